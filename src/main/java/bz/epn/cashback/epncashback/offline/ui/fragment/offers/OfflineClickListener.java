/*
 * Routes a View click to one of two static handlers on OfflineCashbackFragment, chosen by the mode
 * fixed at construction, and passes along the fragment and the clicked view.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import android.view.View;

public final class OfflineClickListener implements View.OnClickListener {
    public final int mode;
    public final OfflineCashbackFragment fragment;

    public OfflineClickListener(OfflineCashbackFragment offlineCashbackFragment, int mode) {
        this.mode = mode;
        this.fragment = offlineCashbackFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the search-button handler, and every other value, not just 1, goes to the
        // scan-check handler.
        switch (mode) {
            case 0:
                OfflineCashbackFragment.onInitButtonSearchClick(this.fragment, view);
                return;
            default:
                OfflineCashbackFragment.onScanCheckClick(this.fragment, view);
                return;
        }
    }
}
