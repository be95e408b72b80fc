/*
 * Produces IToastManager values for the dependency graph by calling
 * CommonModule.provideIToastManager. get and the static provideInstance share one path into
 * proxyProvideIToastManager. That method can also be called directly with a module, and it throws
 * a NullPointerException if the module yields null.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.toast.IToastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideIToastManagerFactory implements Factory<IToastManager> {
  private final CommonModule module;

  public CommonModule_ProvideIToastManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public IToastManager get() {
    return provideInstance(module);
  }

  public static IToastManager provideInstance(CommonModule module) {
    return proxyProvideIToastManager(module);
  }

  /**
   * Builds a new factory on each call; no factory instances are pooled.
   */
  public static CommonModule_ProvideIToastManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideIToastManagerFactory(module);
  }

  public static IToastManager proxyProvideIToastManager(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIToastManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
