package bz.epn.cashback.epncashback.sign.repository;

import android.content.Context;

import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.sign.network.client.ApiSocialService;
import bz.epn.cashback.epncashback.sign.network.client.IProfileInfoService;
import bz.epn.cashback.epncashback.sign.network.client.ISignService;

import hk.a_2;

/**
 * Builds a SignRepository from eight providers; each get() asks every provider anew, so the
 * repository is only shared if the providers themselves return the same instance.
 */
public final class SignRepository_Factory implements a_2<SignRepository> {
  private final a_2<Context> mContextProvider;

  private final a_2<AuthService> mAuthServiceProvider;

  private final a_2<ISignService> mISignServiceProvider;

  private final a_2<ApiSocialService> socialServiceProvider;

  private final a_2<ApiPassService> mApiPassServiceProvider;

  private final a_2<IProfileInfoService> profileInfoServiceProvider;

  private final a_2<IAuthController> authControllerProvider;

  private final a_2<IPreferenceManager> mIPreferenceManagerProvider;

  /**
   * Parameter order here must match create() and newInstance(); the providers are stored as given
   * and read on each get().
   */
  public SignRepository_Factory(a_2<Context> mContextProvider,
      a_2<AuthService> mAuthServiceProvider, a_2<ISignService> mISignServiceProvider,
      a_2<ApiSocialService> socialServiceProvider,
      a_2<ApiPassService> mApiPassServiceProvider,
      a_2<IProfileInfoService> profileInfoServiceProvider,
      a_2<IAuthController> authControllerProvider,
      a_2<IPreferenceManager> mIPreferenceManagerProvider) {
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
    // Providers are read in constructor order, so a provider with side effects sees that order on
    // every call.
    return newInstance(mContextProvider.get(), mAuthServiceProvider.get(),
        mISignServiceProvider.get(), socialServiceProvider.get(), mApiPassServiceProvider.get(),
        profileInfoServiceProvider.get(), authControllerProvider.get(), mIPreferenceManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static SignRepository_Factory create(a_2<Context> mContextProvider,
      a_2<AuthService> mAuthServiceProvider, a_2<ISignService> mISignServiceProvider,
      a_2<ApiSocialService> socialServiceProvider,
      a_2<ApiPassService> mApiPassServiceProvider,
      a_2<IProfileInfoService> profileInfoServiceProvider,
      a_2<IAuthController> authControllerProvider,
      a_2<IPreferenceManager> mIPreferenceManagerProvider) {
    return new SignRepository_Factory(mContextProvider, mAuthServiceProvider, mISignServiceProvider, socialServiceProvider, mApiPassServiceProvider, profileInfoServiceProvider, authControllerProvider, mIPreferenceManagerProvider);
  }

  /**
   * Builds a repository directly from resolved dependencies, skipping the providers; the argument
   * order matches the SignRepository constructor.
   */
  public static SignRepository newInstance(Context context, AuthService mAuthService,
      ISignService mISignService, ApiSocialService socialService, ApiPassService mApiPassService,
      IProfileInfoService profileInfoService, IAuthController authController, IPreferenceManager iPreferenceManager) {
    return new SignRepository(context, mAuthService, mISignService, socialService, mApiPassService, profileInfoService, authController, iPreferenceManager);
  }
}
