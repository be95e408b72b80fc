/*
 * Base for response wrappers, carrying the errors list and the isError and result flags. Through
 * IErrorInfo it exposes the first error's code and message. errorCode and message look only at the
 * first entry of the list. When the list is null or empty they fall back to 0 and null. The int
 * constructor builds a failed response locally, with one error that holds only a code.
 */
package bz.epn.cashback.epncashback.core.network.data;

import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;

import java.util.List;


import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;

public class BaseResponse implements IErrorInfo {

    public BaseResponse() {
    }

    /**
     * Example: new BaseResponse(5) gives result false, isError true and errors [ErrorsResponse(5,
     * null, null)], so errorCode() returns 5 and message() returns null.
     */
    public BaseResponse(int error) {
        this.isResult = false;
        this.mErrors = CollectionsKt.listOf(new ErrorsResponse(
                error, null, null));
        this.isError = true;
    }

    @SerializedName("errors")
    private List<ErrorsResponse> mErrors;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("result")
    private boolean isResult;

    /**
     * Puts the new error ahead of any existing ones, so it becomes the entry that errorCode and
     * message report. The field gets a new list; the old one is not changed in place.
     */
    public final void addErrorForTests(ErrorsResponse error) {
        List<ErrorsResponse> localList = CollectionsKt.listOf(error);

        List<ErrorsResponse> errors = this.mErrors;
        if (this.mErrors == null) {
            errors = CollectionsKt.emptyList();
        }

        this.mErrors = CollectionsKt.plus(localList, errors);
    }

    @Override
    public int errorCode() {

        // Reads through getErrors rather than the field directly; a null list and an empty list
        // both leave response null.
        List<ErrorsResponse> localList = this.getErrors();
        ErrorsResponse response = null;
        if (localList != null) {
            response = CollectionsKt.firstOrNull(localList);
        }

        int errorResponseCode = 0;
        if (response != null) {
            errorResponseCode = response.getError();
        }

        return errorResponseCode;
    }

    public final List<ErrorsResponse> getErrors() {
        return this.mErrors;
    }

    public final boolean isError() {
        return this.isError;
    }

    public final boolean isResult() {
        return this.isResult;
    }

    @Override
    public String message() {
        List<ErrorsResponse> localList = this.getErrors();

        ErrorsResponse response = null;
        if (localList != null) {
            response = CollectionsKt.firstOrNull(localList);
        }

        String errorMessage = null;
        if (response != null) {
            errorMessage = response.getMessage();
        }

        return errorMessage;
    }

    public final void setError(boolean isError) {
        this.isError = isError;
    }

    public final void setResult(boolean isResult) {
        this.isResult = isResult;
    }
}
