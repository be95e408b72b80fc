/*
 * Wraps SignErrorGuideModule as a javax.inject Provider. get delegates to the static provideError,
 * which calls the module and rejects a null result, so every guide it supplies is non-null and
 * newly built.
 */
package bz.epn.cashback.epncashback.sign.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

public final class SignErrorGuideModule_ProvideErrorFactory implements Provider {
  private final SignErrorGuideModule module;

  public SignErrorGuideModule_ProvideErrorFactory(SignErrorGuideModule module) {
    this.module = module;
  }

  @Override
  public IErrorGuide get() {
    return provideError(module);
  }

  public static SignErrorGuideModule_ProvideErrorFactory create(SignErrorGuideModule module) {
    return new SignErrorGuideModule_ProvideErrorFactory(module);
  }

  public static IErrorGuide provideError(SignErrorGuideModule instance) {
    IErrorGuide provided = instance.provideError();
    // Fails fast with a NullPointerException instead of passing null on, because the provider
    // promises a non-null guide.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
