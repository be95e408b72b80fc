/*
 * Supplies the ChangePasswordViewModel key string as a provider. get() and the static provide()
 * both read KeyModule.provide(), and create() hands out one shared instance.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change;

import javax.inject.Provider;

import java.util.Objects;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ChangePasswordViewModel_HiltModules.KeyModule.provide();
        // A null key fails here with NullPointerException instead of reaching the caller.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first loaded by the first create() call.
         */
        private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
