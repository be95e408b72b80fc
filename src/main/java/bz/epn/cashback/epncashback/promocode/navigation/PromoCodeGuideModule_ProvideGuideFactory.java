/*
 * Provider for the promo code navigation guide. Both get() and the static provideGuide() call
 * PromoCodeGuideModule.INSTANCE.provideGuide() and throw a NullPointerException on a null result.
 * The single factory is created by its holder class the first time create() is used.
 */
package bz.epn.cashback.epncashback.promocode.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class PromoCodeGuideModule_ProvideGuideFactory implements Provider {

    public static IGuide provideGuide() {

        return Objects.requireNonNull(
                PromoCodeGuideModule.INSTANCE.provideGuide(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PromoCodeGuideModule_ProvideGuideFactory create() {
        return PromoCodeGuideModule_ProvideGuideFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public IGuide get() {
        // Yields a new PromoCodeGuide on every call.
        return provideGuide();
    }

    public static final class InstanceHolder {
        private static final PromoCodeGuideModule_ProvideGuideFactory INSTANCE =
                new PromoCodeGuideModule_ProvideGuideFactory();

        private InstanceHolder() {
        }
    }
}
