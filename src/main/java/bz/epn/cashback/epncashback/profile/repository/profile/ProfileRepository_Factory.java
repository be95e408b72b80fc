package bz.epn.cashback.epncashback.profile.repository.profile;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.network.ServiceConstructor;
import bz.epn.cashback.epncashback.profile.database.IProfileDataBase;
import bz.epn.cashback.epncashback.profile.network.ApiProfileInfoService;
import bz.epn.cashback.epncashback.profile.network.client.ApiEmailService;
import bz.epn.cashback.epncashback.profile.network.client.ApiProfileService;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;

/**
 * Provider of ProfileRepository that reads all nine dependencies from their providers again on
 * each get(), so every call builds a new repository.
 */
public final class ProfileRepository_Factory implements hk.a_2<ProfileRepository> {
  private final hk.a_2<Context> mContextProvider;

  private final hk.a_2<ApiProfileService> mApiProvider;

  private final hk.a_2<ApiProfileInfoService> userApiProvider;

  private final hk.a_2<ApiPassService> passServiceProvider;

  private final hk.a_2<ApiUploadService> uploadServiceProvider;

  private final hk.a_2<ApiEmailService> emailServiceProvider;

  private final hk.a_2<ServiceConstructor> serviceConstructorProvider;

  private final hk.a_2<IProfileDataBase> mAppDatabaseProvider;

  private final hk.a_2<IPreferenceManager> mIPreferenceManagerProvider;

  /**
   * Providers are stored without being called; nothing is resolved until get() runs.
   */
  public ProfileRepository_Factory(hk.a_2<Context> mContextProvider,
      hk.a_2<ApiProfileService> mApiProvider,
      hk.a_2<ApiProfileInfoService> userApiProvider,
      hk.a_2<ApiPassService> passServiceProvider,
      hk.a_2<ApiUploadService> uploadServiceProvider,
      hk.a_2<ApiEmailService> emailServiceProvider,
      hk.a_2<ServiceConstructor> serviceConstructorProvider,
      hk.a_2<IProfileDataBase> mAppDatabaseProvider,
      hk.a_2<IPreferenceManager> mIPreferenceManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mApiProvider = mApiProvider;
    this.userApiProvider = userApiProvider;
    this.passServiceProvider = passServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.emailServiceProvider = emailServiceProvider;
    this.serviceConstructorProvider = serviceConstructorProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
  }

  @Override
  public ProfileRepository get() {
    // Arguments must keep the constructor's order; several have distinct types, but a reorder of
    // two of the same type would compile and pass the wrong dependency.
    return newInstance(
        mContextProvider.get(),
        mApiProvider.get(),
        userApiProvider.get(),
        passServiceProvider.get(),
        uploadServiceProvider.get(),
        emailServiceProvider.get(),
        serviceConstructorProvider.get(),
        mAppDatabaseProvider.get(),
        mIPreferenceManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it keeps the same nine providers in
   * the same order.
   */
  public static ProfileRepository_Factory create(hk.a_2<Context> mContextProvider,
      hk.a_2<ApiProfileService> mApiProvider,
      hk.a_2<ApiProfileInfoService> userApiProvider,
      hk.a_2<ApiPassService> passServiceProvider,
      hk.a_2<ApiUploadService> uploadServiceProvider,
      hk.a_2<ApiEmailService> emailServiceProvider,
      hk.a_2<ServiceConstructor> serviceConstructorProvider,
      hk.a_2<IProfileDataBase> mAppDatabaseProvider,
      hk.a_2<IPreferenceManager> mIPreferenceManagerProvider) {
    return new ProfileRepository_Factory(mContextProvider, mApiProvider, userApiProvider, passServiceProvider, uploadServiceProvider, emailServiceProvider, serviceConstructorProvider, mAppDatabaseProvider, mIPreferenceManagerProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, bypassing the providers; the
   * argument order matches the ProfileRepository constructor.
   */
  public static ProfileRepository newInstance(Context mContext, ApiProfileService mApi,
      ApiProfileInfoService userApi, ApiPassService passService,
      ApiUploadService uploadService, ApiEmailService emailService,
      ServiceConstructor serviceConstructor, IProfileDataBase mAppDatabase,
      IPreferenceManager mIPreferenceManager) {
    return new ProfileRepository(mContext, mApi, userApi, passService, uploadService, emailService, serviceConstructor, mAppDatabase, mIPreferenceManager);
  }
}
