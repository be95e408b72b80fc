/*
 * Groups the two module shapes for SettingsProfileViewModel. BindsModule exposes the concrete view
 * model as a ViewModel, and KeyModule supplies its string key, the class's fully qualified name.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import androidx.lifecycle.ViewModel;

public final class SettingsProfileViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(SettingsProfileViewModel viewModel);


        private BindsModule() {
        }
    }

    public static final class KeyModule {


        public static String provide() {
            // Equals SettingsProfileViewModel's fully qualified name, so it has to change whenever
            // that class is renamed or moved.
            return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel";
        }


        private KeyModule() {
        }
    }


    /**
     * Private, so this grouping class is never instantiated.
     */
    private SettingsProfileViewModel_HiltModules() {
        super();
    }
}
