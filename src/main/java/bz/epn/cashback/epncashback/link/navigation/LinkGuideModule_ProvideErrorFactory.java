/*
 * Exposes LinkGuideModule's error guide through a javax.inject Provider. get and the static
 * provideError both call the module through INSTANCE and reject a null result with a
 * NullPointerException. create returns one shared factory held in InstanceHolder, but each get
 * still yields a new LinkErrorGuide because the module builds one per call.
 */
package bz.epn.cashback.epncashback.link.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class LinkGuideModule_ProvideErrorFactory implements Provider {
  @Override
  public IErrorGuide get() {
    return provideError();
  }

  public static LinkGuideModule_ProvideErrorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IErrorGuide provideError() {
    IErrorGuide guide = LinkGuideModule.INSTANCE.provideError();
    // The check guarantees callers a non-null guide; a null from the module fails here rather than
    // at the injection site.
    Objects.requireNonNull(guide, "Cannot return null from a non-@Nullable @Provides method");
    return guide;
  }

  /**
   * The nested holder creates the factory only when create first touches it, with class
   * initialisation making that creation happen once.
   */
  public static final class InstanceHolder {
    private static final LinkGuideModule_ProvideErrorFactory INSTANCE = new LinkGuideModule_ProvideErrorFactory();

    private InstanceHolder() {
    }
  }
}
