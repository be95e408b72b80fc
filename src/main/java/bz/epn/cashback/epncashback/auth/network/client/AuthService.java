package bz.epn.cashback.epncashback.auth.network.client;

import bz.epn.cashback.epncashback.auth.network.data.sign.SignInRequest;
import bz.epn.cashback.epncashback.auth.network.data.sign.SignInResponse;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenRequest;
import bz.epn.cashback.epncashback.auth.network.data.token.RefreshTokenResponse;

import gp.a_2;
import gp.o_2;

import lj.k_2;

public interface AuthService {

    /**
     * The request object is serialized as the POST body; signing in and refreshing use separate
     * paths.
     */
    @o_2("token")
    k_2<SignInResponse> signIn(@a_2 SignInRequest request);

    /**
     * Same body-serialization rule as sign-in.
     */
    @o_2("token/refresh")
    k_2<RefreshTokenResponse> refreshToken(@a_2 RefreshTokenRequest request);

}
