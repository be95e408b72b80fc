/*
 * Hands out the stories guides from one shared INSTANCE; every provide call builds a new object,
 * so the navigation and rating guides are two separate StoriesGuide instances even though one
 * class serves both.
 */
package bz.epn.cashback.epncashback.stories.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.stories.application.error.StoriesErrorGuide;

public final class StoriesGuideModule {

    public static final StoriesGuideModule INSTANCE = new StoriesGuideModule();

    /**
     * Private so INSTANCE stays the only module object.
     */
    private StoriesGuideModule() {
    }

    public final IGuide provideGuide() {
        return new StoriesGuide();
    }

    public final IErrorGuide provideErrorGuide() {
        return new StoriesErrorGuide();
    }

    public final IRatingGuide provideRatingGuide() {
        return new StoriesGuide();
    }

}
