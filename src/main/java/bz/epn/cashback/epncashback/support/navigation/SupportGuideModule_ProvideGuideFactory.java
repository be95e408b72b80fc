/*
 * Provides the navigation guide by delegating to SupportGuideModule.INSTANCE, and a null result
 * fails fast with a NullPointerException. Each get yields a new SupportGuide.
 */
package bz.epn.cashback.epncashback.support.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class SupportGuideModule_ProvideGuideFactory implements Provider<IGuide> {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static IGuide provideGuide() {
    return Objects.requireNonNull(SupportGuideModule.INSTANCE.provideGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupportGuideModule_ProvideGuideFactory create() {
    // Every caller receives the same factory, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final SupportGuideModule_ProvideGuideFactory INSTANCE = new SupportGuideModule_ProvideGuideFactory();

    private InstanceHolder() {
    }
  }
}
