/*
 * Wraps CommonModule.provideIAnalyticsManager as a Factory so the dependency graph can obtain an
 * IAnalyticsManager. Each get() call goes through provideInstance to the module method again, and
 * this class holds only the module passed in, never an analytics manager of its own.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideIAnalyticsManagerFactory
    implements Factory<IAnalyticsManager> {
  private final CommonModule module;

  public CommonModule_ProvideIAnalyticsManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public IAnalyticsManager get() {
    return provideInstance(module);
  }

  public static IAnalyticsManager provideInstance(CommonModule module) {
    return proxyProvideIAnalyticsManager(module);
  }

  public static CommonModule_ProvideIAnalyticsManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideIAnalyticsManagerFactory(module);
  }

  public static IAnalyticsManager proxyProvideIAnalyticsManager(CommonModule instance) {
    // A null return from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideIAnalyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
