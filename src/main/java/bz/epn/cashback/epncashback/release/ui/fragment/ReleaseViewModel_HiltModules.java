/*
 * Hilt module pair for ReleaseViewModel: KeyModule supplies the fully qualified class-name string
 * used as its key, and BindsModule binds the view model as a ViewModel.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

import androidx.lifecycle.ViewModel;

public final class ReleaseViewModel_HiltModules {
    private ReleaseViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ReleaseViewModel vm);
    }
}
