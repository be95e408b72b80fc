/*
 * Exposes LinkGuideModule's navigation guide through a javax.inject Provider. get and the static
 * provideGuide both call the module and reject a null result with a NullPointerException. create
 * returns the single factory kept in InstanceHolder, while each get still returns a new LinkGuide.
 */
package bz.epn.cashback.epncashback.link.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class LinkGuideModule_ProvideGuideFactory implements Provider {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static LinkGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGuide provideGuide() {
    IGuide guide = LinkGuideModule.INSTANCE.provideGuide();
    // A null from the module fails here with the stated message instead of reaching code that
    // expects a guide.
    Objects.requireNonNull(guide, "Cannot return null from a non-@Nullable @Provides method");
    return guide;
  }

  /**
   * The holder class is initialised on first use, so the shared factory is created lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final LinkGuideModule_ProvideGuideFactory INSTANCE = new LinkGuideModule_ProvideGuideFactory();

    private InstanceHolder() {
    }
  }
}
