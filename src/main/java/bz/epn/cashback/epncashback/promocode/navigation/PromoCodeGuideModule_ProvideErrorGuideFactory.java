/*
 * Provider that hands out the promo code error guide by delegating to
 * PromoCodeGuideModule.INSTANCE and throws a NullPointerException if the result is null. create()
 * always returns the same shared factory, which the holder class builds lazily the first time it
 * is used.
 */
package bz.epn.cashback.epncashback.promocode.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class PromoCodeGuideModule_ProvideErrorGuideFactory implements Provider {

    public static IErrorGuide provideErrorGuide() {

        return Objects.requireNonNull(
                PromoCodeGuideModule.INSTANCE.provideErrorGuide(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PromoCodeGuideModule_ProvideErrorGuideFactory create() {
        return PromoCodeGuideModule_ProvideErrorGuideFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public IErrorGuide get() {
        // Builds a new PromoCodeErrorGuide on every call, since neither this factory nor the
        // module caches the guide.
        return provideErrorGuide();
    }

    public static final class InstanceHolder {
        private static final PromoCodeGuideModule_ProvideErrorGuideFactory INSTANCE =
                new PromoCodeGuideModule_ProvideErrorGuideFactory();

        private InstanceHolder() {
        }
    }
}
