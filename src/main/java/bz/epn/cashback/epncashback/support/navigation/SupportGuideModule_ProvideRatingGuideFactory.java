/*
 * Provides the rating guide by delegating to SupportGuideModule.INSTANCE, and requireNonNull
 * rejects a null result with a fixed message. Each get yields a new SupportGuide, separate from
 * the one the navigation factory returns.
 */
package bz.epn.cashback.epncashback.support.navigation;

import bz.epn.cashback.epncashback.core.rating.IRatingGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class SupportGuideModule_ProvideRatingGuideFactory implements Provider<IRatingGuide> {
  @Override
  public IRatingGuide get() {
    return provideRatingGuide();
  }

  public static IRatingGuide provideRatingGuide() {
    return Objects.requireNonNull(SupportGuideModule.INSTANCE.provideRatingGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupportGuideModule_ProvideRatingGuideFactory create() {
    // Returns the one shared factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final SupportGuideModule_ProvideRatingGuideFactory INSTANCE = new SupportGuideModule_ProvideRatingGuideFactory();

    private InstanceHolder() {
    }
  }
}
