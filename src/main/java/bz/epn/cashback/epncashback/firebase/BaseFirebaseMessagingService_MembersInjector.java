/*
 * Fills the four injected fields of BaseFirebaseMessagingService from providers. The constructor
 * and create only hold the providers. injectMembers then takes one value from each provider and
 * hands it to a matching static setter, which writes the protected field directly; that works
 * because the class sits in the same package. The static setters can also be called alone to set a
 * single field, for example with a stub in a test.
 */
package bz.epn.cashback.epncashback.firebase;

import android.content.Context;

import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.notification.INotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFirebaseMessagingService_MembersInjector implements MembersInjector<BaseFirebaseMessagingService> {
  private final Provider<Context> mContextProvider;
  private final Provider<IResourceManager> mIResourceManagerProvider;
  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;
  private final Provider<INotificationRepository> mINotificationRepositoryProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public BaseFirebaseMessagingService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<INotificationRepository> mINotificationRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
    this.mINotificationRepositoryProvider = mINotificationRepositoryProvider;
  }

  public static MembersInjector<BaseFirebaseMessagingService> create(
      Provider<Context> mContextProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<INotificationRepository> mINotificationRepositoryProvider) {
    return new BaseFirebaseMessagingService_MembersInjector(
        mContextProvider,
        mIResourceManagerProvider,
        mIPreferenceManagerProvider,
        mINotificationRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so whether the instance gets shared or fresh objects
   * depends on the providers' own scoping. Fields are set in declaration order, and none reads
   * another here.
   */
  @Override
  public void injectMembers(BaseFirebaseMessagingService instance) {
    injectMContext(instance, mContextProvider.get());
    injectMIResourceManager(instance, mIResourceManagerProvider.get());
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
    injectMINotificationRepository(instance, mINotificationRepositoryProvider.get());
  }

  /**
   * Overwrites the field unconditionally, including with null.
   */
  public static void injectMContext(BaseFirebaseMessagingService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMIResourceManager(BaseFirebaseMessagingService instance,
      IResourceManager mIResourceManager) {
    instance.mIResourceManager = mIResourceManager;
  }

  public static void injectMIPreferenceManager(BaseFirebaseMessagingService instance,
      IPreferenceManager mIPreferenceManager) {
    instance.mIPreferenceManager = mIPreferenceManager;
  }

  public static void injectMINotificationRepository(BaseFirebaseMessagingService instance,
      INotificationRepository mINotificationRepository) {
    instance.mINotificationRepository = mINotificationRepository;
  }
}
