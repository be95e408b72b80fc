/*
 * Holds one shared module instance whose provideGuide builds a fresh FaqGuide on each call, and
 * the private constructor keeps INSTANCE the only instance.
 */
package bz.epn.cashback.epncashback.faq.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

public final class FaqGuideModule {

    public static final FaqGuideModule INSTANCE = new FaqGuideModule();

    private FaqGuideModule() {
    }

    public final IGuide provideGuide() {
        return new FaqGuide();
    }

}
