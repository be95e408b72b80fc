/*
 * Adapts one RxJava Function to two BoardViewModel mappings. Kind 0 sends a Throwable to
 * mapDisabledStoreError, and any other kind sends a List to findSimilarOrDisabled.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class BoardViewModelCallback implements Function {
    public final int kind;
    public final BoardViewModel viewModel;

    public BoardViewModelCallback(BoardViewModel boardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        BoardViewModel boardViewModel = this.viewModel;
        // The cast follows kind: a kind-0 callback must only get Throwables and any other kind
        // only Lists, or apply throws ClassCastException.
        switch (kind) {
            case 0:
                return BoardViewModel.mapDisabledStoreError(boardViewModel, (Throwable) input);
            default:
                return BoardViewModel.findSimilarOrDisabled(boardViewModel, (List) input);
        }
    }
}
