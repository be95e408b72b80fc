/*
 * Exposes the ProfileLogoutViewModel key string as a Provider by delegating to KeyModule.provide,
 * rejecting a null result with the message shown.
 */
package bz.epn.cashback.epncashback.profile.logout;

import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileLogoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileLogoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the holder class delays its creation until this first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfileLogoutViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException here instead of being handed on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ProfileLogoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileLogoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
