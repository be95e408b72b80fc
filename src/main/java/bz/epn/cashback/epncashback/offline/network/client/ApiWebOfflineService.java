/*
 * Declares the offline feature's one HTTP call, a GET of /brandlink/token that emits the token
 * response as a single RxJava value.
 */
package bz.epn.cashback.epncashback.offline.network.client;

import bz.epn.cashback.epncashback.offline.network.data.WebOfflineTokenResponse;

import retrofit2.http.GET;
import io.reactivex.rxjava3.core.Single;

public interface ApiWebOfflineService {

    @GET("/brandlink/token")
    Single<WebOfflineTokenResponse> getWebToken();

}
