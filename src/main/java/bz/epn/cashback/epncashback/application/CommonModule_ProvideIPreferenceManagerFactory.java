/*
 * Connects CommonModule.provideIPreferenceManager to the dependency graph as a Factory of
 * IPreferenceManager. A call passes from get to provideInstance, then to
 * proxyProvideIPreferenceManager and finally to the module method. The module is asked on every
 * call, so whether callers share one IPreferenceManager depends on what the module returns.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideIPreferenceManagerFactory
    implements Factory<IPreferenceManager> {
  private final CommonModule module;

  public CommonModule_ProvideIPreferenceManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public IPreferenceManager get() {
    return provideInstance(module);
  }

  public static IPreferenceManager provideInstance(CommonModule module) {
    return proxyProvideIPreferenceManager(module);
  }

  public static CommonModule_ProvideIPreferenceManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideIPreferenceManagerFactory(module);
  }

  public static IPreferenceManager proxyProvideIPreferenceManager(CommonModule instance) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideIPreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
