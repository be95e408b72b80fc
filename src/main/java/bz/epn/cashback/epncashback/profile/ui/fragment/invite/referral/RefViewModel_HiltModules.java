/*
 * Groups the Hilt modules for RefViewModel: a binding of the view model to the ViewModel type, and
 * a key module that supplies its lookup string.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import androidx.lifecycle.ViewModel;

public final class RefViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(RefViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            // The key is the fully qualified name of RefViewModel, so it has to change if the
            // class is moved or renamed.
            return "bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel";
        }

        private KeyModule() {
        }
    }

    private RefViewModel_HiltModules() {
    }
}
