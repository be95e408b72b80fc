/*
 * Retrofit interface with two POST calls, both relative to the builder's base URL: token for
 * sign-in and token/refresh for renewing tokens. Each request object is sent as the body through
 * the instance's converter, and each Single emits one response or an error.
 */
package bz.epn.cashback.epncashback.auth.network.client;

import bz.epn.cashback.epncashback.auth.network.data.sign.SignInRequest;
import bz.epn.cashback.epncashback.auth.network.data.sign.SignInResponse;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenRequest;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.rxjava3.core.Single;

public interface AuthService {

    @POST("token")
    Single<SignInResponse> signIn(@Body SignInRequest request);

    @POST("token/refresh")
    Single<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest request);

}
