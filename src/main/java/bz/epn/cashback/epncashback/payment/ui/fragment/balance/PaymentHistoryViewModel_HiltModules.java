/*
 * Groups two holder classes with private constructors: BindsModule declares an abstract method
 * exposing PaymentHistoryViewModel as a ViewModel, and KeyModule returns the view model's fully
 * qualified class name as a string key.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import androidx.lifecycle.ViewModel;

public final class PaymentHistoryViewModel_HiltModules {
  private PaymentHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel";
    }
  }
}
