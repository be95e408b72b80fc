/*
 * Routes a view click to one of two static handlers on the review-complete fragment, picked by an
 * int fixed at construction, so one listener class serves both buttons, with each instance bound
 * to one fragment and one kind.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

import android.view.View;

public final class CompleteFragmentClickListener implements View.OnClickListener {
    // 0 dispatches to the redirect handler, any other value to the close handler
    public final int clickKind;
    public final MarketplaceReviewCompleteFragment fragment;

    public CompleteFragmentClickListener(MarketplaceReviewCompleteFragment marketplaceReviewCompleteFragment, int clickKind) {
        this.clickKind = clickKind;
        this.fragment = marketplaceReviewCompleteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickKind) {
            case 0:
                MarketplaceReviewCompleteFragment.onRedirectBtnClick(this.fragment, view);
                return;
            // Every kind other than 0, including negative or unknown values, falls through to the
            // close handler, so no click is left unhandled.
            default:
                MarketplaceReviewCompleteFragment.onCloseBtnClick(this.fragment, view);
                return;
        }
    }
}
