/*
 * Forwards key events from a View to a static handler picked by mode, using two shared preset
 * instances: offlineListener (mode 0) goes to OfflineCashbackFragment and purseListener (mode 1)
 * goes to AddPurseWebViewFragment.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import android.view.KeyEvent;
import android.view.View;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewFragment;

public final class OfflineKeyListener implements View.OnKeyListener {
    public static final OfflineKeyListener offlineListener = new OfflineKeyListener(0);
    public static final OfflineKeyListener purseListener = new OfflineKeyListener(1);
    public final int mode;

    public OfflineKeyListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // The handler's boolean is returned unchanged, so the handler decides whether the key
        // event is consumed; any mode other than 0 uses the purse handler.
        switch (mode) {
            case 0:
                return OfflineCashbackFragment.onWebViewKey(view, keyCode, keyEvent);
            default:
                return AddPurseWebViewFragment.handleBackKey(view, keyCode, keyEvent);
        }
    }
}
