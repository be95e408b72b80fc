/*
 * Groups two modules for NoneViewModel: one binds it as a ViewModel, the other supplies its fully
 * qualified class name as a string key.
 */
package bz.epn.cashback.epncashback.core.architecture;

import androidx.lifecycle.ViewModel;

public final class NoneViewModel_HiltModules {
    private NoneViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NoneViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Literal class name; it does not follow a rename or move of NoneViewModel
            // automatically.
            return "bz.epn.cashback.epncashback.core.architecture.NoneViewModel";
        }
    }
}
