/*
 * Holds two Hilt modules for RequestPaymentViewModel: one binds it as a ViewModel, the other
 * supplies its fully qualified class name as a key.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import androidx.lifecycle.ViewModel;

public final class RequestPaymentViewModel_HiltModules {
  private RequestPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RequestPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel";
    }
  }
}
