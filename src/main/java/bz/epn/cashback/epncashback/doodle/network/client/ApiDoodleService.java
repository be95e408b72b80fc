/*
 * Declares the Retrofit call that fetches the doodle list, sending an API version header and
 * emitting the parsed response once through a Single.
 */
package bz.epn.cashback.epncashback.doodle.network.client;

import bz.epn.cashback.epncashback.doodle.network.doodle.DoodlesResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import io.reactivex.rxjava3.core.Single;


public interface ApiDoodleService {

    @Headers("X-API-VERSION: 2.1")
    @GET("doodles/list")
    Single<DoodlesResponse> getDoodles();

}
