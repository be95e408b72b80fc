/*
 * Builds ProfileRepository objects for dependency injection. Nine collaborator providers are
 * stored as given, and each get() call pulls one value from every provider and passes them, in
 * constructor order, to a new repository. create() wraps provider construction for wiring code.
 * newInstance() builds a repository straight from ready values, without providers. Nothing is
 * cached here, so every get() call constructs a fresh ProfileRepository.
 */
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

public final class ProfileRepository_Factory implements javax.inject.Provider<ProfileRepository> {
  /**
   * Each provider field feeds exactly one constructor argument. Providers are stored without null
   * checks, so a missing provider fails only when get() dereferences it.
   */
  private final javax.inject.Provider<Context> mContextProvider;

  private final javax.inject.Provider<ApiProfileService> mApiProvider;

  private final javax.inject.Provider<ApiProfileInfoService> userApiProvider;

  private final javax.inject.Provider<ApiPassService> passServiceProvider;

  private final javax.inject.Provider<ApiUploadService> uploadServiceProvider;

  private final javax.inject.Provider<ApiEmailService> emailServiceProvider;

  private final javax.inject.Provider<ServiceConstructor> serviceConstructorProvider;

  private final javax.inject.Provider<IProfileDataBase> mAppDatabaseProvider;

  private final javax.inject.Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public ProfileRepository_Factory(javax.inject.Provider<Context> mContextProvider,
      javax.inject.Provider<ApiProfileService> mApiProvider,
      javax.inject.Provider<ApiProfileInfoService> userApiProvider,
      javax.inject.Provider<ApiPassService> passServiceProvider,
      javax.inject.Provider<ApiUploadService> uploadServiceProvider,
      javax.inject.Provider<ApiEmailService> emailServiceProvider,
      javax.inject.Provider<ServiceConstructor> serviceConstructorProvider,
      javax.inject.Provider<IProfileDataBase> mAppDatabaseProvider,
      javax.inject.Provider<IPreferenceManager> mIPreferenceManagerProvider) {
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
    // The providers are queried in the same order on every call. Any scoping or reuse of the
    // collaborators comes from the providers themselves. If one provider throws, the repository is
    // never constructed.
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
   * Equivalent to calling the constructor. The parameters have distinct types, so the compiler
   * rejects swapped arguments.
   */
  public static ProfileRepository_Factory create(javax.inject.Provider<Context> mContextProvider,
      javax.inject.Provider<ApiProfileService> mApiProvider,
      javax.inject.Provider<ApiProfileInfoService> userApiProvider,
      javax.inject.Provider<ApiPassService> passServiceProvider,
      javax.inject.Provider<ApiUploadService> uploadServiceProvider,
      javax.inject.Provider<ApiEmailService> emailServiceProvider,
      javax.inject.Provider<ServiceConstructor> serviceConstructorProvider,
      javax.inject.Provider<IProfileDataBase> mAppDatabaseProvider,
      javax.inject.Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    return new ProfileRepository_Factory(mContextProvider, mApiProvider, userApiProvider, passServiceProvider, uploadServiceProvider, emailServiceProvider, serviceConstructorProvider, mAppDatabaseProvider, mIPreferenceManagerProvider);
  }

  /**
   * Bypasses the providers entirely and builds a new repository from the given values, in the
   * ProfileRepository constructor's parameter order.
   */
  public static ProfileRepository newInstance(Context mContext, ApiProfileService mApi,
      ApiProfileInfoService userApi, ApiPassService passService,
      ApiUploadService uploadService, ApiEmailService emailService,
      ServiceConstructor serviceConstructor, IProfileDataBase mAppDatabase,
      IPreferenceManager mIPreferenceManager) {
    return new ProfileRepository(mContext, mApi, userApi, passService, uploadService, emailService, serviceConstructor, mAppDatabase, mIPreferenceManager);
  }
}
