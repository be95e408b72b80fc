/*
 * Static holder for two SharedPreferences files: "settings" holds session strings such as the
 * tokens, the rate and invite request times, a flag and a URL, and "REF" holds the referrer and
 * UTM values. init must run before getInstance, which returns null until then, and each later init
 * call replaces the instance. Getters fall back to an empty string, 0 or a fixed boolean when a
 * key is missing. Setters use apply, so the disk write runs in the background but later reads in
 * the same process see the new value at once.
 */
package bz.epn.cashback.epncashback.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public class PreferencesManager {

    private static PreferencesManager instance;
    /**
     * Static and weakly held; read only while the constructor opens the two preference files.
     */
    private static WeakReference<Context> context;

    private SharedPreferences dataPrefs;
    private SharedPreferences refPrefs;

    private final String REQUEST_TO_RATE_APP = "requestToRateApp";
    private final String REQUEST_TO_INV = "requestToInv";
    private final String ALREADY_RATE_APP = "alreadyRateApp";
    private final String BUY_WITH_CASHBACK_URL = "buyWithCashbackUrl";


    public static void init(Context context) {
        instance = new PreferencesManager(context);
    }

    private PreferencesManager(Context context) {
        PreferencesManager.context = new WeakReference<>(context);
        initPrefs();
    }

    private void initPrefs() {
        if (dataPrefs == null)
            dataPrefs = context.get()
                    .getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (refPrefs == null)
            refPrefs = context.get()
                    .getSharedPreferences("REF", Context.MODE_PRIVATE);
    }

    public static PreferencesManager getInstance() {
        return instance;
    }

    public String getSsidApp() {
        return dataPrefs.getString("ssid_app", "");
    }

    public String getSsidOauth() {
        return dataPrefs.getString("ssid_oauth", "");
    }

    public String getAccessToken() {
        return dataPrefs.getString("accessToken", "");
    }

    public String getRefreshToken() {
        return dataPrefs.getString("refreshToken", "");
    }

    public void setReferrer(String referrer) {
        refPrefs.edit().putString("referrer", referrer).apply();
    }

    public String getUtmSource() {
        return refPrefs.getString("utm_source", "");
    }

    public String getUtmTerm() {
        return refPrefs.getString("utm_term", "");
    }

    /**
     * Stores any key in "REF"; of these keys, getUtmSource and getUtmTerm read back only
     * utm_source and utm_term.
     */
    public void setUtm(String key, String value) {
        refPrefs.edit().putString(key, value).apply();
    }

    /**
     * Defaults to true, so a key that was never written reads as true.
     */
    public boolean isTryToOpenByApps() {
        return dataPrefs.getBoolean("tryToOpenByApps", true);
    }

    /**
     * Returns 0 when no request time has been stored yet.
     */
    public long getLastRateRequestTime() {
        return dataPrefs.getLong(REQUEST_TO_RATE_APP, 0);
    }

    public void setLastRateRequestTime(long time) {
        dataPrefs.edit().putLong(REQUEST_TO_RATE_APP, time).apply();
    }

    public long getLastInvRequestTime() {
        return dataPrefs.getLong(REQUEST_TO_INV, 0);
    }

    public void setLastInvRequestTime(long time) {
        dataPrefs.edit().putLong(REQUEST_TO_INV, time).apply();
    }

    /**
     * Returns false until setAlreadyRateApp writes true; nothing here ever resets the flag.
     */
    public boolean isAlreadyRateApp() {
        return dataPrefs.getBoolean(ALREADY_RATE_APP, false);
    }

    public void setAlreadyRateApp() {
        dataPrefs.edit().putBoolean(ALREADY_RATE_APP, true).apply();
    }

    public String getBuyWithCashbackUrl() {
        return dataPrefs.getString(BUY_WITH_CASHBACK_URL, "");
    }

    public void setBuyWithCashbackUrl(String url) {
        dataPrefs.edit().putString(BUY_WITH_CASHBACK_URL, url).apply();
    }
}
