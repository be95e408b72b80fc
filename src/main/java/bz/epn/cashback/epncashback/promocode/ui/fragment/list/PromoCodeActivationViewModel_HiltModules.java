/*
 * Holds the two Hilt module shapes for the activation view model. BindsModule maps it to
 * ViewModel, and KeyModule supplies its fully qualified class name as the key string.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

import androidx.lifecycle.ViewModel;

public final class PromoCodeActivationViewModel_HiltModules {
    private PromoCodeActivationViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(PromoCodeActivationViewModel promoCodeActivationViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            // Must equal the view model's class name for the binding and the key to line up.
            return "bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel";
        }

        private KeyModule() {
        }
    }
}
