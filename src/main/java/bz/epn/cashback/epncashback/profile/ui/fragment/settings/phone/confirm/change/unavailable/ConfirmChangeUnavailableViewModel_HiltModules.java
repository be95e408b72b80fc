/*
 * Hilt module pair for ConfirmChangeUnavailableViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as its key; the private constructors keep
 * either class from being instantiated.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable;

import androidx.lifecycle.ViewModel;

public final class ConfirmChangeUnavailableViewModel_HiltModules {
    private ConfirmChangeUnavailableViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ConfirmChangeUnavailableViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailableViewModel";
        }
    }
}
