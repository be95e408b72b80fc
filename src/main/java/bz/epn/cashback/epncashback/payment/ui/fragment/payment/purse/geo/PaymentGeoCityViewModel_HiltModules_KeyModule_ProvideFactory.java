/*
 * Serves the key string from KeyModule.provide as a single shared Provider instance. create
 * returns the holder's instance, and get delegates to the static provide. provide rejects a null
 * key with a NullPointerException before returning it.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Supplies the PaymentGeoCityViewModel key string through the Provider interface.
 */
public final class PaymentGeoCityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The holder class initializes only when create first touches it, so Java class
         * initialization builds the single instance lazily and once.
         */
        private static final PaymentGeoCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentGeoCityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PaymentGeoCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return PaymentGeoCityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PaymentGeoCityViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
