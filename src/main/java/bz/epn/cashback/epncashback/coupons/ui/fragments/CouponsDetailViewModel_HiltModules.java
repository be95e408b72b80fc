/*
 * Groups the binding of CouponsDetailViewModel as a ViewModel and the string key that identifies
 * it, each in its own non-instantiable nested holder.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.lifecycle.ViewModel;

public final class CouponsDetailViewModel_HiltModules {
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CouponsDetailViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the fully qualified name of CouponsDetailViewModel, so it must change if
            // that class is moved or renamed.
            return "bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel";
        }
    }

    private CouponsDetailViewModel_HiltModules() {
    }
}
