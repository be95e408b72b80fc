/*
 * Ignores the change-password response and returns the password given to the constructor, so a
 * successful reset completes with the password the caller sent.
 */
package bz.epn.cashback.epncashback.sign.repository;

import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePassResponse;

import kotlin.jvm.functions.Function1;

final class SetNewPassMapper implements Function1<ChangePassResponse, String> {
    @Override
    public final String invoke(final ChangePassResponse it) {
        return pass;
    }

    public final String pass;

    public SetNewPassMapper(final String pass) {
        this.pass = pass;
    }
}
