/*
 * Forwards long clicks to a static handler picked by mode: INSTANCE (0) goes to
 * OfflineCashbackFragment and PURSE_INSTANCE (1) goes to AddPurseWebViewFragment.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import android.view.View;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewFragment;

public final class OfflineLongClickListener implements View.OnLongClickListener {
    public static final OfflineLongClickListener INSTANCE = new OfflineLongClickListener(0);
    public static final OfflineLongClickListener PURSE_INSTANCE = new OfflineLongClickListener(1);
    public final int mode;

    public OfflineLongClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View view) {
        // A true result marks the long click as consumed, so the handler's answer decides whether
        // the view's default long-press behaviour still runs; all non-zero modes use the purse
        // handler.
        switch (mode) {
            case 0:
                return OfflineCashbackFragment.shouldBlockLongClick(view);
            default:
                return AddPurseWebViewFragment.consumeLongClick(view);
        }
    }
}
