/*
 * Builds GoodsFavoriteViewModel instances from a repository provider and a scheduler provider for
 * dependency injection.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.favorite;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.good.favorite.IGoodsFavoriteRepository;

import javax.inject.Provider;

public final class GoodsFavoriteViewModel_Factory
        implements Provider<GoodsFavoriteViewModel> {
    private final Provider<IGoodsFavoriteRepository> favoriteRepositoryProvider;

    private final Provider<ISchedulerService> schedulersProvider;

    public GoodsFavoriteViewModel_Factory(Provider<IGoodsFavoriteRepository> favoriteRepositoryProvider,
                                          Provider<ISchedulerService> schedulersProvider) {
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public GoodsFavoriteViewModel get() {
        // Both providers are resolved on every call, and newInstance always constructs, so each
        // get returns a new view model.
        return newInstance(favoriteRepositoryProvider.get(), schedulersProvider.get());
    }

    /**
     * Static shortcut for building the factory from the two providers.
     */
    public static GoodsFavoriteViewModel_Factory create(Provider<IGoodsFavoriteRepository> favoriteRepositoryProvider,
                                                        Provider<ISchedulerService> schedulersProvider) {
        return new GoodsFavoriteViewModel_Factory(favoriteRepositoryProvider, schedulersProvider);
    }

    /**
     * Builds a view model directly from ready dependencies, without going through any provider.
     */
    public static GoodsFavoriteViewModel newInstance(IGoodsFavoriteRepository favoriteRepository, ISchedulerService schedulers) {
        return new GoodsFavoriteViewModel(favoriteRepository, schedulers);
    }
}
