/*
 * Declares Retrofit calls that fetch an SSID response and post captcha answers. Two of the three
 * take the full target address from the caller instead of the base URL.
 */
package bz.epn.cashback.epncashback.network.client;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.network.data.captcha.CaptchaRequest;
import bz.epn.cashback.epncashback.network.data.ssid.SsidResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SSIDService {
    @GET
    Single<SsidResponse> getSsid(@Url String _url,
                                 @retrofit2.http.Query("client_id") String clientId,
                                 @retrofit2.http.Query("v") String version);

    /**
     * The relative "ssid" path is resolved against the base URL and sends only client_id.
     */
    @GET("ssid")
    Single<SsidResponse> getSsidAuth(@retrofit2.http.Query("client_id") String clientId);

    /**
     * Posts the captcha body to the caller-given _url and reads back only the shared result and
     * error fields.
     */
    @POST
    Single<BaseResponse> captcha(@Url String _url,
                                 @Body CaptchaRequest request);
}
