/*
 * Builds PromocodeListViewModel instances for dependency injection. get() reads the repository
 * from its provider on every call and passes it to a new view model, so each call yields a
 * separate instance. newPromocodeListViewModel does the same with a repository that is passed in
 * directly.
 */
package bz.epn.cashback.epncashback.ui.fragment.promocode.list;

import bz.epn.cashback.epncashback.repository.promocodes.IPromocodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromocodeListViewModel_Factory implements Factory<PromocodeListViewModel> {

    private final javax.inject.Provider<IPromocodesRepository> iPromocodesRepositoryProvider;

    public PromocodeListViewModel_Factory(final javax.inject.Provider<IPromocodesRepository> iPromocodesRepositoryProvider) {
        this.iPromocodesRepositoryProvider = iPromocodesRepositoryProvider;
    }

    @Override
    public PromocodeListViewModel get() {
        return provideInstance(iPromocodesRepositoryProvider);
    }

    /**
     * Used by get() and by callers that hold only the provider, so both paths build the view model
     * the same way.
     */
    public static PromocodeListViewModel provideInstance(final javax.inject.Provider<IPromocodesRepository> iPromocodesRepositoryProvider) {
        return new PromocodeListViewModel(iPromocodesRepositoryProvider.get());
    }

    public static PromocodeListViewModel_Factory create(final javax.inject.Provider<IPromocodesRepository> iPromocodesRepositoryProvider) {
        return new PromocodeListViewModel_Factory(iPromocodesRepositoryProvider);
    }

    public static PromocodeListViewModel newPromocodeListViewModel(final IPromocodesRepository iPromocodesRepository) {
        return new PromocodeListViewModel(iPromocodesRepository);
    }
}
