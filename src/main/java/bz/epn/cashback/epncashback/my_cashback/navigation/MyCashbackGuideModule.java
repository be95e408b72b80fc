/*
 * Holds one shared instance, INSTANCE, whose provideGuide() builds a new guide object on every
 * call.
 */
package bz.epn.cashback.epncashback.my_cashback.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

public final class MyCashbackGuideModule {

    public static final MyCashbackGuideModule INSTANCE = new MyCashbackGuideModule();

    private MyCashbackGuideModule() {
    }

    public final IGuide provideGuide() {
        return new MyCashbackGuide();
    }
}
