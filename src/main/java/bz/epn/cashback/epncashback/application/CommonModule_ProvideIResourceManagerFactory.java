/*
 * Lets the dependency graph obtain an IResourceManager from CommonModule.provideIResourceManager.
 * The static create method and the constructor capture the module. get then delegates through
 * provideInstance to proxyProvideIResourceManager, whose checkNotNull turns a null from the module
 * into a NullPointerException.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideIResourceManagerFactory
    implements Factory<IResourceManager> {
  /**
   * Set once in the constructor and reused for every get call.
   */
  private final CommonModule module;

  public CommonModule_ProvideIResourceManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public IResourceManager get() {
    return provideInstance(module);
  }

  public static IResourceManager provideInstance(CommonModule module) {
    return proxyProvideIResourceManager(module);
  }

  public static CommonModule_ProvideIResourceManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideIResourceManagerFactory(module);
  }

  public static IResourceManager proxyProvideIResourceManager(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIResourceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
