/*
 * Ignores the password-recovery response and returns the email given to the constructor, so a
 * successful call completes with the address the caller sent.
 */
package bz.epn.cashback.epncashback.sign.repository;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import kotlin.jvm.functions.Function1;

final class RecoveryPassMapper implements Function1<BaseResponse, String> {
    @Override
    public final String invoke(final BaseResponse it) {
        return email;
    }

    public final String email;

    public RecoveryPassMapper(final String email) {
        this.email = email;
    }
}
