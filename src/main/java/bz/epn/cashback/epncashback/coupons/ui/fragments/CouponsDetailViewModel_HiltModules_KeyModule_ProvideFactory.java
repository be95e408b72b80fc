/*
 * Exposes the CouponsDetailViewModel key string through a Provider, which get and the static
 * provide obtain from KeyModule.provide. create always returns one shared instance held in
 * InstanceHolder.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import javax.inject.Provider;

import java.util.Objects;

public final class CouponsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CouponsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = CouponsDetailViewModel_HiltModules.KeyModule.provide();
        // Rejects a null key with a NullPointerException carrying this message.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    /**
     * The JVM creates INSTANCE only when InstanceHolder is first initialized, which happens on the
     * first call to create. Every call after that returns the same object.
     */
    public static final class InstanceHolder {
        private static final CouponsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponsDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
