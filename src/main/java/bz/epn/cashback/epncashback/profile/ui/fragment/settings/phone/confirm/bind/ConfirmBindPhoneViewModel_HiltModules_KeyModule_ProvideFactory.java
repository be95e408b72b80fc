/*
 * Exposes KeyModule's view model key as a Provider<String>, and get() and the static provide()
 * both return that same class name string.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Stateless, so a single shared instance serves every create() call.
 */
public final class ConfirmBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ConfirmBindPhoneViewModel_HiltModules.KeyModule.provide();
    // A null key fails here, not later during view model lookup.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder class is loaded on the first create() call, so the shared instance is built lazily
   * without any locking.
   */
  public static final class InstanceHolder {
    private static final ConfirmBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
