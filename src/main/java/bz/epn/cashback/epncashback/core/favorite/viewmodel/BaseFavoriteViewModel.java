/*
 * Keeps a cached favorite set of type T in LiveData and drives loads, forced refreshes and add or
 * remove updates through the repository as RxJava Single chains. Every load ends in updateCache,
 * which maps the repository's optional set through FavoriteFunction kind 0 into applyCacheUpdate,
 * where FavoriteSetPoster posts a present set. Updates first pass through FavoriteFunction kind 1
 * into applyFavoriteUpdate, which re-reads the set only when the repository reports a change. Each
 * chain runs under a FavoriteProgressObserver. Loads and refreshes share loadProgressState and are
 * skipped while it reads PROCESS.
 */
package bz.epn.cashback.epncashback.core.favorite.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.progress.IProgressStatus;
import bz.epn.cashback.epncashback.core.application.progress.ProgressState;
import bz.epn.cashback.epncashback.core.application.progress.ProgressStatus;
import bz.epn.cashback.epncashback.core.architecture.RxViewModel;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteRepository;
import bz.epn.cashback.epncashback.core.monads.Option;

import java.util.Objects;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public class BaseFavoriteViewModel<T> extends RxViewModel {

    private final IFavoriteRepository<T> favoriteRepository;
    /**
     * Package-private so FavoriteSetPoster can post into it; it starts with an empty FavoriteSet,
     * so observers see an empty set before the first load finishes.
     */
    final MutableLiveData<FavoriteSet<T>> favoriteSet;
    /**
     * Shared only by loadFavorites and refreshFavorites; updateFavoriteState reports to a status
     * the caller supplies.
     */
    private final ProgressStatus loadProgressState;

    public BaseFavoriteViewModel(IFavoriteRepository<T> favoriteRepository, ISchedulerService schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.favoriteRepository = favoriteRepository;
        this.favoriteSet = new MutableLiveData<>(new FavoriteSet(EmptyList.INSTANCE));
        this.loadProgressState = new ProgressStatus(null, 1, null);
    }

    /**
     * Runs once per emission of updateCache's source; a set is posted through FavoriteSetPoster
     * via Option.map, and the returned flag is isDefined of the mapped option, so true means
     * something was posted.
     */
    public static final Boolean applyCacheUpdate(BaseFavoriteViewModel viewModel, Option option) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(option, "newSet");
        return Boolean.valueOf(option.map(new FavoriteSetPoster(viewModel)).isDefined());
    }

    /**
     * A null source fails at once with NullPointerException; otherwise each emitted option becomes
     * a posted-or-not flag.
     */
    private final Single<Boolean> updateCache(Single<Option<FavoriteSet<T>>> source) {
        Objects.requireNonNull(source);
        return new SingleMap<>(source, new FavoriteFunction(this, 0));
    }

    /**
     * A true flag from the repository triggers a fresh favoriteSet read whose result is posted;
     * false short-circuits to Single.just(false) with no read and no post.
     */
    public static final SingleSource applyFavoriteUpdate(BaseFavoriteViewModel viewModel, Boolean bool) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(bool, "isUpdate");
        return bool.booleanValue() ? viewModel.updateCache(viewModel.favoriteRepository.favoriteSet()) : Single.just(Boolean.FALSE);
    }

    /**
     * Pairs the chain with an observer bound to progress and hands both to the inherited execute
     * overload.
     */
    private final void execute(Single<Boolean> source, IProgressStatus progress) {
        execute(source, new FavoriteProgressObserver(progress, this));
    }

    public final LiveData<FavoriteSet<T>> getFavorites() {
        return this.favoriteSet;
    }

    public final void loadFavorites() {
        // While loadProgressState reads PROCESS, which the observer posts on start, the call does
        // nothing, so no second request starts.
        if (this.loadProgressState.getStatus() != ProgressState.PROCESS) {
            execute(updateCache(this.favoriteRepository.favoriteSet()), this.loadProgressState);
        }
    }

    public final void refreshFavorites() {
        if (this.loadProgressState.getStatus() != ProgressState.PROCESS) {
            // Same guard and status as loadFavorites but reads refreshFavoriteSet, so a running
            // load also blocks a refresh and the other way round.
            execute(updateCache(this.favoriteRepository.refreshFavoriteSet()), this.loadProgressState);
        }
    }

    public final void resetState() {
        // Only re-runs a normal load, skipped in the same way if one is in progress.
        loadFavorites();
    }

    public final void updateFavoriteState(T entity, boolean isAdd, IProgressStatus progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        // No PROCESS guard here: each call starts its own chain reporting to its own progress.
        Single<Boolean> update = this.favoriteRepository.updateFavorite(entity, isAdd);
        Objects.requireNonNull(update);
        // Example: the repository emits true, kind 1 re-reads favoriteSet, kind 0 posts it and the
        // observer posts RESULT; if it emits false the chain ends with false and the cache stays
        // as it was.
        execute(new SingleFlatMap(update, new FavoriteFunction(this, 1)), progress);
    }
}
