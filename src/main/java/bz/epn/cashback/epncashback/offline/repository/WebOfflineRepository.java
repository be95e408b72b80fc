/*
 * Builds the offline web page Uri from an access token taken from stored preferences or from the
 * token endpoint, then places it in a token query parameter. webOfflineUrl picks the source when
 * it is called, not when the returned Single is subscribed. A freshly fetched token is saved to
 * the auth preferences and its update time recorded under WEB_OFFLINE_TOKEN_LAST_UPDATE, which
 * lets the next call skip the network while timeManager reports that time valid.
 */
package bz.epn.cashback.epncashback.offline.repository;

import android.net.Uri;
import android.text.TextUtils;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.offline.network.client.ApiWebOfflineService;
import bz.epn.cashback.epncashback.offline.network.data.WebOfflineTokenResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public final class WebOfflineRepository implements IWebOfflineRepository {

    private final ITimeManager timeManager;
    private final IPreferenceManager preferenceManager;
    private final ApiWebOfflineService api;

    public WebOfflineRepository(@NotNull ApiWebOfflineService api, @NotNull IPreferenceManager preferenceManager, @MainTimeQualifier @NotNull ITimeManager timeManager) {
        this.api = api;
        this.preferenceManager = preferenceManager;
        this.timeManager = timeManager;
    }

    @Override
    public Single<Uri> webOfflineUrl() {
        // The map runs on emission, and a response missing data, attributes or token makes the
        // Single fail with NetworkException. An empty token passes here and is stored, but the
        // cache check below ignores an empty stored token, so the next call fetches again.
        Single<String> input = api.getWebToken()
                .map(webTokenResponse -> {
                    BaseItemDataOnlyAttributes<WebOfflineTokenResponse.WebOfflineTokenAttributes> data = webTokenResponse.getData();
                    if (data != null) {
                        WebOfflineTokenResponse.WebOfflineTokenAttributes attributes = data.getAttributes();
                        if (attributes != null) {
                            String token = attributes.getToken();
                            if (token != null) {
                                // The token is saved before the time is recorded, so once the time
                                // counts as valid, the stored token read below is this one.
                                preferenceManager.getAuthPreferences().setWebOfflineToken(token);
                                timeManager.updateTimeUpdate(WEB_OFFLINE_TOKEN_LAST_UPDATE);
                                return token;
                            }
                        }
                    }
                    throw new NetworkException();
                });
        // A cached token that is still valid replaces the network request
        if (timeManager.isDataValid(WEB_OFFLINE_TOKEN_LAST_UPDATE)) {
            String cachedToken = preferenceManager.getAuthPreferences().getWebOfflineToken();
            if (!TextUtils.isEmpty(cachedToken)) {
                input = Single.just(cachedToken);
            }
        }
        // For example, token abc yields scheme https, host WEB_OFFLINE_AUTHORITY and the query
        // token=abc; appendQueryParameter encodes the value.
        return input.map(token -> new Uri.Builder().scheme("https")
                .authority(WEB_OFFLINE_AUTHORITY)
                .appendQueryParameter("token", token).build());
    }
}
