/*
 * Holds the profile guide providers on one shared object, and each call returns a new error guide
 * or navigation guide; the provider factories reach them through INSTANCE.
 */
package bz.epn.cashback.epncashback.profile.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.profile.application.error.ProfileErrorGuide;

public final class ProfileGuideModule {

    public static final ProfileGuideModule INSTANCE = new ProfileGuideModule();

    /**
     * A private constructor makes INSTANCE the only object of this class.
     */
    private ProfileGuideModule() {
    }

    public final IErrorGuide provideErrorGuide() {
        return new ProfileErrorGuide();
    }

    public final IGuide provideGuide() {
        return new ProfileGuide();
    }
}
