/*
 * Declares the Hilt module shapes for the list view model. BindsModule maps it to ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

import androidx.lifecycle.ViewModel;

public final class PromoCodeListViewModel_HiltModules {
    private PromoCodeListViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(PromoCodeListViewModel promoCodeListViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            // Must equal the view model's class name to serve as its key.
            return "bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel";
        }

        private KeyModule() {
        }
    }
}
