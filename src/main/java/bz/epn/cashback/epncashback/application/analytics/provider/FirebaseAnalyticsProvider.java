/*
 * Sends app events and the user id to Firebase Analytics and Crashlytics. The constructor takes
 * the analytics instance, turns Crashlytics collection on, then calls setProfileId, so the id is
 * set before any event is logged through this object.
 */
package bz.epn.cashback.epncashback.application.analytics.provider;

import android.content.Context;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FirebaseAnalyticsProvider implements IAnalyticsProvider {

    private final FirebaseAnalytics mFirebaseAnalytics;

    public FirebaseAnalyticsProvider(Context context,
                                     String userId) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        setProfileId(userId);
    }

    @Override
    public void logEvent(AnalyticsEvent event, Bundle params) {
        // An empty Firebase name means the event is not sent through this provider at all; a null
        // name would throw here.
        if (!event.getFirebaseEvent().isEmpty()) {
            // Отправка события через клиент Firebase Analytics
            mFirebaseAnalytics.logEvent(event.getFirebaseEvent(), params);
        }
    }

    @Override
    public void setProfileId(String profileId) {
        // Идентификатор пользователя для Crashlytics
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Crashlytics gets an empty string in place of null, while the analytics call below
        // receives the raw value, null included.
        String userId = profileId == null ? "" : profileId;
        crashlytics.setUserId(userId);

        // Идентификатор пользователя для аналитики
        mFirebaseAnalytics.setUserId(profileId);
    }
}
