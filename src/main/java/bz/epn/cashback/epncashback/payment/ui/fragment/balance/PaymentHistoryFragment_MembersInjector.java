/*
 * Fills every injected field of PaymentHistoryFragment from seven providers. The constructor and
 * create() only store the providers, and nothing is resolved until injectMembers. injectMembers
 * calls get() on each provider once per call. It passes the first six values to the core and
 * common fragment injectors for the inherited fields, then passes ratingManager to
 * injectRatingManager for the fragment's own field. Whether a get() returns a new or a shared
 * instance depends on the bindings behind each provider, not on this class.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  // Each provider feeds exactly one setter call in injectMembers.
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<IRatingManager> ratingManagerProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<IRatingManager> ratingManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.ratingManagerProvider = ratingManagerProvider;
  }

  // A static factory taking the same parameter order as the constructor, so a caller can pass
  // providers without calling new.
  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<IRatingManager> ratingManagerProvider) {
    return new PaymentHistoryFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, ratingManagerProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // Inherited fields are set first, core fragment fields and then common fragment fields, before
    // the fragment's own field.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // The fragment's own field is set last, after all base class fields are in place.
    injectRatingManager(instance, ratingManagerProvider.get());
  }

  // The annotation records which field this method writes; the write is a plain assignment because
  // the field is public.
  @InjectedFieldSignature("bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryFragment.ratingManager")
  public static void injectRatingManager(PaymentHistoryFragment instance,
      IRatingManager ratingManager) {
    instance.ratingManager = ratingManager;
  }
}
