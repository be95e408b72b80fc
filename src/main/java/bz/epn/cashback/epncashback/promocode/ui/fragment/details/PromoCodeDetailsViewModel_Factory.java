/*
 * Builds PromoCodeDetailsViewModel instances from three providers. get reads one value from each
 * provider and passes them to newInstance, so every call yields a new view model. create and
 * newInstance are static entry points to the same constructor path.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;

import javax.inject.Provider;

public final class PromoCodeDetailsViewModel_Factory implements Provider<PromoCodeDetailsViewModel> {
	private final Provider<IPromoCodesRepository> promoCodesRepositoryProvider;

	private final Provider<IResourceManager> resourceManagerProvider;

	private final Provider<ISchedulerService> schedulersProvider;

	/**
	 * Providers are stored as given, and none is queried until get runs.
	 */
	public PromoCodeDetailsViewModel_Factory(
			Provider<IPromoCodesRepository> promoCodesRepositoryProvider,
			Provider<IResourceManager> resourceManagerProvider,
			Provider<ISchedulerService> schedulersProvider) {
		this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
		this.resourceManagerProvider = resourceManagerProvider;
		this.schedulersProvider = schedulersProvider;
	}

	@Override
	public PromoCodeDetailsViewModel get() {
		return newInstance(promoCodesRepositoryProvider.get(), resourceManagerProvider.get(), schedulersProvider.get());
	}

	public static PromoCodeDetailsViewModel_Factory create(
			Provider<IPromoCodesRepository> promoCodesRepositoryProvider,
			Provider<IResourceManager> resourceManagerProvider,
			Provider<ISchedulerService> schedulersProvider) {
		return new PromoCodeDetailsViewModel_Factory(promoCodesRepositoryProvider, resourceManagerProvider, schedulersProvider);
	}

	/**
	 * Usable without a factory instance when the caller already holds the three dependencies; the
	 * argument order follows the view model constructor.
	 */
	public static PromoCodeDetailsViewModel newInstance(
			IPromoCodesRepository promoCodesRepository, IResourceManager resourceManager,
			ISchedulerService schedulers) {
		return new PromoCodeDetailsViewModel(promoCodesRepository, resourceManager, schedulers);
	}
}
