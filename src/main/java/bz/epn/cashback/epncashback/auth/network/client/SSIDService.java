/*
 * Retrofit interface for fetching an SsidResponse from a URL passed on each call through @Url,
 * rather than from a fixed path. Both overloads send client_id and v as query parameters.
 */
package bz.epn.cashback.epncashback.auth.network.client;

import bz.epn.cashback.epncashback.auth.network.data.ssid.SsidResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import io.reactivex.rxjava3.core.Single;

public interface SSIDService {

    @GET
    Single<SsidResponse> getSsid(@Url String url,
                                        @Query("client_id") String clientId,
                                        @Query("v") String version);

    @GET
    Single<SsidResponse> getSsid(@Url String uri,
                                        @Query("client_id") String clientId,
                                        @Query("v") String version,
                                        @Query("captcha") String captcha,
                                        @Query("captcha_phrase_key") String captchaKey);
}
