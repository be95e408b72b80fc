/*
 * Reads and writes per-device settings and auth tokens in a key-value preference store, using the
 * key strings of DevicePreferenceOptions.Keys and the getParam, setParam, setParamImmidiate and
 * removeParam helpers of BasePrefsManager. Most members are thin getters and setters with
 * defaults, but several pairs share stored state and expect an order. increaseStartAppNumber
 * raises a flag that increaseRatingAppNumber consumes. setAlreadyShowInfoDialog snapshots the
 * start counter that isMustShowInfoDialog compares against. The rate-update and release-notes
 * checks read markers written by their matching setters, and banner and UTM keys are built by
 * appending a caller string to a prefix.
 */
package bz.epn.cashback.epncashback.core.application.preference.device;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.application.preference.base.BasePrefsManager;
import bz.epn.cashback.epncashback.core.model.settings.ApplicationSettings;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class DevicePreferenceManager extends BasePrefsManager implements IDevicePreferenceManager,
        IAuthPreference {
    private static final String SHARED_PREFERENCES_NAME = "settings";
    /**
     * Marker that isRatingUpdateApp stores under SHOWED_RATE_UPDATE; needShowRateUpdateApp treats
     * exactly this value as already shown and any other non-zero value as stale state to reset.
     */
    private static final int SHOWED_RATE_UPDATE_VALUE = 19;

    /**
     * Stored under IS_SHOW_RELEASE_NOTES once notes are seen; raising this number makes
     * isShowReleaseNotes true again for devices holding a smaller value, e.g. stored 420 against a
     * new value of 421.
     */
    public static final int RELEASE_NOTES_VERSION = 420;

    /**
     * Holder with no members and a private constructor; the single instance below carries no
     * state.
     */
    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();

    public DevicePreferenceManager(Context context) {
        super(context, SHARED_PREFERENCES_NAME);
    }

    @Override
    public String getAccessToken() {
        String token = getParam(DevicePreferenceOptions.Keys.ACCESS_TOKEN_KEY, "");
        return token != null ? token : "";
    }

    @Override
    public void setAccessToken(String value) {
        setParamImmidiate(DevicePreferenceOptions.Keys.ACCESS_TOKEN_KEY, value);
    }

    @Override
    public String getRefreshToken() {
        String token = getParam(DevicePreferenceOptions.Keys.REFRESH_TOKEN_KEY, "");
        return token != null ? token : "";
    }

    @Override
    public void setRefreshToken(String value) {
        setParamImmidiate(DevicePreferenceOptions.Keys.REFRESH_TOKEN_KEY, value);
    }

    @Override
    public String getWebOfflineToken() {
        return getParam(DevicePreferenceOptions.Keys.WEB_OFFLINE_TOKEN_KEY, "");
    }

    @Override
    public void setWebOfflineToken(String token) {
        setParamImmidiate(DevicePreferenceOptions.Keys.WEB_OFFLINE_TOKEN_KEY, token);
    }

    @Override
    public String getSsidApp() {
        String ssid = getParam(DevicePreferenceOptions.Keys.SSID_APP_KEY, "");
        return ssid != null ? ssid : "";
    }

    @Override
    public void setSsidApp(String value) {
        setParam(DevicePreferenceOptions.Keys.SSID_APP_KEY, value);
    }

    @Override
    public String getSsidOauth() {
        String ssid = getParam(DevicePreferenceOptions.Keys.SSID_OAUTH_KEY, "");
        return ssid != null ? ssid : "";
    }

    @Override
    public void setSsidOauth(String value) {
        setParam(DevicePreferenceOptions.Keys.SSID_OAUTH_KEY, value);
    }

    @Override
    public boolean isSignin() {
        return !TextUtils.isEmpty(getAccessToken());
    }

    @Override
    public void setSupportNotificationTicks(int ticks) {
        setParam(DevicePreferenceOptions.Keys.NOTIF_SUPPORT_TICKS, ticks);
    }

    @Override
    public int getSupportNotificationTicks() {
        return getParam(DevicePreferenceOptions.Keys.NOTIF_SUPPORT_TICKS, 0);
    }

    @Override
    public String getFirebaseToken() {
        return getParam(DevicePreferenceOptions.Keys.FIREBASE_PUSH_TOKEN, "");
    }

    @Override
    public void setFirebaseToken(String token) {
        setParam(DevicePreferenceOptions.Keys.FIREBASE_PUSH_TOKEN, token);
    }

    @Override
    public boolean isShowBanner(@NonNull String key) {
        return getParam(DevicePreferenceOptions.Keys.IS_SHOW_BANNER_PREFIX + key, true);
    }

    @Override
    public void setShowBanner(@NonNull String key, boolean show) {
        setParam(DevicePreferenceOptions.Keys.IS_SHOW_BANNER_PREFIX + key, show);
    }

    @Override
    public int getBannerId(@NonNull String key) {
        return getParam(DevicePreferenceOptions.Keys.BANNER_ID_PREFIX + key, 0);
    }

    @Override
    public void setBannerId(@NonNull String key, int id) {
        setParam(DevicePreferenceOptions.Keys.BANNER_ID_PREFIX + key, id);
    }

    @Override
    public boolean isHaveNewNotifications() {
        return getParam(DevicePreferenceOptions.Keys.IS_HAVE_NEW_NOTIFICATIONS, false);
    }

    @Override
    public Set<Long> getDismissNotifications() {
        Set<Long> numbers = new HashSet<>();
        try {
            Set<String> elements = getParam(DevicePreferenceOptions.Keys.REMOTE_NOTIFICATIONS, new HashSet<String>());
            elements = elements != null ? elements : Collections.emptySet();
            for (String number : elements) {
                numbers.add(Long.parseLong(number));
            }
        } catch (Exception ignored) { }
        return numbers;
    }

    @Override
    public void setDismissNotifications(Set<Long> value) {
        HashSet<String> elements = new HashSet<>();
        for (long number : value) {
            elements.add(String.valueOf(number));
        }
        setParam(DevicePreferenceOptions.Keys.REMOTE_NOTIFICATIONS, elements);
    }

    @Override
    public boolean isShowReleaseNotes() {
        return getParam(DevicePreferenceOptions.Keys.IS_SHOW_RELEASE_NOTES, 0) < RELEASE_NOTES_VERSION;
    }

    @Override
    public boolean firstShowReleaseNotes() {
        return getParam(DevicePreferenceOptions.Keys.IS_SHOW_RELEASE_NOTES, 0) == 0;
    }

    @Override
    public void resetStateShowReleaseNotes() {
        setParam(DevicePreferenceOptions.Keys.IS_SHOW_RELEASE_NOTES, 0);
    }

    @Override
    public void updateShowedReleaseNotes() {
        setParam(DevicePreferenceOptions.Keys.IS_SHOW_RELEASE_NOTES, RELEASE_NOTES_VERSION);
    }

    @Override
    public long getLastRateRequestTime() {
        return getParam(DevicePreferenceOptions.Keys.REQUEST_TO_RATE_APP, 0L);
    }

    @Override
    public void setLastRateRequestTime(long time) {
        setParam(DevicePreferenceOptions.Keys.REQUEST_TO_RATE_APP, time);
    }

    @Override
    public void setAlreadyRateApp() {
        setParam(DevicePreferenceOptions.Keys.ALREADY_RATE_APP, true);
    }

    @Override
    public boolean isAlreadyRateApp() {
        return getParam(DevicePreferenceOptions.Keys.ALREADY_RATE_APP, false);
    }

    @Override
    public void increaseStartAppNumber() {
        getMSharedPreferences()
                .edit()
                .putInt(DevicePreferenceOptions.Keys.START_APP_COUNTER, getStartAppNumber() + 1)
                .putBoolean(DevicePreferenceOptions.Keys.STARTED_APP_FOR_MAIN, true)
                .apply();
    }

    @Override
    public int getStartAppNumber() {
        return getParam(DevicePreferenceOptions.Keys.START_APP_COUNTER, 0);
    }

    @Override
    public void clearStartAppNumber() {
        removeParam(DevicePreferenceOptions.Keys.START_APP_COUNTER);
    }

    @Override
    public void increaseRatingAppNumber() {
        if (getMSharedPreferences()
                .getBoolean(DevicePreferenceOptions.Keys.STARTED_APP_FOR_MAIN, false)) {// count only once per start flagged by increaseStartAppNumber
            getMSharedPreferences()
                    .edit()
                    .putInt(DevicePreferenceOptions.Keys.RATING_APP_COUNTER, getRatingAppNumber() + 1)
                    .putBoolean(DevicePreferenceOptions.Keys.STARTED_APP_FOR_MAIN, false)
                    .apply();
        }
    }

    @Override
    public int getRatingAppNumber() {
        return getParam(DevicePreferenceOptions.Keys.RATING_APP_COUNTER, 0);
    }

    @Override
    public void clearRatingAppNumber() {
        removeParam(DevicePreferenceOptions.Keys.RATING_APP_COUNTER);
    }

    @Override
    public boolean isShowNotification() {
        return true;
    }

    @Override
    public boolean isMustShowInfoDialog() {
        return getStartAppNumber() != getParam(DevicePreferenceOptions.Keys.ALREADY_SHOW_INFO_DIALOG, 0);
    }

    @Override
    public void setAlreadyShowInfoDialog() {
        setParam(DevicePreferenceOptions.Keys.ALREADY_SHOW_INFO_DIALOG, getStartAppNumber());
    }

    @Override
    public boolean needShowRateUpdateApp() {
        int showsRateUpdate = getParam(DevicePreferenceOptions.Keys.SHOWED_RATE_UPDATE, 0);

        if (showsRateUpdate == SHOWED_RATE_UPDATE_VALUE) {
            return false;
        }

        if (showsRateUpdate == 0) {
            int numberStart = getRatingAppNumber();
            return numberStart == 5 || numberStart == 10;
        }

        removeParam(DevicePreferenceOptions.Keys.SHOWED_RATE_UPDATE);
        clearRatingAppNumber();

        return false;
    }

    @Override
    public void isRatingUpdateApp() {
        setParam(DevicePreferenceOptions.Keys.SHOWED_RATE_UPDATE, SHOWED_RATE_UPDATE_VALUE);
    }

    @Override
    public ApplicationSettings getApplicationSettings() {
        boolean openLinkStore = getParam(DevicePreferenceOptions.Keys.OPEN_LINK_STORES, true);
        ApplicationSettings settings = new ApplicationSettings();
        settings.setOpenLinkStore(openLinkStore);
        return settings;
    }

    @Override
    public boolean isOpenStoreInApp() {
        return getParam(DevicePreferenceOptions.Keys.OPEN_LINK_STORES, true);
    }

    @Override
    public boolean isFirstBuyWithCashback() {
        return !getParam(DevicePreferenceOptions.Keys.IS_BUY_WITH_CASHBACK, false);
    }

    @Override
    public void setBuyWithCashback(boolean enabled) {
        setParam(DevicePreferenceOptions.Keys.IS_BUY_WITH_CASHBACK, enabled);
    }

    @Override
    public long updateAppTime() {
        return getParam(DevicePreferenceOptions.Keys.IS_SHOW_UPDATE_APP, 0L);
    }

    @Override
    public void updateShowUpdateAppTime(long time) {
        setParam(DevicePreferenceOptions.Keys.IS_SHOW_UPDATE_APP, time);
    }

    @Override
    public boolean updateLocale(Locale newLocale) {
        if (newLocale == null)
            return false;

        final String currentLocaleCode = getParam(DevicePreferenceOptions.Keys.CURRENT_LOCALE, "");

        boolean result = !Objects.equals(newLocale.getLanguage(), currentLocaleCode);

        if (result) {
            setParam(DevicePreferenceOptions.Keys.CURRENT_LOCALE, newLocale.getLanguage());
        }

        return result;
    }

    @Override
    public void setUtmParam(@NonNull String key, @NonNull String value) {
        setParam(DevicePreferenceOptions.Keys.UTM_PARAM_ + key, value);
    }

    @Override
    public String getUtmSource() {
        return getParam(DevicePreferenceOptions.Keys.UTM_PARAM_ + "utm_source", "");
    }

    @Override
    public String getUtmTerm() {
        return getParam(DevicePreferenceOptions.Keys.UTM_PARAM_ + "utm_term", "");
    }
}
