/*
 * Singleton module that hands out the support guides. Each provider call creates a new object, so
 * provideGuide and provideRatingGuide return two distinct SupportGuide instances even though one
 * class serves both roles.
 */
package bz.epn.cashback.epncashback.support.navigation;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.support.application.error.SupportErrorGuide;

public final class SupportGuideModule {

    public static final SupportGuideModule INSTANCE = new SupportGuideModule();

    /**
     * Private, so INSTANCE stays the only module object.
     */
    private SupportGuideModule() {
    }

    @NonNull
    public final IGuide provideGuide() {
        return new SupportGuide();
    }

    @NonNull
    public final IErrorGuide provideErrorGuide() {
        return new SupportErrorGuide();
    }

    @NonNull
    public final IRatingGuide provideRatingGuide() {
        return new SupportGuide();
    }

}
