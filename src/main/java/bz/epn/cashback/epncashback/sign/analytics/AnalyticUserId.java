/*
 * Records sign-in, sign-up, account-attach and logout outcomes in analytics and keeps the
 * signed-in user id in step. invoke picks the sign-in or sign-up path from the AuthInfo auth flag.
 * Each path logs its events and then, if a user id is present, sets it as the analytics profile id
 * and saves it in user preferences. logout only clears the profile id, and the shared INSTANCE
 * holds no state of its own.
 */
package bz.epn.cashback.epncashback.sign.analytics;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;

import androidx.core.os.BundleKt;



public final class AnalyticUserId {
    public static final AnalyticUserId INSTANCE = new AnalyticUserId();

    /**
     * Private so that callers go through INSTANCE; with no fields, one shared instance serves
     * every call.
     */
    private AnalyticUserId() {}

    /**
     * A null social provider is treated as an email sign-in; any non-null provider is passed whole
     * to signInViaSocial.
     */
    private void signIn(AuthInfo authInfo, IAnalyticsManager analyticsManager,
                        IUserPreferenceManager userPreferenceManager) {
        if (authInfo.getSocial() == null) {
            analyticsManager.logEvent(SignEvent.COMPANION.getSignInEmailSuccess());
        } else {
            analyticsManager.logEvent(SignEvent.COMPANION.signInViaSocial(authInfo));
        }
        // When the user id is absent, neither the analytics profile nor the preference is updated.
        Number userId = authInfo.getUserId();
        if (userId != null) {
            long id = userId.longValue();
            // The profile id is the decimal text of the long (42 becomes "42"), while the
            // preference receives the numeric value.
            analyticsManager.setProfileId(String.valueOf(id));
            userPreferenceManager.setUserId(id);
        }
    }

    /**
     * An email sign-up emits three events in a row, the last one tagged with social "email".
     */
    private void signUp(AuthInfo authInfo, IAnalyticsManager analyticsManager,
                        IUserPreferenceManager userPreferenceManager) {
        if (authInfo.getSocial() == null) {
            analyticsManager.logEvent(SignEvent.COMPANION.getRegEmailSuccess());
            analyticsManager.logEvent(SignEvent.COMPANION.RegViaEmailComplete(true, ""));
            analyticsManager.logEvent(SignEvent.COMPANION.getRegSuccessful(), BundleKt.bundleOf(
                    new kotlin.Pair<>("social", "email")));
        } else {
            if (authInfo.isAuth()) {
                analyticsManager.logEvent(SignEvent.COMPANION.signInViaSocial(authInfo));
            } else {
                // Only GOOGLE, VK and FB have labels; any other provider leaves social null, and
                // the throw below stops the method before the success event or the user id is
                // recorded.
                String social = authInfo.getSocial() == Social.GOOGLE ? "gmail" :
                        authInfo.getSocial() == Social.VK ? "vk" :
                                authInfo.getSocial() == Social.FB ? "fb" : null;
                // Social networks without a mapped name are not expected here
                if (social == null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                analyticsManager.logEvent(SignEvent.COMPANION.getRegSuccessful(), BundleKt.bundleOf(
                        new kotlin.Pair<>("social", social)));
            }
        }

        Number userId = authInfo.getUserId();
        if (userId != null) {
            long id = userId.longValue();
            // The sign-up event carries the id as a long under "userId" and is logged before the
            // profile id is set.
            analyticsManager.logEvent(SignEvent.COMPANION.getRegUserIsSignedUp(), BundleKt.bundleOf(
                    new kotlin.Pair<>("userId", id)));

            analyticsManager.setProfileId(String.valueOf(id));
            userPreferenceManager.setUserId(id);
        }
    }

    /**
     * Only logs the attach event; the profile id and stored user id are left as they are.
     */
    public final void attach(AuthInfo authInfo, IAnalyticsManager analyticsManager) {
        analyticsManager.logEvent(SignEvent.COMPANION.signInAttachSocial(authInfo));
    }

    public final void invoke(AuthInfo authInfo,
                             IAnalyticsManager analyticsManager,
                             IUserPreferenceManager preferenceManager) {
        if (authInfo.isAuth()) {
            signIn(authInfo, analyticsManager, preferenceManager);
        } else {
            signUp(authInfo, analyticsManager, preferenceManager);
        }
    }

    /**
     * Only the analytics profile id is cleared; nothing here touches the user id kept in
     * preferences.
     */
    public final void logout(IAnalyticsManager analyticsManager) {
        analyticsManager.setProfileId(null);
    }
}
