/*
 * Supplies the offers IGuide through javax.inject.Provider. The get call and the static
 * provideGuide both go to OfferGuideModule.INSTANCE, and create hands out one shared factory
 * instance.
 */
package bz.epn.cashback.epncashback.offerspage.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class OfferGuideModule_ProvideGuideFactory implements Provider {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static OfferGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGuide provideGuide() {
    IGuide guide = OfferGuideModule.INSTANCE.provideGuide();
    // A null guide fails here with a NullPointerException carrying this message, so a null is
    // never returned.
    Objects.requireNonNull(guide, "Cannot return null from a non-@Nullable @Provides method");
    return guide;
  }

  /**
   * The nested holder class sets INSTANCE on its first use, so the factory object is created only
   * when create is first called.
   */
  public static final class InstanceHolder {
    private static final OfferGuideModule_ProvideGuideFactory INSTANCE = new OfferGuideModule_ProvideGuideFactory();

    private InstanceHolder() {}
  }
}
