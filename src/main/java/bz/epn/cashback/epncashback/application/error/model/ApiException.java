/*
 * Exception that carries a numeric API error code next to its message, plus an optional class
 * naming the error's type, which is set only by the three-argument constructor.
 */
package bz.epn.cashback.epncashback.application.error.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.network.data.ErrorsResponse;

public class ApiException extends AppDeclaredException {

    private final int mErrorCode;
    /**
     * Stays null when the exception is built from an ErrorsResponse.
     */
    private Class mTypeError;

    public ApiException(@NonNull ErrorsResponse errorsResponse) {
        super(errorsResponse.getMessage());
        // The code and the message both come from the same server error entry.
        mErrorCode = errorsResponse.getError();
    }

    public ApiException(int errorCode, @NonNull String errorMessage, @NonNull Class typeError){
        super(errorMessage);
        mErrorCode = errorCode;
        mTypeError = typeError;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public Class getTypeError() {
        return mTypeError;
    }
}
