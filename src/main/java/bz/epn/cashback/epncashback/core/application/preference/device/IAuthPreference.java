/*
 * Contract for storing and reading the access, refresh and web offline tokens plus two session
 * ids, and for telling whether a signed-in session exists.
 */
package bz.epn.cashback.epncashback.core.application.preference.device;

public interface IAuthPreference {
    String getAccessToken();

    void setAccessToken(String value);

    String getRefreshToken();

    void setRefreshToken(String value);

    String getWebOfflineToken();

    void setWebOfflineToken(String value);

    String getSsidApp();

    void setSsidApp(String value);

    String getSsidOauth();

    void setSsidOauth(String value);

    boolean isSignin();
}
