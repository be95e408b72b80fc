/*
 * Holds the common envelope that Gson fills for API replies: a success flag, an error flag, an
 * error list and the echoed request. Subclasses add their own "data" payload, and the int
 * constructor builds a failed reply locally.
 */
package bz.epn.cashback.epncashback.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseResponse {

    @SerializedName("result")
    private boolean isSuccess;

    @SerializedName("errors")
    private List<ErrorsResponse> mErrors;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("request")
    private Object mRequest;


    /**
     * Gson uses this no-argument constructor, and every field stays at its default until JSON sets
     * it.
     */
    public BaseResponse() {
    }
    /**
     * Builds a failed reply without a server call, for example new BaseResponse(5) gives result
     * false, isError true and one ErrorsResponse whose code is 5 and whose message is null.
     */
    public BaseResponse(int _errorCode) {
        isSuccess = false;
        mErrors = new ArrayList<>();
        mErrors.add(new ErrorsResponse(_errorCode));
        isError = true;
    }

    /**
     * Reads the JSON "result" key, which is stored in isSuccess.
     */
    public boolean isResult() {
        return isSuccess;
    }

    public void setResult(boolean result) {
        this.isSuccess = result;
    }

    public List<ErrorsResponse> getErrors() {
        return mErrors;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }
}
