/*
 * Lets one RxJava Function type stand for seven different steps of the support chat view model,
 * picked by kind. Each step is a static method on SupportChatViewModel that receives the bound
 * view model and the upstream value. The value is cast to a List, a SendAttachFile, a
 * SendMessageInfo or a kotlin Pair, so the kind must match what the stream emits at that point.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.SendMessageInfo;
import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;

import kotlin.Pair;

import java.util.List;

public final class SupportChatViewModelMapper implements io.reactivex.rxjava3.functions.Function {

    // selects which view model step this mapper applies
    public final int kind;
    public final SupportChatViewModel viewModel;

    public SupportChatViewModelMapper(SupportChatViewModel supportChatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = supportChatViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return SupportChatViewModel.sendMessageWithFiles(this.viewModel, (List) obj);
            case 1:
                return SupportChatViewModel.uploadAttachFileFor(this.viewModel, (SendAttachFile) obj);
            case 2:
                return SupportChatViewModel.wrapRefreshedMessages(this.viewModel, (List) obj);
            case 3:
                return SupportChatViewModel.wrapCreatedMessages(this.viewModel, (List) obj);
            case 4:
                return SupportChatViewModel.uploadMessageFiles(this.viewModel, (SendMessageInfo) obj);
            case 5:
                return SupportChatViewModel.mapResult(this.viewModel, (Pair) obj);
            // Reached for kind 6 and for any value outside 0 to 5, with the input treated as a
            // List.
            default:
                return SupportChatViewModel.wrapMessagesOf(this.viewModel, (List) obj);
        }
    }
}
