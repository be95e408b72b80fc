/*
 * Supplies an IRefreshTokenManager by passing an AuthService and an IPreferenceManager to
 * NetworkModule.getRefreshTokenManager. Both are taken from their providers only when get() is
 * called. The static getRefreshTokenManager makes the module call and adds a null check, and
 * create is a plain shortcut for the constructor.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.auth.refresh.IRefreshTokenManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import javax.inject.Provider;

import java.util.Objects;

public final class NetworkModule_GetRefreshTokenManagerFactory implements Provider {
  private final NetworkModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public NetworkModule_GetRefreshTokenManagerFactory(NetworkModule module,
      Provider<AuthService> authServiceProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public IRefreshTokenManager get() {
    // Providers are resolved in argument order, AuthService first, on every call; nothing is
    // cached in this class.
    return getRefreshTokenManager(module, authServiceProvider.get(), preferenceManagerProvider.get());
  }

  public static NetworkModule_GetRefreshTokenManagerFactory create(NetworkModule module,
      Provider<AuthService> authServiceProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new NetworkModule_GetRefreshTokenManagerFactory(module, authServiceProvider, preferenceManagerProvider);
  }

  public static IRefreshTokenManager getRefreshTokenManager(NetworkModule instance,
      AuthService authService, IPreferenceManager preferenceManager) {
    IRefreshTokenManager refreshTokenManager = instance.getRefreshTokenManager(authService, preferenceManager);
    // A null manager from the module becomes a NullPointerException with this message, so get()
    // never returns null.
    Objects.requireNonNull(refreshTokenManager, "Cannot return null from a non-@Nullable @Provides method");
    return refreshTokenManager;
  }
}
