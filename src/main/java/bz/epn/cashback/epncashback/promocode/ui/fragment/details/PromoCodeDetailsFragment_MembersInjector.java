/*
 * Fills the injected fields of a PromoCodeDetailsFragment from eight providers given at
 * construction. injectMembers takes one instance from each provider and passes it on. The first
 * three go to fields of the core fragment base and the next three to fields of the common fragment
 * base, each through that base's own injector. The last two are assigned here directly. create is
 * a static shortcut to the constructor with the same argument order.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PromoCodeDetailsFragment_MembersInjector implements MembersInjector<PromoCodeDetailsFragment> {
	/**
	 * Every injectMembers call queries each provider afresh; whether it hands back a new or a
	 * shared instance is up to that provider.
	 */
	private final Provider<IResourceManager> resourceManagerProvider;

	private final Provider<INavigationManager> navigationManagerProvider;

	private final Provider<IErrorManager> errorManagerProvider;

	private final Provider<IPreferenceManager> preferenceManagerProvider;

	private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

	private final Provider<RemoteNotificationModel> remoteNotificationProvider;

	private final Provider<IShopFavoriteRepository> shopFavoriteRepositoryProvider;

	private final Provider<ISchedulerService> schedulerServiceProvider;

	/**
	 * Arguments are stored as given, with no null checks; a null provider fails only when
	 * injectMembers calls get on it.
	 */
	public PromoCodeDetailsFragment_MembersInjector(Provider<IResourceManager> resourceManagerProvider,
			Provider<INavigationManager> navigationManagerProvider,
			Provider<IErrorManager> errorManagerProvider,
			Provider<IPreferenceManager> preferenceManagerProvider,
			Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
			Provider<RemoteNotificationModel> remoteNotificationProvider,
			Provider<IShopFavoriteRepository> shopFavoriteRepositoryProvider,
			Provider<ISchedulerService> schedulerServiceProvider) {
		this.resourceManagerProvider = resourceManagerProvider;
		this.navigationManagerProvider = navigationManagerProvider;
		this.errorManagerProvider = errorManagerProvider;
		this.preferenceManagerProvider = preferenceManagerProvider;
		this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
		this.remoteNotificationProvider = remoteNotificationProvider;
		this.shopFavoriteRepositoryProvider = shopFavoriteRepositoryProvider;
		this.schedulerServiceProvider = schedulerServiceProvider;
	}

	public static MembersInjector<PromoCodeDetailsFragment> create(
			Provider<IResourceManager> resourceManagerProvider,
			Provider<INavigationManager> navigationManagerProvider,
			Provider<IErrorManager> errorManagerProvider,
			Provider<IPreferenceManager> preferenceManagerProvider,
			Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
			Provider<RemoteNotificationModel> remoteNotificationProvider,
			Provider<IShopFavoriteRepository> shopFavoriteRepositoryProvider,
			Provider<ISchedulerService> schedulerServiceProvider) {
		// Passes the providers on in constructor order; each parameter has a distinct type, so a
		// swapped pair does not compile.
		return new PromoCodeDetailsFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, shopFavoriteRepositoryProvider, schedulerServiceProvider);
	}

	@Override
	public void injectMembers(PromoCodeDetailsFragment instance) {
		// Base-class fields are filled first, core then common, and the fragment's own two fields
		// last; each get call happens just before its assignment.
		CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
		CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
		CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
		CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
		CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
		CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
		injectShopFavoriteRepository(instance, shopFavoriteRepositoryProvider.get());
		injectSchedulerService(instance, schedulerServiceProvider.get());
	}

	/**
	 * Static so the assignment can be reused without an injector instance; it writes the field
	 * directly, which needs that field to be visible from this package.
	 */
	public static void injectSchedulerService(PromoCodeDetailsFragment instance,
			ISchedulerService schedulerService) {
		instance.schedulerService = schedulerService;
	}

	/**
	 * Same direct field write as injectSchedulerService; the repository is taken as given, and a
	 * null value is stored as is.
	 */
	public static void injectShopFavoriteRepository(PromoCodeDetailsFragment instance,
			IShopFavoriteRepository shopFavoriteRepository) {
		instance.shopFavoriteRepository = shopFavoriteRepository;
	}
}
