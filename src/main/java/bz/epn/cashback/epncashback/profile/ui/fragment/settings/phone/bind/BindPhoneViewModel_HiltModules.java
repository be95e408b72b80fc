/*
 * Holds two nested holders for wiring BindPhoneViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key for that binding.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind;

import androidx.lifecycle.ViewModel;

public final class BindPhoneViewModel_HiltModules {
    private BindPhoneViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        public abstract ViewModel binds(BindPhoneViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        public static String provide() {
            return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel";
        }

        private KeyModule() {
        }
    }
}
