/*
 * Holds the key strings used by DevicePreferenceManager and one default value. The key strings are
 * the names under which values are actually stored.
 */
package bz.epn.cashback.epncashback.application.preference.device;

public class DevicePreferenceOptions {

    public interface Keys {

        String PUSH_NOTIFICATIONS_ENABLE = "PUSH_NOTIFICATIONS_ENABLE";
        String OPEN_LINK_STORES = "OPEN_LINK_STORES";

        String IS_HAVE_NEW_NOTIFICATIONS = "IS_HAVE_NEW_NOTIFICATIONS";
        String API_INSTANCE = "API_INSTANCE";
        String API_DOMAIN = "API_DOMAIN";

        String LAST_UPDATE_DOODLES = "LAST_UPDATE_DOODLES";
        String LAST_UPDATE_ORDERS = "LAST_UPDATE_ORDERS";
        String LAST_UPDATE_STORES = "LAST_UPDATE_STORES";

        String IS_SHOW_NOTIF_SUPPORT = "IS_SHOW_NOTIF_SUPPORT";

        String BUY_WITH_CASHBACK_URL = "BUY_WITH_CASHBACK_URL";

        String FIREBASE_PUSH_TOKEN = "FIREBASE_PUSH_TOKEN";

        String IS_SHOW_ONBOARDING = "IS_SHOW_ONBOARDING";


        String IS_SHOW_NEW_ACTIONS_SCREEN = "IS_SHOW_NEW_ACTIONS_SCREEN";

        /**
         * These four keys are lowercase, unlike the rest. Renaming any key string would make
         * values already saved under the old name unreachable.
         */
        String ACCESS_TOKEN_KEY = "accessToken";
        String REFRESH_TOKEN_KEY = "refreshToken";
        String SSID_OAUTH_KEY = "ssid_oauth";
        String SSID_APP_KEY = "ssid_app";
    }

    /**
     * Keeps the default for the key of the same name in Keys.
     */
    public interface Defaults {
        boolean IS_SHOW_NEW_ACTIONS_SCREEN = false;
    }


}
