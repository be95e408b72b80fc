/*
 * Singleton that supplies this module's navigation guide and error guide. Each provide call
 * returns a fresh instance, and the private constructor leaves INSTANCE as the only object.
 */
package bz.epn.cashback.epncashback.promocode.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.promocode.application.error.PromoCodeErrorGuide;

public final class PromoCodeGuideModule {
    public static final PromoCodeGuideModule INSTANCE = new PromoCodeGuideModule();

    private PromoCodeGuideModule() {
    }

    public final IGuide provideGuide() {
        return new PromoCodeGuide();
    }

    public final IErrorGuide provideErrorGuide() {
        return new PromoCodeErrorGuide();
    }

}
