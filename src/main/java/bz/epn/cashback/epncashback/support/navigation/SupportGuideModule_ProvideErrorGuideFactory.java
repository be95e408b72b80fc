/*
 * Provides the error guide by delegating to SupportGuideModule.INSTANCE, and requireNonNull turns
 * a null result into a NullPointerException with a fixed message. Each get yields a new
 * SupportErrorGuide.
 */
package bz.epn.cashback.epncashback.support.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class SupportGuideModule_ProvideErrorGuideFactory implements Provider<IErrorGuide> {
  @Override
  public IErrorGuide get() {
    return provideErrorGuide();
  }

  public static IErrorGuide provideErrorGuide() {
    return Objects.requireNonNull(SupportGuideModule.INSTANCE.provideErrorGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupportGuideModule_ProvideErrorGuideFactory create() {
    // The holder class is initialised on first use, and the single shared factory is created at
    // that point.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final SupportGuideModule_ProvideErrorGuideFactory INSTANCE = new SupportGuideModule_ProvideErrorGuideFactory();

    private InstanceHolder() {
    }
  }
}
