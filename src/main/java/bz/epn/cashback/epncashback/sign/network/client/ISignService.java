/*
 * Retrofit endpoints for logging out with a refresh token, registering a cashback account and
 * signing in through a social provider.
 */
package bz.epn.cashback.epncashback.sign.network.client;

import bz.epn.cashback.epncashback.auth.network.data.sign.AuthResponse;
import bz.epn.cashback.epncashback.auth.network.data.sign.SignInResponse;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.sign.network.data.auth.SignUpRequest;
import bz.epn.cashback.epncashback.sign.network.data.logout.LogoutRequest;
import bz.epn.cashback.epncashback.sign.network.data.social.AuthBySocialRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Single;

public interface ISignService {
    /**
     * Only the base response fields are read from the logout reply.
     */
    @POST("logout/refresh-token")
    Single<BaseResponse> logout(@Body LogoutRequest request);

    @POST("registration/cashback")
    Single<SignInResponse> signUp(@Body SignUpRequest request);

    /**
     * The social argument fills the {social} segment of the URL path, and the AuthBySocialRequest
     * is sent as the body.
     */
    @POST("auth/social/token/{social}")
    Single<AuthResponse> authBySocial(@Path("social") String social, @Body AuthBySocialRequest request);
}
