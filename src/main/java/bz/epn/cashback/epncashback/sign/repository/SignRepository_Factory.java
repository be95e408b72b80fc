/*
 * A Provider that builds a SignRepository from eight injected dependencies. The constructor or
 * create() stores one provider per dependency without resolving any of them. get() later asks each
 * provider for a value and passes the eight values to newInstance(), which calls the
 * SignRepository constructor. Callers that already hold the values can call newInstance() directly
 * and skip the providers.
 */
package bz.epn.cashback.epncashback.sign.repository;

import android.content.Context;

import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.sign.network.client.ApiSocialService;
import bz.epn.cashback.epncashback.sign.network.client.IProfileInfoService;
import bz.epn.cashback.epncashback.sign.network.client.ISignService;

import javax.inject.Provider;

public final class SignRepository_Factory implements Provider<SignRepository> {
  /**
   * The eight provider fields stay unresolved until get() runs. Building the factory therefore
   * touches no context, service or preference manager.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ISignService> mISignServiceProvider;

  private final Provider<ApiSocialService> socialServiceProvider;

  private final Provider<ApiPassService> mApiPassServiceProvider;

  private final Provider<IProfileInfoService> profileInfoServiceProvider;

  private final Provider<IAuthController> authControllerProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public SignRepository_Factory(Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider, Provider<ISignService> mISignServiceProvider,
      Provider<ApiSocialService> socialServiceProvider,
      Provider<ApiPassService> mApiPassServiceProvider,
      Provider<IProfileInfoService> profileInfoServiceProvider,
      Provider<IAuthController> authControllerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mISignServiceProvider = mISignServiceProvider;
    this.socialServiceProvider = socialServiceProvider;
    this.mApiPassServiceProvider = mApiPassServiceProvider;
    this.profileInfoServiceProvider = profileInfoServiceProvider;
    this.authControllerProvider = authControllerProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
  }

  @Override
  public SignRepository get() {
    // Providers are asked in argument order, context first and preference manager last, so any
    // side effects of a provider's get() happen in that sequence. Each call builds a new
    // SignRepository. Whether its dependencies are shared with earlier repositories depends on
    // what each provider returns.
    return newInstance(mContextProvider.get(), mAuthServiceProvider.get(),
        mISignServiceProvider.get(), socialServiceProvider.get(), mApiPassServiceProvider.get(),
        profileInfoServiceProvider.get(), authControllerProvider.get(), mIPreferenceManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The eight providers are taken in the
   * same order as the fields and the SignRepository constructor parameters.
   */
  public static SignRepository_Factory create(Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider, Provider<ISignService> mISignServiceProvider,
      Provider<ApiSocialService> socialServiceProvider,
      Provider<ApiPassService> mApiPassServiceProvider,
      Provider<IProfileInfoService> profileInfoServiceProvider,
      Provider<IAuthController> authControllerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    return new SignRepository_Factory(mContextProvider, mAuthServiceProvider, mISignServiceProvider, socialServiceProvider, mApiPassServiceProvider, profileInfoServiceProvider, authControllerProvider, mIPreferenceManagerProvider);
  }

  /**
   * Builds a repository from values that are already resolved. Each argument goes straight to the
   * SignRepository constructor in the same position. Because get() also comes through here, both
   * paths construct the repository the same way.
   */
  public static SignRepository newInstance(Context context, AuthService mAuthService,
      ISignService mISignService, ApiSocialService socialService, ApiPassService mApiPassService,
      IProfileInfoService profileInfoService, IAuthController authController, IPreferenceManager iPreferenceManager) {
    return new SignRepository(context, mAuthService, mISignService, socialService, mApiPassService, profileInfoService, authController, iPreferenceManager);
  }
}
