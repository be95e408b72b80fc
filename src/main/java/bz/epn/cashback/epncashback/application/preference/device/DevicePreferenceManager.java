/*
 * Keeps device-level settings, auth tokens, session ids, API endpoint values and push data in the
 * shared-preferences file "settings". Every method goes through the inherited setParam and
 * getParam with a key from DevicePreferenceOptions.Keys. Each string getter passes "" as the
 * default, and each boolean getter passes a fixed default.
 */
package bz.epn.cashback.epncashback.application.preference.device;

import android.content.Context;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.application.preference.base.BasePrefsManager;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.ApplicationSettings;

import static bz.epn.cashback.epncashback.application.preference.device.DevicePreferenceOptions.Keys.*;

public class DevicePreferenceManager extends BasePrefsManager implements IDevicePreferenceManager {

    /**
     * This file name is separate from the user store's "USER_PREFERENCE", so the two stores are
     * kept and cleared independently.
     */
    private static final String SHARED_PREFERENCES_NAME = "settings";

    public DevicePreferenceManager(@NonNull Context context) {
        super(context, SHARED_PREFERENCES_NAME);
    }


    @Override
    public void setAccessToken(String accessToken) {
        setParam(DevicePreferenceOptions.Keys.ACCESS_TOKEN_KEY, accessToken);
    }

    @Override
    public String getAccessToken() {
        return getParam(DevicePreferenceOptions.Keys.ACCESS_TOKEN_KEY, "");
    }

    @Override
    public void setSsidOauth(String ssidOauth) {
        setParam(SSID_OAUTH_KEY, ssidOauth);
    }

    @Override
    public String getSsidOauth() {
        return getParam(SSID_OAUTH_KEY, "");
    }

    @Override
    public ApplicationSettings getApplicationSettings() {
        // Both flags default to true. isShowNotification and isOpenStoreInApp read the same keys
        // with the same defaults, so they agree with this object.
        boolean showNotif = (Boolean) getParam(PUSH_NOTIFICATIONS_ENABLE, true);
        boolean openLinks = (Boolean) getParam(OPEN_LINK_STORES, true);

        ApplicationSettings applicationSettings = new ApplicationSettings();
        applicationSettings.setOpenLinkStore(openLinks);
        applicationSettings.setPushNotificationsEnable(showNotif);

        return applicationSettings;
    }

    @Override
    public boolean isShowNotification() {
        return getParam(PUSH_NOTIFICATIONS_ENABLE, true);
    }

    @Override
    public boolean isOpenStoreInApp() {
        return getParam(OPEN_LINK_STORES, true);
    }

    @Override
    public boolean isHaveNewNotifications() {
        // Unlike the other two flags, this one defaults to false.
        return getParam(IS_HAVE_NEW_NOTIFICATIONS, false);
    }

    @Override
    public void setApiInstance(@NonNull String apiInstance) {
        setParam(API_INSTANCE, apiInstance);
    }

    @Override
    public String getApiInstance() {
        return getParam(API_INSTANCE, "");
    }

    @Override
    public void setApiDomain(String apiDomain) {
        setParam(API_DOMAIN, apiDomain);
    }

    @Override
    public String getApiDomain() {
        return getParam(API_DOMAIN, "");

    }

    @Override
    public void saveFirebasePushToken(String token) {
        setParam(FIREBASE_PUSH_TOKEN, token);
    }

    @Override
    public String getFirebasePushToken() {
        return getParam(FIREBASE_PUSH_TOKEN, "");
    }

    @Override
    public void setBuyWithCashbackUrl(String url) {
        setParam(BUY_WITH_CASHBACK_URL, url);
    }

    @Override
    public String getBuyWithCashbackUrl() {
        return getParam(BUY_WITH_CASHBACK_URL, "");
    }

    @Override
    public boolean isShowOnBoarding() {
        // Defaults to false. No setter is declared here, so the key is written only through the
        // generic setParam.
        return getParam(IS_SHOW_ONBOARDING, false);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        setParam(REFRESH_TOKEN_KEY, refreshToken);
    }

    @Override
    public String getRefreshToken() {
        return getParam(REFRESH_TOKEN_KEY, "");
    }

    @Override
    public void setSsidApp(String ssidApp) {
        setParam(SSID_APP_KEY, ssidApp);
    }

    @Override
    public String getSsidApp() {
        return getParam(SSID_APP_KEY, "");
    }
}
