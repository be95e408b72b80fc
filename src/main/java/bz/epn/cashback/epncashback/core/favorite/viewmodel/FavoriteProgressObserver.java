/*
 * Subscribes to a favorite chain and mirrors its lifecycle into an IProgressStatus: PROCESS when
 * the subscription starts, RESULT on success, ERROR on failure, with the error also handed to the
 * view model's showError. The PROCESS posted on start is what loadFavorites and refreshFavorites
 * test to skip overlapping loads.
 */
package bz.epn.cashback.epncashback.core.favorite.viewmodel;

import bz.epn.cashback.epncashback.core.application.progress.IProgressStatus;
import bz.epn.cashback.epncashback.core.application.progress.ProgressState;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteProgressObserver extends DisposableSingleObserver {
    public final IProgressStatus progress;
    public final BaseFavoriteViewModel viewModel;

    public FavoriteProgressObserver(IProgressStatus progress, BaseFavoriteViewModel viewModel) {
        this.progress = progress;
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Moving the status off PROCESS lets a later loadFavorites or refreshFavorites start
        // again.
        progress.postState(ProgressState.ERROR);
        viewModel.showError(e);
    }

    @Override
    public void onStart() {
        progress.postState(ProgressState.PROCESS);
    }

    @Override
    public void onSuccess(Object o) {
        // RxJava calls this untyped form; the value is cast to Boolean before the typed overload
        // runs.
        onSuccess(((Boolean) o).booleanValue());
    }

    /**
     * The flag is ignored: both a posted set (true) and no change (false) end in RESULT.
     */
    public void onSuccess(boolean z) {
        progress.postState(ProgressState.RESULT);
    }
}
