/*
 * Holds two module classes for StoriesViewModel: KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule declares the binding of StoriesViewModel
 * as a ViewModel.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment;

import androidx.lifecycle.ViewModel;

public final class StoriesViewModel_HiltModules {
    private StoriesViewModel_HiltModules() {}

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(StoriesViewModel vm);
    }
}
