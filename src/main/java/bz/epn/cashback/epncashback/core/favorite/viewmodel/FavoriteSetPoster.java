/*
 * Kotlin one-argument function that posts a favorite set into the view model's LiveData and always
 * answers true, so applyCacheUpdate can tell from the mapped option whether a set was posted.
 */
package bz.epn.cashback.epncashback.core.favorite.viewmodel;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class FavoriteSetPoster extends Lambda implements Function1 {
    public final BaseFavoriteViewModel viewModel;

    public FavoriteSetPoster(BaseFavoriteViewModel baseFavoriteViewModel) {
        super(1);
        this.viewModel = baseFavoriteViewModel;
    }

    public final Boolean invoke(FavoriteSet set) {
        // postValue can be called off the main thread; LiveData hands the value to observers later
        // on the main thread, so they may not see it when this returns.
        this.viewModel.favoriteSet.postValue(set);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry used through Function1; the argument is cast to FavoriteSet.
        return invoke((FavoriteSet) o);
    }
}
