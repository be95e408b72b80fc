/*
 * Exposes StoriesGuideModule.provideRatingGuide through a javax.inject Provider of IRatingGuide;
 * create hands back one shared factory, and every get asks the module anew, so callers receive a
 * fresh StoriesGuide each time.
 */
package bz.epn.cashback.epncashback.stories.navigation;

import bz.epn.cashback.epncashback.core.rating.IRatingGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class StoriesGuideModule_ProvideRatingGuideFactory implements Provider<IRatingGuide> {
  @Override
  public IRatingGuide get() {
    return provideRatingGuide();
  }

  public static StoriesGuideModule_ProvideRatingGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Objects.requireNonNull turns a null from the module into a NullPointerException carrying the
   * given message.
   */
  public static IRatingGuide provideRatingGuide() {
    return Objects.requireNonNull(StoriesGuideModule.INSTANCE.provideRatingGuide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final StoriesGuideModule_ProvideRatingGuideFactory INSTANCE = new StoriesGuideModule_ProvideRatingGuideFactory();

    private InstanceHolder() {
    }
  }
}
