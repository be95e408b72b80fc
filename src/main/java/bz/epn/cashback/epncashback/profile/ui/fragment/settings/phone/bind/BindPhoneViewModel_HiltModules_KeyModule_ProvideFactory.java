/*
 * Supplies the BindPhoneViewModel key string as a provider. get() and provide() both read
 * KeyModule.provide(), and create() returns one shared instance.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind;

import javax.inject.Provider;

import java.util.Objects;

public final class BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = BindPhoneViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException if the key is null, so callers never receive null.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first loaded.
         */
        private static final BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
