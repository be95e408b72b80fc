/*
 * Dagger members injector that sets the service's IPushManager field from a Provider.
 */
package bz.epn.cashback.epncashback.notification.push.services;

import bz.epn.cashback.epncashback.notification.push.IPushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFirebaseMessagingService_MembersInjector implements MembersInjector<BaseFirebaseMessagingService> {
  // Kept as a Provider, so no value is fetched until injectMembers runs.
  private final Provider<IPushManager> mIPushManagerProvider;

  public BaseFirebaseMessagingService_MembersInjector(Provider<IPushManager> mIPushManagerProvider) {
    this.mIPushManagerProvider = mIPushManagerProvider;
  }

  public static MembersInjector<BaseFirebaseMessagingService> create(
      Provider<IPushManager> mIPushManagerProvider) {
    return new BaseFirebaseMessagingService_MembersInjector(mIPushManagerProvider);
  }

  @Override
  public void injectMembers(BaseFirebaseMessagingService instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // binding.
    injectMIPushManager(instance, mIPushManagerProvider.get());
  }

  public static void injectMIPushManager(BaseFirebaseMessagingService instance,
      IPushManager mIPushManager) {
    // Assigns the field directly and bypasses setMIPushManager.
    instance.mIPushManager = mIPushManager;
  }
}
