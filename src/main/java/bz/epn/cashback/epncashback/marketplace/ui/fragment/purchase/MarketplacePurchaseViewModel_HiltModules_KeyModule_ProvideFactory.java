/*
 * Supplies the string key for MarketplacePurchaseViewModel as a Provider. create returns one
 * shared instance, kept in a holder class that is initialized on first use.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import javax.inject.Provider;

import java.util.Objects;

public final class MarketplacePurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketplacePurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MarketplacePurchaseViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if KeyModule ever returns null, because this provider is not
    // nullable and must not yield null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final MarketplacePurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketplacePurchaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
