/*
 * Identity mapper for sign-up: it passes the SignInResponse through unchanged, and a single shared
 * stateless INSTANCE is reused for every sign-up call.
 */
package bz.epn.cashback.epncashback.sign.repository;

import bz.epn.cashback.epncashback.auth.network.data.sign.SignInResponse;

import kotlin.jvm.functions.Function1;

final class SignUpResponseMapper implements Function1<SignInResponse, SignInResponse> {
    public static final SignUpResponseMapper INSTANCE = new SignUpResponseMapper();

    @Override
    public final SignInResponse invoke(final SignInResponse r) {
        return r;
    }

    public SignUpResponseMapper() {
    }
}
