/*
 * Refreshes the stored tokens over the network on the base manager's worker thread. downloadToken
 * sends the current refresh token, blocks until the response arrives, then stores the new access
 * token and refresh token through IAuthPreference. getToken and setToken read and write that
 * stored refresh token, which the base class compares before downloading. A negative result is
 * logged and turned into RefreshTokenException, which the base class catches and hands back to its
 * caller.
 */
package bz.epn.cashback.epncashback.auth.refresh;

import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenRequest;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenResponse;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.error.model.RefreshTokenException;
import bz.epn.cashback.epncashback.core.application.preference.device.IAuthPreference;

import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenManager extends BaseRefreshTokenManager {

    private final AuthService authService;
    private final IAuthPreference devicePreferenceManager;

    public RefreshTokenManager(AuthService authService,
                               IAuthPreference devicePreferenceManager) {
        // The base class waits at most 30000 ms, that is 30 seconds, for the worker before
        // returning whatever failure it has recorded.
        super(30000);
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(devicePreferenceManager, "devicePreferenceManager");
        this.authService = authService;
        this.devicePreferenceManager = devicePreferenceManager;
    }

    @Override
    public void downloadToken(String token) throws RefreshTokenException {
        Intrinsics.checkNotNullParameter(token, "token");
        // blockingGet parks the worker thread until the call finishes; a network error is thrown
        // from here and caught by the base class just like a RefreshTokenException.
        RefreshTokenResponse response = authService.refreshToken(
            new RefreshTokenRequest("refresh_token", token))
                .subscribeOn(Schedulers.io())
                .blockingGet();
        if (response.isResult()) {
            // A missing level anywhere in the response (data, tokens or the value) leaves the
            // empty string, which is still stored.
            String accessToken = "";
            RefreshTokenResponse.TokenData tokenData = response.getTokenData();
            if (tokenData != null) {
                RefreshTokenResponse.Tokens tokens = tokenData.getTokens();
                if (tokens != null) {
                    String accessTokenValue = tokens.getAccessToken();
                    if (accessTokenValue != null) {
                        accessToken = accessTokenValue;
                    }
                }
            }
            devicePreferenceManager.setAccessToken(accessToken);

            String newToken = "";
            RefreshTokenResponse.TokenData tokenData1 = response.getTokenData();
            if (tokenData1 != null) {
                RefreshTokenResponse.Tokens tokens1 = tokenData1.getTokens();
                if (tokens1 != null) {
                    String accessTokenValue = tokens1.getRefreshToken();
                    if (accessTokenValue != null) {
                        newToken = accessTokenValue;
                    }
                }
            }
            // Saving the new refresh token changes what getToken returns, so a worker started with
            // the old token skips its download.
            setToken(newToken);
        } else {
            // Only this branch throws RefreshTokenException; errors from blockingGet leave with
            // their own type.
            Logger.INSTANCE.exception(new RuntimeException("refresh token error"));
            throw new RefreshTokenException();
        }
    }

    @Override
    public String getToken() {
        return devicePreferenceManager.getRefreshToken();
    }

    @Override
    public void setToken(String newToken) {
        Intrinsics.checkNotNullParameter(newToken, "newToken");
        devicePreferenceManager.setRefreshToken(newToken);
    }
}
