package bz.epn.cashback.epncashback.offline.network.client;

import bz.epn.cashback.epncashback.offline.network.data.WebOfflineTokenResponse;

import gp.f_2;

import io.reactivex.Single;

/**
 * Endpoint that returns the token used to open the offline web page.
 */
public interface ApiWebOfflineService {

    @f_2("/brandlink/token")
    Single<WebOfflineTokenResponse> getWebToken();

}
