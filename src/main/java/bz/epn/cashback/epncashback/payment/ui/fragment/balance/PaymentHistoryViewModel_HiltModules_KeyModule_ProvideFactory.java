/*
 * Supplies the key string from KeyModule through a javax.inject.Provider. One shared factory
 * instance is kept in InstanceHolder and returned by every call to create().
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import java.util.Objects;

public final class PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returned null, requireNonNull would throw NullPointerException with
    // this message.
    return Objects.requireNonNull(PaymentHistoryViewModel_HiltModules.KeyModule.provide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once, when create() first touches InstanceHolder.
     */
    private static final PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
