/*
 * Holds two nested holders for wiring ChangePasswordViewModel. BindsModule declares an abstract
 * binding of the view model as a ViewModel, and KeyModule returns the view model's fully qualified
 * class name as its key.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
    private ChangePasswordViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        public abstract ViewModel binds(ChangePasswordViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        public static String provide() {
            return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel";
        }

        private KeyModule() {
        }
    }
}
