/*
 * Turns any logout response into true without reading it; the shared INSTANCE avoids creating a
 * new stateless mapper for each logout call.
 */
package bz.epn.cashback.epncashback.sign.repository;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import kotlin.jvm.functions.Function1;

final class LogoutResultMapper implements Function1<BaseResponse, Boolean> {
    public static final LogoutResultMapper INSTANCE = new LogoutResultMapper();

    @Override
    public final Boolean invoke(final BaseResponse it) {
        return true;
    }

    public LogoutResultMapper() {
    }
}
