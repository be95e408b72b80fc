/*
 * Adapts the module's provideGuide() to a javax.inject Provider. create() hands out a single
 * factory, built lazily when the nested holder class is first used. Each get() asks the module for
 * a new guide and throws if the result is null.
 */
package bz.epn.cashback.epncashback.my_cashback.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class MyCashbackGuideModule_ProvideGuideFactory implements Provider {
  public static MyCashbackGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static IGuide provideGuide() {
    IGuide guide = MyCashbackGuideModule.INSTANCE.provideGuide();
    Objects.requireNonNull(guide, "Cannot return null from a non-@Nullable @Provides method");
    return guide;
  }

  public static final class InstanceHolder {
    private static final MyCashbackGuideModule_ProvideGuideFactory INSTANCE = new MyCashbackGuideModule_ProvideGuideFactory();

    private InstanceHolder() {
    }
  }
}
