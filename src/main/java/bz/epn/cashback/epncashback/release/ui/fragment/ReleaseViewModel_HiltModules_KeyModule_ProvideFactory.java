/*
 * Provider for ReleaseViewModel's key string. create() returns one shared instance that is held
 * lazily. get() delegates to provide(), which reads KeyModule.provide() and checks the result for
 * null before returning it.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

import javax.inject.Provider;

import java.util.Objects;

public final class ReleaseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static String provide() {
        String key = ReleaseViewModel_HiltModules.KeyModule.provide();
        // KeyModule returns a constant string, so with the KeyModule shown this check never throws
        // its NullPointerException.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static ReleaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final ReleaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReleaseViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
