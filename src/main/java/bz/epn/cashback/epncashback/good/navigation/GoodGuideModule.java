/*
 * Supplies guide objects for injection. provideGuide and provideRatingGuide each build their own
 * GoodGuide, so the two interfaces are backed by distinct instances.
 */
package bz.epn.cashback.epncashback.good.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;

public final class GoodGuideModule {

    public static final GoodGuideModule INSTANCE = new GoodGuideModule();

    private GoodGuideModule(){

    }

    public IGuide provideGuide() {
        return new GoodGuide();
    }

    public IRatingGuide provideRatingGuide() {
        return new GoodGuide();
    }

}
