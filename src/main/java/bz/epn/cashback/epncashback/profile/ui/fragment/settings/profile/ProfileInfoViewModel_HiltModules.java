/*
 * Groups the two module shapes for ProfileInfoViewModel. BindsModule exposes the concrete view
 * model as a ViewModel, and KeyModule supplies the matching string key, which is the class's fully
 * qualified name.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileInfoViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(ProfileInfoViewModel viewModel);


        private BindsModule() {
        }
    }

    public static final class KeyModule {


        /**
         * The string equals ProfileInfoViewModel's fully qualified name, so it has to change
         * whenever that class is renamed or moved.
         */
        public static String provide() {
            return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel";
        }


        private KeyModule() {
        }
    }


    /**
     * Private, so this grouping class is never instantiated.
     */
    private ProfileInfoViewModel_HiltModules() {
        super();
        return;
    }
}
