package bz.epn.cashback.epncashback.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Describes one server error with its numeric code, its description and an optional captcha
 * challenge. Gson fills it, or BaseResponse(int) creates it with only the code set.
 */
public class ErrorsResponse {

    @SerializedName("error")
    private int mErrorCode;

    @SerializedName("error_description")
    private String mErrorMessage;

    @SerializedName("captcha")
    private Captcha mCaptcha;

    public ErrorsResponse() {
    }

    /**
     * Package-private so that BaseResponse can make a code-only error, leaving the message and
     * captcha null.
     */
    ErrorsResponse(final int _errorCode) {
        mErrorCode = _errorCode;
    }

    public int getError() {
        return mErrorCode;
    }

    public String getMessage() {
        return mErrorMessage;
    }

    public Captcha getCaptcha() {
        return mCaptcha;
    }
}
