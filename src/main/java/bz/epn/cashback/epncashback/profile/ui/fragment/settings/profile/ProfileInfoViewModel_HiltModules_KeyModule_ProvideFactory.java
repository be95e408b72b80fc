/*
 * Provider that returns the ProfileInfoViewModel key string from KeyModule, shared through one
 * lazily created instance.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import javax.inject.Provider;

import java.util.Objects;

public final class ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * Always returns the same instance. The JVM initialises InstanceHolder's static field on first
     * access, so the lazy creation needs no locking.
     */
    public static ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static String provide() {
        String key = ProfileInfoViewModel_HiltModules.KeyModule.provide();
        // Guards against KeyModule.provide returning null; with the constant string it returns,
        // the check never fires.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static final class InstanceHolder {
        private static final ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
