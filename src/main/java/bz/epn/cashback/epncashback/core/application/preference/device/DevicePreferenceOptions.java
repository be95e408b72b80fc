/*
 * Defines the string keys under which DevicePreferenceManager stores each setting, as constants of
 * the nested Keys interface. Keys.Companion repeats every constant with the same value, and Keys
 * exposes its single instance, so a key can be reached either way; a value change has to be made
 * in both places or the two routes will point at different entries. Changing a key string makes
 * previously stored values unreachable, since reads under the new key fall back to their defaults.
 * Two entries are prefixes that callers extend with a further string.
 */
package bz.epn.cashback.epncashback.core.application.preference.device;

public final class DevicePreferenceOptions {
    public interface Keys {
        String ACCESS_TOKEN_KEY = "accessToken";
        String REFRESH_TOKEN_KEY = "refreshToken";
        String WEB_OFFLINE_TOKEN_KEY = "WEB_OFFLINE_TOKEN_KEY";
        String INSTALL_REFERRER = "INSTALL_REFERRER";
        String SSID_APP_KEY = "ssid_app";
        String SSID_OAUTH_KEY = "ssid_oauth";
        String REMOTE_NOTIFICATIONS = "DISMISS_REMOTE_NOTIFICATIONS";

        String CURRENT_LOCALE = "configuration_locale";
        String FIREBASE_PUSH_TOKEN = "FIREBASE_PUSH_TOKEN";
        /**
         * Prefix for per-banner visibility flags, e.g. IS_SHOW_ plus promo gives IS_SHOW_promo.
         */
        String IS_SHOW_BANNER_PREFIX = "IS_SHOW_";
        /**
         * Prefix for per-banner ids, joined to the same caller key as the visibility prefix.
         */
        String BANNER_ID_PREFIX = "ID_FOR_";
        String IS_HAVE_NEW_NOTIFICATIONS = "IS_HAVE_NEW_NOTIFICATIONS";
        String RATING_APP_COUNTER = "RATING_APP_COUNTER";
        /**
         * Flag set by each counted start and cleared by the next rating count, linking
         * START_APP_COUNTER and RATING_APP_COUNTER.
         */
        String STARTED_APP_FOR_MAIN = "STARTED_APP_FOR_MAIN";
        String START_APP_COUNTER = "START_APP_COUNTER";
        String REQUEST_TO_RATE_APP = "requestToRateApp";
        String ALREADY_RATE_APP = "alreadyRateApp";
        /**
         * Holds an int snapshot of START_APP_COUNTER, not a boolean.
         */
        String ALREADY_SHOW_INFO_DIALOG = "alreadyShowInfoDialog";
        String PUSH_NOTIFICATIONS_ENABLE = "PUSH_NOTIFICATIONS_ENABLE";
        /**
         * Holds an int marker, not a boolean; see needShowRateUpdateApp.
         */
        String SHOWED_RATE_UPDATE = "SHOWED_RATE_UPDATE";
        String OPEN_LINK_STORES = "OPEN_LINK_STORES";
        String IS_SHOW_ONBOARDING = "IS_SHOW_ONBOARDING";
        String IS_SHOW_OFFLINE_CASHBACK_INSTRUCTION = "IS_SHOW_OFFLINE_CASHBACK_INSTRUCTION";
        String IS_BUY_WITH_CASHBACK = "IS_BUY_WITH_CASHBACK";
        String IS_SHOW_UPDATE_APP = "IS_SHOW_UPDATE_APP";

        String API_DOMAIN = "API_DOMAIN";
        String API_INSTANCE = "API_INSTANCE";
        String BUY_WITH_CASHBACK_URL = "BUY_WITH_CASHBACK_URL";
        /**
         * Holds the last release-notes version seen as an int, 0 meaning none.
         */
        String IS_SHOW_RELEASE_NOTES = "IS_SHOW_RELEASE_NOTES";
        String IS_SHOW_UPDATES = "IS_SHOW_UPDATES";
        String NOTIF_SUPPORT_TICKS = "SHOW_NOTIF_SUPPORT_TICKS";
        /**
         * Prefix only; the manager appends the UTM parameter name, such as utm_source.
         */
        String UTM_PARAM_ = "UTM_PARAM_";

        /**
         * Static reference to the single Companion instance, created when Companion is
         * initialised.
         */
        Companion Companion = Keys.Companion.$$INSTANCE;

        final class Companion {
            public static final String ACCESS_TOKEN_KEY = "accessToken";
            public static final String REFRESH_TOKEN_KEY = "refreshToken";
            public static final String WEB_OFFLINE_TOKEN_KEY = "WEB_OFFLINE_TOKEN_KEY";
            public static final String INSTALL_REFERRER = "INSTALL_REFERRER";
            public static final String SSID_APP_KEY = "ssid_app";
            public static final String SSID_OAUTH_KEY = "ssid_oauth";
            public static final String REMOTE_NOTIFICATIONS = "DISMISS_REMOTE_NOTIFICATIONS";

            public static final String CURRENT_LOCALE = "configuration_locale";
            public static final String FIREBASE_PUSH_TOKEN = "FIREBASE_PUSH_TOKEN";
            public static final String IS_SHOW_BANNER_PREFIX = "IS_SHOW_";
            public static final String BANNER_ID_PREFIX = "ID_FOR_";
            public static final String IS_HAVE_NEW_NOTIFICATIONS = "IS_HAVE_NEW_NOTIFICATIONS";
            public static final String RATING_APP_COUNTER = "RATING_APP_COUNTER";
            public static final String STARTED_APP_FOR_MAIN = "STARTED_APP_FOR_MAIN";
            public static final String START_APP_COUNTER = "START_APP_COUNTER";
            public static final String REQUEST_TO_RATE_APP = "requestToRateApp";
            public static final String ALREADY_RATE_APP = "alreadyRateApp";
            public static final String ALREADY_SHOW_INFO_DIALOG = "alreadyShowInfoDialog";
            public static final String PUSH_NOTIFICATIONS_ENABLE = "PUSH_NOTIFICATIONS_ENABLE";
            public static final String SHOWED_RATE_UPDATE = "SHOWED_RATE_UPDATE";
            public static final String OPEN_LINK_STORES = "OPEN_LINK_STORES";
            public static final String IS_SHOW_ONBOARDING = "IS_SHOW_ONBOARDING";
            public static final String IS_SHOW_OFFLINE_CASHBACK_INSTRUCTION = "IS_SHOW_OFFLINE_CASHBACK_INSTRUCTION";
            public static final String IS_BUY_WITH_CASHBACK = "IS_BUY_WITH_CASHBACK";
            public static final String IS_SHOW_UPDATE_APP = "IS_SHOW_UPDATE_APP";

            public static final String API_DOMAIN = "API_DOMAIN";
            public static final String API_INSTANCE = "API_INSTANCE";
            public static final String BUY_WITH_CASHBACK_URL = "BUY_WITH_CASHBACK_URL";
            public static final String IS_SHOW_RELEASE_NOTES = "IS_SHOW_RELEASE_NOTES";
            public static final String IS_SHOW_UPDATES = "IS_SHOW_UPDATES";
            public static final String NOTIF_SUPPORT_TICKS = "SHOW_NOTIF_SUPPORT_TICKS";
            public static final String UTM_PARAM_ = "UTM_PARAM_";

            /**
             * The only instance, since the private constructor below prevents any other.
             */
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {}
        }
    }
}
