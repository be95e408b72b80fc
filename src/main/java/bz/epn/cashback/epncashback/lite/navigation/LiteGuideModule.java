/*
 * Stateless singleton whose provideGuide returns a new LiteGuide on every call, typed as IGuide.
 */
package bz.epn.cashback.epncashback.lite.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

public final class LiteGuideModule {

    public static final LiteGuideModule INSTANCE = new LiteGuideModule();

    private LiteGuideModule() {
    }

    public final IGuide provideGuide() {
        return new LiteGuide();
    }

}
