/*
 * Groups two Hilt module holders for PaymentGeoCityViewModel. One declares an abstract binding of
 * that view model to the ViewModel type, and the other returns the view model's fully qualified
 * class name as a key. Private constructors keep both holders from being instantiated.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import androidx.lifecycle.ViewModel;

public final class PaymentGeoCityViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PaymentGeoCityViewModel paymentGeoCityViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.PaymentGeoCityViewModel";
        }
    }

    private PaymentGeoCityViewModel_HiltModules() {
    }
}
