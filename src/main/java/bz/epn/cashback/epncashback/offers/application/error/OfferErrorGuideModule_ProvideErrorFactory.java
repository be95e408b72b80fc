/*
 * Exposes OfferErrorGuideModule as a javax.inject Provider. Both get and the static provideError
 * call the module's provideError and reject a null result with a NullPointerException. create
 * builds a factory bound to one module instance.
 */
package bz.epn.cashback.epncashback.offers.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class OfferErrorGuideModule_ProvideErrorFactory implements Provider {
  private final OfferErrorGuideModule module;

  public OfferErrorGuideModule_ProvideErrorFactory(OfferErrorGuideModule module) {
    this.module = module;
  }

  @Override
  public IErrorGuide get() {
    return provideError(module);
  }

  public static OfferErrorGuideModule_ProvideErrorFactory create(OfferErrorGuideModule module) {
    return new OfferErrorGuideModule_ProvideErrorFactory(module);
  }

  public static IErrorGuide provideError(OfferErrorGuideModule instance) {
    IErrorGuide guide = instance.provideError();
    // If the module returns null, requireNonNull throws with this message instead of passing null
    // on to callers.
    Objects.requireNonNull(guide, "Cannot return null from a non-@Nullable @Provides method");
    return guide;
  }
}
