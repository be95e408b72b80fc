/*
 * Dagger factory for the privacy view model. The single shared factory returned by create() builds
 * a new PrivacyViewModel on every get(), and both static helpers do the same.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.privacy;

import dagger.internal.Factory;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
    /**
     * Holds no state, so one instance serves every create() call.
     */
    private static final PrivacyViewModel_Factory INSTANCE = new PrivacyViewModel_Factory();

    @Override
    public PrivacyViewModel get() {
        return provideInstance();
    }

    public static PrivacyViewModel provideInstance() {
        return new PrivacyViewModel();
    }

    public static PrivacyViewModel_Factory create() {
        return INSTANCE;
    }

    public static PrivacyViewModel newPrivacyViewModel() {
        return new PrivacyViewModel();
    }
}
