/*
 * Persists app settings and session values in two private SharedPreferences files: "settings"
 * holds tokens, user details, UI choices and prompt flags, while "REF" holds referrer and UTM
 * values. init must run first. It builds the shared instance that getInstance then hands out, and
 * it opens both files once. Each getter reads one key with a fixed default. Each setter writes
 * through edit().apply(), which updates the in-memory value at once and saves it to disk in the
 * background.
 */
package bz.epn.cashback.epncashback.manager;

import android.content.Context;
import android.content.SharedPreferences;

import bz.epn.cashback.epncashback.BuildConfig;

import java.lang.ref.WeakReference;

public class PreferencesManager {

    /**
     * Key names inside the "settings" file. Renaming one leaves values saved under the old name
     * unreachable, so that setting reads back as its default.
     */
    private final String SSID_APP_KEY = "ssid_app";
    private final String SSID_OAUTH_KEY = "ssid_oauth";
    private final String ACCESS_TOKEN_KEY = "accessToken";
    private final String REFRESH_TOKEN_KEY = "refreshToken";
    private final String USER_EMAIL_KEY = "apiUserEmail";
    private final String USER_ROLE_KEY = "apiUserRole";
    private final String STORE_POSITION_IN_MENU = "storePositionInMenu";
    private final String TRY_TO_OPEN_BY_APPS = "tryToOpenByApps";
    private final String FIRST_TRY_TO_SUBSCRIBE_PUSH_NEWS = "firstTryToSubscribePushNews";
    private final String SUBSCRIBE_PUSH_NEWS = "subscribePushNews";
    private final String REQUEST_TO_RATE_APP = "requestToRateApp";
    private final String REQUEST_TO_INV = "requestToInv";
    private final String ALREADY_RATE_APP = "alreadyRateApp";
    private final String CHOOSEN_STORE_IN_SPINNER = "choosenStoreInSpinner";
    private final String CHOOSEN_STORE_POSITION_IN_SPINNER = "choosenStorePositionInSpinner";
    private final String TABLE_VIEW = "tableView";
    /**
     * Only a prefix: the full banner key also carries the banner id and its two dates (see
     * isBannerShow).
     */
    private final String IS_BANNER_SHOW = "is_banner_show";
    /**
     * Holds the FEATURE_VERSION value from the last time needToShowPopup returned true.
     */
    private final String NEED_SHOW_POPUP = "need_to_show_popup";


    private SharedPreferences dataPrefs;
    private SharedPreferences refPrefs;

    /**
     * Set only by init, so getInstance returns null until init has been called.
     */
    private static PreferencesManager instance;
    /**
     * Static and weak. initPrefs reads it during construction, while the caller still holds the
     * context, and this class does not use it afterwards.
     */
    private static WeakReference<Context> context;

    private PreferencesManager(Context _context) {
        context = new WeakReference<>(_context);
        initPrefs();
    }

    /**
     * Each call builds a fresh instance and replaces the previous one. Older references keep
     * working because they read the same named files.
     */
    public static void init(Context _context) {
        instance = new PreferencesManager(_context);

    }

    /**
     * The null checks stop a file from being opened twice. MODE_PRIVATE limits both files to this
     * app.
     */
    private void initPrefs() {
        if (dataPrefs == null)
            dataPrefs = context.get().getSharedPreferences("settings",
                    Context.MODE_PRIVATE);
        if (refPrefs == null)
            refPrefs = context.get().getSharedPreferences("REF",
                    Context.MODE_PRIVATE);
    }

    public static PreferencesManager getInstance() {
        return instance;
    }

    public String getSsidApp() {
        return dataPrefs.getString(SSID_APP_KEY, "");
    }

    public void setSsidApp(String ssidApp) {
        dataPrefs.edit().putString(SSID_APP_KEY, ssidApp).apply();
    }

    public String getSsidOauth() {
        return dataPrefs.getString(SSID_OAUTH_KEY, "");
    }

    public void setSsidOauth(String ssidOauth) {
        dataPrefs.edit().putString(SSID_OAUTH_KEY, ssidOauth).apply();
    }

    public String getAccessToken() {
        return dataPrefs.getString(ACCESS_TOKEN_KEY, "");
    }

    public void setAccessToken(String accessToken) {
        dataPrefs.edit().putString(ACCESS_TOKEN_KEY, accessToken).apply();
    }

    public String getRefreshToken() {
        return dataPrefs.getString(REFRESH_TOKEN_KEY, "");
    }

    public void setRefreshToken(String refreshToken) {
        dataPrefs.edit().putString(REFRESH_TOKEN_KEY, refreshToken).apply();
    }


