/*
 * Supplies an OkHttpClient through a javax.inject.Provider by delegating to
 * NetworkModule.getClient. It passes that method a refresh-token manager, response-processing
 * arguments and an auth controller. The three dependencies are held as providers and are resolved
 * only when get() runs. They are then handed to the static getClient, which callers can also use
 * directly with instances they already have.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.auth.refresh.IRefreshTokenManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;

import javax.inject.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;
public final class NetworkModule_GetClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider<IRefreshTokenManager> refreshTokenManagerProvider;

  private final Provider<ProcessResponseArgs> processResponseArgsProvider;

  private final Provider<IAuthController> authControllerProvider;

  public NetworkModule_GetClientFactory(NetworkModule module,
      Provider<IRefreshTokenManager> refreshTokenManagerProvider,
      Provider<ProcessResponseArgs> processResponseArgsProvider,
      Provider<IAuthController> authControllerProvider) {
    this.module = module;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.processResponseArgsProvider = processResponseArgsProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks every provider again and calls the module again, so whether a client is
    // reused depends on the providers and on caching outside this class.
    return getClient(module, refreshTokenManagerProvider.get(), processResponseArgsProvider.get(), authControllerProvider.get());
  }

  public static NetworkModule_GetClientFactory create(NetworkModule module,
      Provider<IRefreshTokenManager> refreshTokenManagerProvider,
      Provider<ProcessResponseArgs> processResponseArgsProvider,
      Provider<IAuthController> authControllerProvider) {
    return new NetworkModule_GetClientFactory(module, refreshTokenManagerProvider, processResponseArgsProvider, authControllerProvider);
  }

  public static OkHttpClient getClient(NetworkModule instance, IRefreshTokenManager refreshTokenManager,
      ProcessResponseArgs processResponseArgs, IAuthController authController) {
    OkHttpClient client = instance.getClient(refreshTokenManager, processResponseArgs, authController);
    // A null client from the module stops here as a NullPointerException carrying this message,
    // instead of being handed on to whatever requested it.
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
