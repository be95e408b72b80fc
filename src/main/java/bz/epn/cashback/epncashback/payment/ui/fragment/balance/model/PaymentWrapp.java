/*
 * Base list item of the payment history, wrapping one Payment. PaymentTitle and PaymentEmpty reuse
 * it with a null payment and their own kind. The kind constants are the keys the adapter maps to
 * layouts, and the plain wrapper reports itself as a skeleton while its payment is null.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance.model;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

import java.util.Objects;

public class PaymentWrapp implements IMultiItem<PaymentWrapp>, ISkeleton {
    public static final int KIND_PAYMENT = 1;
    public static final int KIND_TITLE = 2;
    public static final int KINE_EMPTY = 3;
    public static final Companion Companion = new Companion();

    private final Payment payment;

    public PaymentWrapp(Payment payment) {
        this.payment = payment;
    }

    @Override
    public int itemType() {
        // Returns 1, which is KIND_PAYMENT, so plain wrappers use the payment row layout.
        return 1;
    }

    @Override
    public boolean isSame(PaymentWrapp other) {
        // After the default check, rows are the same item only when their payment ids match. Two
        // null payments give two null ids, so two skeleton rows also count as the same.
        return IMultiItem.DefaultImpls.isSame(this, other)
                && Objects.equals(payment != null ? payment.getId() : null, other.payment != null ? other.payment.getId() : null);
    }

    @Override
    public boolean isEqual(PaymentWrapp item) {
        return IMultiItem.DefaultImpls.isEqual(this, item);
    }

    public boolean isTitle() {
        return false;
    }

    @Override
    public boolean isSkeleton() {
        // A wrapper built with null stands in for a payment row while data is loading.
        return payment == null;
    }

    public final Payment getPayment() {
        return payment;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
