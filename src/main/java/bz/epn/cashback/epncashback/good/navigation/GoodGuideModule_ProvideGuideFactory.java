/*
 * Exposes GoodGuideModule.provideGuide as an injection Provider. create always hands out the one
 * shared factory kept in InstanceHolder. Each get returns a newly built guide and throws
 * NullPointerException if the module returns null.
 */
package bz.epn.cashback.epncashback.good.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import java.util.Objects;

import javax.inject.Provider;

public final class GoodGuideModule_ProvideGuideFactory implements Provider<IGuide> {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static GoodGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGuide provideGuide() {
    return Objects.requireNonNull(GoodGuideModule.INSTANCE.provideGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder class delays creating the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final GoodGuideModule_ProvideGuideFactory INSTANCE = new GoodGuideModule_ProvideGuideFactory();

    private InstanceHolder() {
    }
  }
}
