/*
 * Sends three kinds of custom events to Firebase Analytics through one static instance, which
 * setAnalytics must store before any send method runs. Events carry category and action, a screen
 * name, or the utm values found for ReferrerReceiver.sources. sendRefInfo skips absent keys and
 * accepts a null map, in which case it logs an empty bundle.
 */
package bz.epn.cashback.epncashback.util;

import android.os.Bundle;

import bz.epn.cashback.epncashback.receiver.ReferrerReceiver;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class AnalyticsUtil {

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

	public static void sendRefInfo(Map<String, String> info) {
		Bundle bundle = new Bundle();
		for(String param : ReferrerReceiver.sources) {
			String value = info != null ? info.get(param) : null;
			if(value != null) {
				bundle.putString(param, value);
			}
		}
		analytics.logEvent("epn_ref", bundle);
	}
}
