/*
 * Factory that supplies TermsViewModel's key string. get and provide delegate to
 * KeyModule.provide, and create returns one shared instance from InstanceHolder.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.terms;

import dagger.internal.Factory;

import java.util.Objects;

public final class TermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would throw NullPointerException here with the given message,
    // not be passed on.
    return Objects.requireNonNull(TermsViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final TermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
