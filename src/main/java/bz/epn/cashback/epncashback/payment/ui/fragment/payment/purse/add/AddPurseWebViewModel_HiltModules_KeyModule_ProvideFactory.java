/*
 * Provides the String key for AddPurseWebViewModel as a javax.inject Provider. Both get() and the
 * static provide() delegate to AddPurseWebViewModel_HiltModules.KeyModule.provide() and reject a
 * null result, and create() returns the instance kept in InstanceHolder.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Stateless provider of the AddPurseWebViewModel key; create() always returns one shared instance.
 */
public final class AddPurseWebViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Nothing is cached; each call asks KeyModule again.
    return provide();
  }

  public static AddPurseWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddPurseWebViewModel_HiltModules.KeyModule.provide();
    // Checks the non-null contract for a provider that is not marked nullable; a null key fails
    // here with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Holder class so the shared instance is created lazily on first use, with thread safety coming
   * from class initialization.
   */
  public static final class InstanceHolder {
    private static final AddPurseWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPurseWebViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
