/*
 * BindsModule maps CameraViewModel to ViewModel, and KeyModule gives that class's name as its
 * lookup key.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt modules that make CameraViewModel available through the Hilt view model factory.
 */
public final class CameraViewModel_HiltModules {
    private CameraViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CameraViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Must equal CameraViewModel's qualified name, so it has to change if the class moves
            // or is renamed.
            return "bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel";
        }
    }
}
