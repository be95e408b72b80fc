/*
 * Routes a view click to one of two static handlers on BaseCheckLinkFragment, passing along the
 * fragment and the clicked view. The type code fixed at construction picks which handler runs.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import android.view.View;

public final class CheckLinkClickListener implements View.OnClickListener {
    public final int type;
    public final BaseCheckLinkFragment fragment;

    public CheckLinkClickListener(BaseCheckLinkFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                BaseCheckLinkFragment.onBuyWithCashbackButtonClick(fragment, v);
                break;
            // Every code other than 0 lands here.
            default:
                BaseCheckLinkFragment.onDynamicPriceButtonClick(fragment, v);

        }
    }
}