    public String getReferrer() {
        return refPrefs.getString("referrer", "");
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
     * Stores utmValue under the key named by utmType in the "REF" file. Only the names
     * "utm_source" and "utm_term" are read back, by getUtmSource and getUtmTerm.
     */
    public void setUtm(String utmType, String utmValue) {
        refPrefs.edit().putString(utmType, utmValue).apply();
    }

    public String getUserEmail() {
        return dataPrefs.getString(USER_EMAIL_KEY, "");
    }

    public void setUserEmail(String userEmail) {
        dataPrefs.edit().putString(USER_EMAIL_KEY, userEmail).apply();
    }

    public String getUserRole() {
        return dataPrefs.getString(USER_ROLE_KEY, "");
    }

    public void setUserRole(String userRole) {
        dataPrefs.edit().putString(USER_ROLE_KEY, userRole).apply();
    }

    public int getMenuPositionSelected() {
        return dataPrefs.getInt(STORE_POSITION_IN_MENU, 0);
    }

    /**
     * The argument is saved as the menu position that getMenuPositionSelected reads back.
     */
    public void setMenuPositionSelected(int storeId) {
        dataPrefs.edit().putInt(STORE_POSITION_IN_MENU, storeId).apply();
    }

    /**
     * This flag and the first-try push flag default to true until set; every other boolean flag
     * here defaults to false.
     */
    public boolean isTryToOpenByApps() {
        return dataPrefs.getBoolean(TRY_TO_OPEN_BY_APPS, true);
    }

    public void setTryToOpenByApps(boolean tryToOpenByApps) {
        dataPrefs.edit().putBoolean(TRY_TO_OPEN_BY_APPS, tryToOpenByApps).apply();
    }

    public boolean isFirstTryToSubscribePushNews() {
        return dataPrefs.getBoolean(FIRST_TRY_TO_SUBSCRIBE_PUSH_NEWS, true);
    }

    public void setFirstTryToSubscribePushNews(boolean tryToSubscribePushNews) {
        dataPrefs.edit().putBoolean(FIRST_TRY_TO_SUBSCRIBE_PUSH_NEWS, tryToSubscribePushNews).apply();
    }

    public boolean isSubscribedPushNews() {
        return dataPrefs.getBoolean(SUBSCRIBE_PUSH_NEWS, false);
    }

    public void setSubscribePushNews(boolean subscribePushNews) {
        dataPrefs.edit().putBoolean(SUBSCRIBE_PUSH_NEWS, subscribePushNews).apply();
    }

    /**
     * Returns 0 when no time has been saved yet; the inv request time behaves the same way.
     */
    public long getLastRateRequestTime() {
        return dataPrefs.getLong(REQUEST_TO_RATE_APP, 0);
    }

    public void setLastRateRequestTime(long lastRateRequestTime) {
        dataPrefs.edit().putLong(REQUEST_TO_RATE_APP, lastRateRequestTime).apply();
    }

    public long getLastInvRequestTime() {
        return dataPrefs.getLong(REQUEST_TO_INV, 0);
    }

    public void setLastInvRequestTime(long lastInvRequestTime) {
        dataPrefs.edit().putLong(REQUEST_TO_INV, lastInvRequestTime).apply();

    }

    public boolean isAlreadyRateApp() {
        return dataPrefs.getBoolean(ALREADY_RATE_APP, false);
    }

    /**
     * One-way: no method here writes false, so once this is called the flag stays true until the
     * app's data is cleared.
     */
    public void setAlreadyRateApp() {
        dataPrefs.edit().putBoolean(ALREADY_RATE_APP, true).apply();
    }

    public String getChoosenStoreInSpinner() {
        return dataPrefs.getString(CHOOSEN_STORE_IN_SPINNER, "");
    }

    public void setChoosenStoreInSpinner(String title) {
        dataPrefs.edit().putString(CHOOSEN_STORE_IN_SPINNER, title).apply();
    }

    public int getChoosenStorePositionInSpinner() {
        return dataPrefs.getInt(CHOOSEN_STORE_POSITION_IN_SPINNER, 0);
    }

    public void setChoosenStorePositionInSpinner(int position) {
        dataPrefs.edit().putInt(CHOOSEN_STORE_POSITION_IN_SPINNER, position).apply();
    }

    public boolean isTableView() {
        return dataPrefs.getBoolean(TABLE_VIEW, false);
    }

    public void setTableView(boolean tableView) {
        dataPrefs.edit().putBoolean(TABLE_VIEW, tableView).apply();
    }

    /**
     * Builds the key from all three arguments. For example, id "7", from "a" and to "b" give
     * "is_banner_show_7_a_b". A banner with new dates gets a new key and reads false again, and a
     * null argument becomes the text "null".
     */
    public boolean isBannerShow(String bannerId, String dateFrom, String dateTo) {
        return dataPrefs.getBoolean(IS_BANNER_SHOW + "_" + bannerId + "_" + dateFrom + "_" + dateTo, false);
    }

    public void setIsBannerShow(String bannerId, String dateFrom, String dateTo) {
        dataPrefs.edit().putBoolean(IS_BANNER_SHOW + "_" + bannerId + "_" + dateFrom + "_" + dateTo, true).apply();
    }

    /**
     * Both checks and records. The first call after FEATURE_VERSION differs from the stored value
     * returns true and saves the new value, so later calls with the same build return false. With
     * nothing stored, the read yields 0.
     */
    public boolean needToShowPopup() {
        boolean res = false;
        if (dataPrefs.getInt(NEED_SHOW_POPUP, 0) != BuildConfig.FEATURE_VERSION) {
            res = true;
        }

        if (res) {
            dataPrefs.edit().putInt(NEED_SHOW_POPUP, BuildConfig.FEATURE_VERSION).apply();
        }

        return res;
    }

}
