/*
 * Retrofit interface with one POST that sends a GeoSettingsRequest and two GETs, all decoded into
 * GeoSettingsResponse. Each method takes a Kotlin Continuation, so from Java each is a suspending
 * call.
 */
package bz.epn.cashback.epncashback.link.network.client;

import bz.epn.cashback.epncashback.link.network.data.geo.GeoSettingsRequest;
import bz.epn.cashback.epncashback.link.network.data.geo.GeoSettingsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface ApiUserGeoService {

    /**
     * The leading slash makes Retrofit resolve these paths from the host root rather than under
     * any path segment of the base URL.
     */
    @POST("/user/geo/settings")
    Object setUserGeoSettings(
            @Body GeoSettingsRequest request,
            Continuation<? super GeoSettingsResponse> continuation

    );

    @GET("/user/geo/settings")
    Object userGeoSettings(
            Continuation<? super GeoSettingsResponse> continuation
    );

    @GET("/user/geo/check")
    Object userGeoCheck(
            Continuation<? super  GeoSettingsResponse> continuation
    );
}
