/*
 * Retrofit interface for a GET to sso/token, resolved against the base URL of the Retrofit
 * instance that creates it.
 */
package bz.epn.cashback.epncashback.auth.network.client;

import bz.epn.cashback.epncashback.auth.network.data.token.sso.SsoTokenResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import io.reactivex.rxjava3.core.Single;

public interface ApiSsoService {

    /**
     * The boolean is written into the query as true or false, and the Single emits one parsed
     * SsoTokenResponse or an error.
     */
    @GET("sso/token")
    Single<SsoTokenResponse> getSsoToken(@Query("client_id") String clientId,
                                                @Query("check_ip") boolean isCheckIp);
}
