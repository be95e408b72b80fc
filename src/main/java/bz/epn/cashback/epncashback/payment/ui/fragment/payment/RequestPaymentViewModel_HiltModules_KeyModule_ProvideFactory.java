/*
 * Supplies the view model key string through a Provider. Both get() and the static provide()
 * return KeyModule's string after a null check.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(RequestPaymentViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder defers creating the single instance until create() first touches it. The JVM runs
  // that class initialization once, even under concurrent calls.
  public static final class InstanceHolder {
    private static final RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
