/*
 * Supplies the view model's key string through a Provider. get and provide both return
 * KeyModule.provide's value after a null check, and create always hands back the single instance
 * held in InstanceHolder.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable;

import javax.inject.Provider;

import java.util.Objects;

public final class ConfirmChangeUnavailableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ConfirmChangeUnavailableViewModel_HiltModules_KeyModule_ProvideFactory create(
            ) {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ConfirmChangeUnavailableViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    /**
     * The JVM loads this holder only when create first reads INSTANCE, so the instance is built
     * lazily without locking.
     */
    public static final class InstanceHolder {
        private static final ConfirmChangeUnavailableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmChangeUnavailableViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
