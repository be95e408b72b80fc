/*
 * Adapts the two steps of BaseFavoriteViewModel's chains into one RxJava Function, picking the
 * step by kind: 0 runs applyCacheUpdate on a loaded option, anything else runs applyFavoriteUpdate
 * on an update flag.
 */
package bz.epn.cashback.epncashback.core.favorite.viewmodel;

import bz.epn.cashback.epncashback.core.monads.Option;

import io.reactivex.rxjava3.functions.Function;

public final class FavoriteFunction implements Function {
    // 0 posts a loaded favorite set, any other value reloads after an update
    public final int kind;
    public final BaseFavoriteViewModel viewModel;

    public FavoriteFunction(BaseFavoriteViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // The input is cast to the type the chosen step expects, Option for 0 and Boolean
        // otherwise, so pairing a kind with the wrong chain throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BaseFavoriteViewModel.applyCacheUpdate(this.viewModel, (Option) obj);
            default:
                return BaseFavoriteViewModel.applyFavoriteUpdate(this.viewModel, (Boolean) obj);
        }
    }
}
