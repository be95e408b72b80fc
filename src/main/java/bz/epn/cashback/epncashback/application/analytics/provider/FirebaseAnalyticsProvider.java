package bz.epn.cashback.epncashback.application.analytics.provider;

import android.content.Context;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import gf.f_2;

import j3.t_2;

import kf.k0_2;
import kf.q_2;

import pc.a1_2;
import pc.n1_2;

/**
 * Sends events to Firebase Analytics and keeps the Crashlytics user id in step with the analytics
 * user id.
 */
public final class FirebaseAnalyticsProvider implements IAnalyticsProvider {

    private final FirebaseAnalytics mFirebaseAnalytics;

    public FirebaseAnalyticsProvider(Context context,
                                     String userId) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Turns Crashlytics collection on before the first profile id is set.
        f_2.a().b(true);
        setProfileId(userId);
    }

    @Override
    public void logEvent(AnalyticsEvent event, Bundle params) {
        // An empty Firebase event name means the event is not sent to Firebase at all.
        if (!event.getFirebaseEvent().isEmpty()) {
            // Отправка события через клиент Firebase Analytics
            mFirebaseAnalytics.a.d(null, event.getFirebaseEvent(), params, false, true, null);
        }
    }

    @Override
    public void setProfileId(String profileId) {
        // Идентификатор пользователя для Crashlytics
        f_2 crashlytics = f_2.a();
        // Crashlytics gets an empty string in place of null, while analytics below gets the raw
        // value, null included.
        String userId = profileId == null ? "" : profileId;
        q_2 controller = crashlytics.a.f;
        t_2 metadata = controller.d;
        metadata.c = ((k0_2) metadata.b).a(userId);
        t_2 currentMetadata = controller.d;
        controller.e.b(new kf.t_2(controller, currentMetadata));

        // Идентификатор пользователя для аналитики
        n1_2 analyticsClient = mFirebaseAnalytics.a;
        a1_2 setUserIdTask = new a1_2(analyticsClient, profileId, 0);
        // Runs on the analytics client's executor, so the id is applied later, not before this
        // method returns.
        analyticsClient.a.execute(setUserIdTask);
    }
}
