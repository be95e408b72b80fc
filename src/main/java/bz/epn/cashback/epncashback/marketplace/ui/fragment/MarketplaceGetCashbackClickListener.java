/*
 * Routes a click to one of three MarketplaceGetCashbackFragment handlers, so one listener class
 * can serve several views, with the mode chosen at creation.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment;

import android.view.View;

public final class MarketplaceGetCashbackClickListener implements View.OnClickListener {
    public final MarketplaceGetCashbackFragment fragment;
    public final int mode;

    public MarketplaceGetCashbackClickListener(MarketplaceGetCashbackFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes back and mode 1 sends. Any other value, not only 2, opens the good-card
        // handler.
        switch (mode) {
            case 0: {
                MarketplaceGetCashbackFragment.onBackButtonClick(fragment, view);
                break;
            }
            case 1: {
                MarketplaceGetCashbackFragment.onSendButtonClick(fragment, view);
                break;
            }
            default: {
                MarketplaceGetCashbackFragment.onGoodCardClick(fragment, view);
                break;
            }
        }
    }
}
