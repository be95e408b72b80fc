package bz.epn.cashback.epncashback.auth.network.client;

import bz.epn.cashback.epncashback.auth.network.data.sign.SignInRequest;
import bz.epn.cashback.epncashback.auth.network.data.sign.SignInResponse;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenRequest;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenResponse;

import gp.a_2;
import gp.o_2;

import io.reactivex.Single;

public interface AuthService {

    /**
     * The request object is serialized as the POST body; signing in and refreshing use separate
     * paths.
     */
    @o_2("token")
    Single<SignInResponse> signIn(@a_2 SignInRequest request);

    /**
     * Same body-serialization rule as sign-in.
     */
    @o_2("token/refresh")
    Single<RefreshTokenResponse> refreshToken(@a_2 RefreshTokenRequest request);

}
