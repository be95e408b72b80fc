/*
 * Routes a click to one of two static handlers on SupportChatFragment, picked by the action code
 * fixed at construction, so one listener class serves both the send and the attach controls.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import android.view.View;

public final class SupportChatClickListener implements View.OnClickListener {
    public final int action;
    public final SupportChatFragment fragment;

    public SupportChatClickListener(SupportChatFragment supportChatFragment, int i) {
        this.action = i;
        this.fragment = supportChatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 sends; every other value, not only 1, falls through to the attach handler.
        switch (this.action) {
            case 0:
                SupportChatFragment.onSendClick(this.fragment, view);
                return;
            default:
                SupportChatFragment.onAttachClick(this.fragment, view);
                return;
        }
    }
}
