/*
 * Supplies BalanceLoading objects to the dependency graph by calling
 * CommonModule.getBalanceLoading with an ApiService taken from a provider. get() delegates to the
 * static provideInstance, which resolves the ApiService and hands it to proxyGetBalanceLoading. If
 * the module returns null, checkNotNull throws a NullPointerException with the given message, so
 * callers never receive null.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.widgets.utils.BalanceLoading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_GetBalanceLoadingFactory implements Factory<BalanceLoading> {
  private final CommonModule module;

  private final Provider<ApiService> serviceProvider;

  public CommonModule_GetBalanceLoadingFactory(CommonModule module,
      Provider<ApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BalanceLoading get() {
    return provideInstance(module, serviceProvider);
  }

  public static BalanceLoading provideInstance(CommonModule module,
      Provider<ApiService> serviceProvider) {
    // The provider is asked for an ApiService on every call, and this class keeps no copy of the
    // result between calls.
    return proxyGetBalanceLoading(module, serviceProvider.get());
  }

  public static CommonModule_GetBalanceLoadingFactory create(CommonModule module,
      Provider<ApiService> serviceProvider) {
    return new CommonModule_GetBalanceLoadingFactory(module, serviceProvider);
  }

  public static BalanceLoading proxyGetBalanceLoading(CommonModule instance, ApiService service) {
    return Preconditions.checkNotNull(
        instance.getBalanceLoading(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
