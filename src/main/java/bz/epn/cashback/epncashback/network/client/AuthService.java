/*
 * Declares the Retrofit calls for token sign-in and token refresh, each returning an RxJava Single
 * that yields one parsed response or an error. Both POST a JSON body and use paths relative to the
 * client's base URL.
 */
package bz.epn.cashback.epncashback.network.client;

import bz.epn.cashback.epncashback.network.data.auth.signin.SignInRequest;
import bz.epn.cashback.epncashback.network.data.auth.signin.SignInResponse;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenRequest;
import bz.epn.cashback.epncashback.network.data.token.RefreshTokenResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthService {
    /**
     * The body comes from one of the SignInRequest constructors, so a single endpoint serves both
     * password and refresh-token grants.
     */
    @POST("token")
    Single<SignInResponse> signIn(@Body SignInRequest signInRequest);

    @POST("token/refresh")
    Single<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest refreshTokenRequest);
}
