/*
 * Adapts StoriesGuideModule.provideErrorGuide to a javax.inject Provider: get and the static
 * provideErrorGuide both go through the shared module and reject a null result, while create
 * always returns the one factory object held in InstanceHolder.
 */
package bz.epn.cashback.epncashback.stories.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class StoriesGuideModule_ProvideErrorGuideFactory implements Provider<IErrorGuide> {
  @Override
  public IErrorGuide get() {
    return provideErrorGuide();
  }

  public static StoriesGuideModule_ProvideErrorGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IErrorGuide provideErrorGuide() {
    return Objects.requireNonNull(StoriesGuideModule.INSTANCE.provideErrorGuide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create first reads it, because the holder class is initialised only on that
     * first access.
     */
    private static final StoriesGuideModule_ProvideErrorGuideFactory INSTANCE = new StoriesGuideModule_ProvideErrorGuideFactory();

    private InstanceHolder() {
    }
  }
}
