/*
 * Receives a broadcast carrying a "referrer" string extra. The raw value is saved as
 * INSTALL_REFERRER in device preferences, and the value is then parsed as a URL query string. Each
 * of the five UTM keys found in it is saved as a UTM parameter, and all other keys are ignored.
 * Parsing finishes before any UTM parameter is written, so a decoding error saves no UTM values
 * while keeping the raw referrer. Such errors are logged instead of being rethrown.
 */
package bz.epn.cashback.epncashback.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.application.preference.PreferenceManager;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReferrerReceiver extends BroadcastReceiver {

    private static final String UTM_CAMPAIGN = "utm_campaign";
    private static final String UTM_SOURCE = "utm_source";
    private static final String UTM_MEDIUM = "utm_medium";
    private static final String UTM_TERM = "utm_term";
    private static final String UTM_CONTENT = "utm_content";
    /**
     * UTM parameters are saved in this array's order.
     */
    private static final String[] SOURCES = {
            UTM_CAMPAIGN,
            UTM_SOURCE,
            UTM_MEDIUM,
            UTM_TERM,
            UTM_CONTENT};

    public static final Companion Companion = new Companion();

    @Override
    public void onReceive(Context context, Intent intent) {
        IDevicePreferenceManager manager =
                new PreferenceManager(context).getDevicePreferences();
        // A null intent or missing extras yields a null referrer, so nothing is stored and parsing
        // returns null.
        Bundle extras = intent != null ? intent.getExtras() : null;
        String referrer = extras != null ? extras.getString("referrer") : null;
        if (referrer != null) {
            manager.setParam("INSTALL_REFERRER", referrer);
        }
        try {
            // URLDecoder throws IllegalArgumentException on a malformed percent escape, which
            // lands in the catch below.
            Map<String, String> query = Companion.getHashMapFromQuery(referrer);
            if (query != null) {
                for (String i : Companion.getSOURCES()) {
                    String value = query.get(i);
                    if (value != null) {
                        manager.setUtmParam(i, value);
                    }
                }
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            Logger.INSTANCE.exception(e);
        }
    }

    public static final class Companion {

        private Companion() {}

        public final Map<String, String> getHashMapFromQuery(String query) throws UnsupportedEncodingException {
            if (query == null)
                return null;
            Map<String, String> result = new LinkedHashMap<>();
            // The limit of -1 keeps trailing empty pieces; these have no "=" and are skipped, as
            // are bare keys such as "flag".
            String[] listAll = query.split("&", -1);
            for (String it : listAll) {
                if (!it.contains("=")) {
                    continue;
                }
                // Splits only at the first "=", so "a=b=c" gives key "a" and value "b=c".
                int idx = it.indexOf("=");

                if (it.length() > idx) {
                    // URLDecoder turns "+" into a space and decodes escapes; "utm_medium=x%20y"
                    // becomes key utm_medium with value "x y". A repeated key keeps its last
                    // value.
                    String key = URLDecoder.decode(it.substring(0, idx), "UTF-8");
                    String value = URLDecoder.decode(it.substring(idx + 1), "UTF-8");
                    result.put(key, value);
                }
            }
            return result;
        }

        /**
         * Returns the shared array itself, so any write to it changes the keys for every later
         * broadcast.
         */
        public final String[] getSOURCES() {
            return SOURCES;
        }
    }
}
