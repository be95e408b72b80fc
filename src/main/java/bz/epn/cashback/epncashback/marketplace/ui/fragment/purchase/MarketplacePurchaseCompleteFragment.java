/*
 * Completion screen shown after a purchase, with two buttons. Close returns to the marketplace
 * detail destination through popBackStack. Redirect deep-navigates to the orders destination and
 * then finishes the host activity. setupUi attaches the listeners once the view is created, and
 * the public static click methods forward to the private handlers.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bz.epn.cashback.epncashback.marketplace.R;

import kotlin.jvm.internal.Intrinsics;

public final class MarketplacePurchaseCompleteFragment extends Hilt_MarketplacePurchaseCompleteFragment {
    private final int layoutId = R.layout.fr_marketplace_purchase_complete;

    /**
     * Public entry point for click handling, forwarding to the private redirect handler.
     */
    public static void onRedirectBtnClick(MarketplacePurchaseCompleteFragment fragment, View view) {
        redirectToOrders(fragment, view);
    }

    public static void onCloseBtnClick(MarketplacePurchaseCompleteFragment fragment, View view) {
        closeToMarketplaceDetail(fragment, view);
    }

    private static final void closeToMarketplaceDetail(MarketplacePurchaseCompleteFragment marketplacePurchaseCompleteFragment, View view) {
        Intrinsics.checkNotNullParameter(marketplacePurchaseCompleteFragment, "this$0");
        marketplacePurchaseCompleteFragment.popBackStack(R.id.marketplaceDetailFragment, false);
    }

    private static final void redirectToOrders(MarketplacePurchaseCompleteFragment marketplacePurchaseCompleteFragment, View view) {
        Intrinsics.checkNotNullParameter(marketplacePurchaseCompleteFragment, "this$0");
        marketplacePurchaseCompleteFragment.deepNavigate(R.id.ac_orders);
        // getActivity is null once the fragment is detached, in which case finishing is skipped.
        Activity activity = marketplacePurchaseCompleteFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private final void setupUi(View view) {
        // Both buttons share one listener class and are told apart by the id 0 or 1 passed here.
        view.findViewById(R.id.closeBtn).setOnClickListener(new MarketplacePurchaseCompleteClickListener(this, 0));
        view.findViewById(R.id.redirectBtn).setOnClickListener(new MarketplacePurchaseCompleteClickListener(this, 1));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupUi(view);
    }
}
