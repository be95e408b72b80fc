/*
 * Provider that yields the guide from LiteGuideModule.INSTANCE and rejects a null result with a
 * NullPointerException. get delegates to the static provideGuide, and create returns one shared
 * factory kept in a holder class.
 */
package bz.epn.cashback.epncashback.lite.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import java.util.Objects;

import javax.inject.Provider;

public final class LiteGuideModule_ProvideGuideFactory implements Provider<IGuide> {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static IGuide provideGuide() {
    return Objects.requireNonNull(LiteGuideModule.INSTANCE.provideGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiteGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first create call, through the JVM's class initialization of
     * InstanceHolder.
     */
    private static final LiteGuideModule_ProvideGuideFactory INSTANCE = new LiteGuideModule_ProvideGuideFactory();

    private InstanceHolder() {
    }
  }
}
