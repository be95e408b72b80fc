/*
 * Static wrapper that turns app events, screen views and referral data into Firebase Analytics
 * events with fixed event names and Bundle keys. setAnalytics must run before any send method,
 * because each sender calls the shared static instance directly.
 */
package bz.epn.cashback.epncashback.utils;

import android.os.Bundle;

import bz.epn.cashback.epncashback.receivers.ReferrerReceiver;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class AnalyticsUtil {

    /**
     * Shared by all senders; it stays null until setAnalytics is called, so sending earlier throws
     * a NullPointerException.
     */
    private static FirebaseAnalytics analytics;

    public static void setAnalytics(FirebaseAnalytics analytics) {
        AnalyticsUtil.analytics = analytics;
    }

    public static void sendEventInfo(String category, String action) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        analytics.logEvent("epn_event", bundle);
    }

    public static void sendScreenInfo(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", screenName);
        analytics.logEvent("epn_screen", bundle);
    }

    /**
     * Only keys listed in ReferrerReceiver's SOURCES are copied, so other keys in the map are
     * dropped. A null map still logs an empty epn_ref event.
     */
    public static void sendRefInfo(Map<String, String> refs) {
        Bundle bundle = new Bundle();

        for (String source : ReferrerReceiver.Companion.getSOURCES()) {
            String ref = refs != null ? refs.get(source) : null;
            if (ref != null) {
                bundle.putString(source, ref);
            }
        }
        analytics.logEvent("epn_ref", bundle);
    }

}
