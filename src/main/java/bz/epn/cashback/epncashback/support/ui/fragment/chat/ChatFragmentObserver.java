/*
 * Forwards LiveData updates from the support chat view model to one of four static callbacks on
 * SupportChatFragment. The callback is chosen by the kind value passed to the constructor. The
 * incoming value is cast to the type that callback expects, either a Ticket or a List.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;

import java.util.List;

public final class ChatFragmentObserver implements Observer {

    // selects which fragment callback this observer forwards to
    public final int kind;
    public final SupportChatFragment fragment;

    public ChatFragmentObserver(SupportChatFragment supportChatFragment, int kind) {
        this.kind = kind;
        this.fragment = supportChatFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SupportChatFragment.onTicketLoaded(this.fragment, (Ticket) obj);
                return;
            case 1:
                SupportChatFragment.onMessagesChanged(this.fragment, (List) obj);
                return;
            case 2:
                SupportChatFragment.onTicketClosed(this.fragment, (Ticket) obj);
                return;
            // Every kind other than 0, 1 and 2 lands here, so a mistyped kind is passed silently
            // to the files callback instead of failing.
            default:
                SupportChatFragment.onFilesChanged(this.fragment, (List) obj);
                return;
        }
    }
}
