/*
 * Provider that returns the RefViewModel key string. create always hands out one shared instance,
 * held by a nested holder class that is initialised when first used.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import java.util.Objects;

import javax.inject.Provider;

public final class RefViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The holder idiom relies on class initialisation to build the instance once, when create
         * first reads it.
         */
        private static final RefViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static RefViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = RefViewModel_HiltModules.KeyModule.provide();
        // A null key would throw NullPointerException with this message rather than being
        // returned.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }
}
