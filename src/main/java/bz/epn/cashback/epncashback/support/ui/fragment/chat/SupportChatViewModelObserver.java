/*
 * Forwards a List from LiveData to one of two static progress-hiding callbacks on
 * SupportChatViewModel. Kind 0 selects the first callback, and every other kind selects the
 * second.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SupportChatViewModelObserver implements Observer {

    // selects which view model callback this observer forwards to
    public final int kind;
    public final SupportChatViewModel viewModel;

    public SupportChatViewModelObserver(SupportChatViewModel supportChatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = supportChatViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            SupportChatViewModel.hideProgressOnSubscribe(this.viewModel, (List) obj);
            return;
        }
        SupportChatViewModel.hideProgressAfterSubscribe(this.viewModel, (List) obj);
    }
}
