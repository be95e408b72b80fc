/*
 * Hands out the IErrorManager built by CommonModule.provideIErrorManager through the Factory
 * interface. create and the public constructor both capture one module, and get and
 * provideInstance then route to proxyProvideIErrorManager, which turns a null result into a
 * NullPointerException.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.error.IErrorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideIErrorManagerFactory implements Factory<IErrorManager> {
  private final CommonModule module;

  public CommonModule_ProvideIErrorManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public IErrorManager get() {
    return provideInstance(module);
  }

  /**
   * Static, so code that already holds a module can get the value without building a factory
   * object.
   */
  public static IErrorManager provideInstance(CommonModule module) {
    return proxyProvideIErrorManager(module);
  }

  public static CommonModule_ProvideIErrorManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideIErrorManagerFactory(module);
  }

  public static IErrorManager proxyProvideIErrorManager(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIErrorManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
