/*
 * Wraps StoriesGuideModule.provideGuide as a javax.inject Provider of IGuide; get delegates to the
 * static provideGuide, which calls the shared module and throws NullPointerException if it returns
 * null.
 */
package bz.epn.cashback.epncashback.stories.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class StoriesGuideModule_ProvideGuideFactory implements Provider<IGuide> {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static StoriesGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call yields a new StoriesGuide, since the module builds one per request.
   */
  public static IGuide provideGuide() {
    return Objects.requireNonNull(StoriesGuideModule.INSTANCE.provideGuide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final StoriesGuideModule_ProvideGuideFactory INSTANCE = new StoriesGuideModule_ProvideGuideFactory();

    private InstanceHolder() {
    }
  }
}
