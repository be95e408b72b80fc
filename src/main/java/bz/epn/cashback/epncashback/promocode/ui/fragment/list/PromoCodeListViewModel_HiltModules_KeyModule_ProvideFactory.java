/*
 * Provides the list view model's key string through a lazily held singleton. provide forwards to
 * KeyModule.provide and throws NullPointerException with the given message on a null result.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

import java.util.Objects;

import javax.inject.Provider;

public final class PromoCodeListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The holder idiom defers creating INSTANCE until create() is first called, and class
     * initialization keeps that creation thread-safe.
     */
    public static final class InstanceHolder {
        private static final PromoCodeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodeListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static String provide() {
        return Objects.requireNonNull(PromoCodeListViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PromoCodeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }
}
