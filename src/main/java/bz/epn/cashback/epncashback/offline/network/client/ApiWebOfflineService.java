package bz.epn.cashback.epncashback.offline.network.client;

import bz.epn.cashback.epncashback.offline.network.data.WebOfflineTokenResponse;

import gp.f_2;

import lj.k_2;

/**
 * Endpoint that returns the token used to open the offline web page.
 */
public interface ApiWebOfflineService {

    @f_2("/brandlink/token")
    k_2<WebOfflineTokenResponse> getWebToken();

}
