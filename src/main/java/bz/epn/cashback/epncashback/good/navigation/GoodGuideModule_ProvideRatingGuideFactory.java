/*
 * Exposes GoodGuideModule.provideRatingGuide as an injection Provider of IRatingGuide. The factory
 * holds no state, so create returns one shared instance, and each get asks the module for a new
 * guide.
 */
package bz.epn.cashback.epncashback.good.navigation;

import bz.epn.cashback.epncashback.core.rating.IRatingGuide;

import java.util.Objects;

import javax.inject.Provider;

public final class GoodGuideModule_ProvideRatingGuideFactory implements Provider<IRatingGuide> {
  @Override
  public IRatingGuide get() {
    return provideRatingGuide();
  }

  public static GoodGuideModule_ProvideRatingGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRatingGuide provideRatingGuide() {
    return Objects.requireNonNull(GoodGuideModule.INSTANCE.provideRatingGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final GoodGuideModule_ProvideRatingGuideFactory INSTANCE = new GoodGuideModule_ProvideRatingGuideFactory();

    private InstanceHolder() {
    }
  }
}
