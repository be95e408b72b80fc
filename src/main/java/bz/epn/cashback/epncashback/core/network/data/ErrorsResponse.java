/*
 * One error entry of a response: a numeric code, a description read from error_description and an
 * optional captcha. It implements IErrorInfo itself, and BaseResponse reports its first entry
 * through the same interface.
 */
package bz.epn.cashback.epncashback.core.network.data;

import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;

import com.google.gson.annotations.SerializedName;

public final class ErrorsResponse implements IErrorInfo {

    @SerializedName("captcha")
    private final Captcha captcha;

    @SerializedName("error")
    private final int error;

    @SerializedName("error_description")
    private final String message;

    /**
     * Defaults the code to 0, the same value BaseResponse.errorCode returns when it has no error
     * entry.
     */
    public ErrorsResponse() {
        this(0, null, null);
    }

    public ErrorsResponse(int error, String message, Captcha captcha) {
        this.error = error;
        this.message = message;
        this.captcha = captcha;
    }

    @Override
    public int errorCode() {
        return this.error;
    }

    public final Captcha getCaptcha() {
        return this.captcha;
    }

    public final int getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String message() {
        return this.message;
    }
}
