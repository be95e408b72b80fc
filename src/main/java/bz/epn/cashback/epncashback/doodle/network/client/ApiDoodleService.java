package bz.epn.cashback.epncashback.doodle.network.client;

import bz.epn.cashback.epncashback.doodle.network.doodle.DoodlesResponse;

import http.GET;
import http.Headers;

import rx.Observable;

public interface ApiDoodleService {

    /**
     * The version header is sent with every list request.
     */
    @Headers("X-API-VERSION: 2.1")
    @GET("doodles/list")
    Observable<DoodlesResponse> getDoodles();

}
