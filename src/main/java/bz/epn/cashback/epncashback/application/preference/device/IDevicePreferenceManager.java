/*
 * Defines the typed accessors for device-level preferences on top of the generic key-value
 * operations it inherits.
 */
package bz.epn.cashback.epncashback.application.preference.device;

import bz.epn.cashback.epncashback.application.preference.base.IBasePrefsManager;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.ApplicationSettings;

import io.reactivex.annotations.NonNull;

public interface IDevicePreferenceManager extends IBasePrefsManager {

    void setAccessToken(String accessToken);

    String getAccessToken();

    void setSsidOauth(String ssidOauth);

    String getSsidOauth();

    ApplicationSettings getApplicationSettings();

    boolean isShowNotification();

    boolean isOpenStoreInApp();

    boolean isHaveNewNotifications();

    /**
     * The NonNull annotations here come from RxJava's annotations package, not AndroidX.
     */
    void setApiInstance(@NonNull String apiInstance);

    String getApiInstance();

    void setApiDomain(@NonNull String apiDomain);

    String getApiDomain();

    void saveFirebasePushToken(String token);

    String getFirebasePushToken();

    void setBuyWithCashbackUrl(String url);

    String getBuyWithCashbackUrl();

    boolean isShowOnBoarding();

    void setRefreshToken(String refreshToken);

    String getRefreshToken();

    void setSsidApp(String ssidApp);

    String getSsidApp();
}
