/*
 * Checked exception that wraps a non-null IErrorInfo so an API error response can be thrown;
 * BaseErrorManager unwraps it and converts the response into an app exception.
 */
package bz.epn.cashback.epncashback.core.application.error.model;

import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessApiException extends Exception {

    private final IErrorInfo response;

    public ProcessApiException(IErrorInfo response) {
        super("");
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    public final int errorCode() {
        return this.response.errorCode();
    }

    public final IErrorInfo getResponse() {
        return this.response;
    }
}
