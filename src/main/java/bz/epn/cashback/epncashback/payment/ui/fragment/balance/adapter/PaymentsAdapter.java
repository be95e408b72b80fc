/*
 * Builds the adapter for the payment history list. The base multi-item adapter gets a default row
 * layout and a map from each PaymentWrapp kind to its layout. Payment, header and empty-state
 * items each inflate their own view, and clicks are passed to the given handler.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentWrapp;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class PaymentsAdapter extends LandingMultiItemAdapter<PaymentWrapp> {
    public PaymentsAdapter(OnItemClick<PaymentWrapp> onItemClick) {
        // mask 4: the third constructor argument takes its default value
        super(ILayoutInfo.Companion.from(R.layout.item_payment_history, MapsKt.mapOf(createItems())), onItemClick, null, 4, null);
    }

    /**
     * Pairs each item kind with its layout. mapOf keeps the last pair for a repeated key, so each
     * kind should appear once.
     */
    private static Pair[] createItems() {
        return new Pair[] {
                new Pair<>(PaymentWrapp.KIND_PAYMENT, R.layout.item_payment_history),
                new Pair<>(PaymentWrapp.KIND_TITLE, R.layout.item_header_of_payment),
                new Pair<>(PaymentWrapp.KINE_EMPTY, R.layout.view_payment_history_empty),
        };
    }
}
