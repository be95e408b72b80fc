/*
 * Reads the "referrer" extra from an incoming broadcast and saves it raw through
 * PreferencesManager. It then parses the extra as a URL query and saves each of the five utm
 * parameters it contains. The sources array fixes which keys are kept, and
 * AnalyticsUtil.sendRefInfo reads it as well. A missing intent, extras or referrer skips both
 * saves, because parsing null yields null.
 */
package bz.epn.cashback.epncashback.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import bz.epn.cashback.epncashback.manager.PreferencesManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Receives the install referrer and stores it together with its utm parameters.
 */
public class ReferrerReceiver extends BroadcastReceiver {

	static final public String UTM_CAMPAIGN = "utm_campaign";
	static final public String UTM_SOURCE = "utm_source";
	static final public String UTM_MEDIUM = "utm_medium";
	static final public String UTM_TERM = "utm_term";
	static final public String UTM_CONTENT = "utm_content";
	static final public String[] sources = {UTM_CAMPAIGN, UTM_SOURCE, UTM_MEDIUM, UTM_TERM, UTM_CONTENT};

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent != null ? intent.getExtras() : null;
		String referrer = null;
		if(bundle != null) {
			referrer = bundle.getString("referrer");
		}
		if(referrer != null) {
			PreferencesManager.getInstance().setReferrer(referrer);
		}

		try {
			Map<String, String> map = getHashMapFromQuery(referrer);
			for(String source : sources) {
				String value = map != null ? map.get(source) : null;
				if(value != null) {
					PreferencesManager.getInstance().setUtm(source, value);
				}
			}
		} catch(UnsupportedEncodingException e) {
			Log.e("Referrer Error", e.getMessage());
		}
	}

	/**
	 * Splits on '&', cuts each pair at its first '=' and URL-decodes both halves as UTF-8. Pairs
	 * without '=' are skipped, and a later duplicate key overwrites an earlier one. Example:
	 * "utm_source=a%20b&x&k=1=2" gives {utm_source="a b", k="1=2"}.
	 */
	public static Map<String, String> getHashMapFromQuery(String query) throws UnsupportedEncodingException {
		if(query == null) return null;
		final Map<String, String> query_pairs = new LinkedHashMap<>();
		final String[] pairs = query.split("&");
		for(String pair : pairs) {
			if(pair.contains("=")) {
				final int idx = pair.indexOf("=");
				if(pair.length() > idx) {
					try {
						final String key = URLDecoder.decode(pair.substring(0, idx), "UTF-8");
						final String value = URLDecoder.decode(pair.substring(idx + 1), "UTF-8");
						query_pairs.put(key, value);
					} catch(IllegalArgumentException e) {
						// A pair with a malformed percent escape is dropped.
						Log.e("Referrer Error", "Malformed pair: " + pair);
					}
				}
			}
		}
		return query_pairs;
	}
}
