/*
 * Holds two nested module types for Hilt's ViewModel support: one binds DeleteProfileViewModel as
 * a ViewModel, the other supplies the class's fully qualified name as a string.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import androidx.lifecycle.ViewModel;

public final class DeleteProfileViewModel_HiltModules {
    /**
     * Private constructors keep the holder and both nested modules from being instantiated.
     */
    private DeleteProfileViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DeleteProfileViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileViewModel";
        }
    }
}
