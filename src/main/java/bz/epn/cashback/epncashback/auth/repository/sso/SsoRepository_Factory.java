/*
 * Supplies SsoRepository instances to the dependency-injection graph through
 * javax.inject.Provider. create wraps the providers for the API service and the resource manager.
 * Each get call asks both providers again and passes their values to newInstance, so every call
 * constructs a new SsoRepository. newInstance builds one directly from dependencies already in
 * hand.
 */
package bz.epn.cashback.epncashback.auth.repository.sso;

import bz.epn.cashback.epncashback.auth.network.client.ApiSsoService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

import javax.inject.Provider;

public final class SsoRepository_Factory implements Provider<SsoRepository> {
  private final Provider<ApiSsoService> mApiProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public SsoRepository_Factory(Provider<ApiSsoService> mApiProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SsoRepository get() {
    return newInstance(mApiProvider.get(), resourceManagerProvider.get());
  }

  public static SsoRepository_Factory create(Provider<ApiSsoService> mApiProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new SsoRepository_Factory(mApiProvider, resourceManagerProvider);
  }

  public static SsoRepository newInstance(ApiSsoService mApi, IResourceManager resourceManager) {
    return new SsoRepository(mApi, resourceManager);
  }
}
