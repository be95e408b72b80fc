/*
 * Holds one shared module instance whose provideGuide returns a new AppGuide on every call.
 */
package bz.epn.cashback.epncashback.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

public final class AppGuideModule {
    public static final AppGuideModule INSTANCE = new AppGuideModule();

    private AppGuideModule() { }

    public final IGuide provideGuide() {
        return new AppGuide();
    }
}
