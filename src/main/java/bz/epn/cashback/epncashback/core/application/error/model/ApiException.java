/*
 * App exception carrying a numeric API error code, optionally a string resource for its message,
 * and the parser class that built it.
 */
package bz.epn.cashback.epncashback.core.application.error.model;

import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends AppDeclaredException {

    private final int errorCode;
    private Class<?> typeError;

    public ApiException(int errorCode, String message, int messageStringRes, Class<?> typeError) {
        super(message, messageStringRes);
        this.errorCode = errorCode;
        this.typeError = typeError;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final Class<?> getTypeError() {
        return this.typeError;
    }

    /**
     * Built from the response alone: the message comes from the response, the String constructor
     * sets the resource id to -1, and typeError stays null.
     */
    public ApiException(IErrorInfo error) {
        super(error.message());
        Intrinsics.checkNotNullParameter(error, "error");
        this.errorCode = error.errorCode();
    }
}
