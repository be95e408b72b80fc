/*
 * Response to an email check: data maps to a CheckResult beside the BaseResponse fields, and the
 * setter lets callers replace that result after parsing.
 */
package bz.epn.cashback.epncashback.network.data.email;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Модель ответа по проверке email
 */
public class CheckEmailResponse extends BaseResponse {

    //data
    @SerializedName("data")
    private CheckResult checkResult;

    public CheckResult getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(CheckResult checkResult) {
        this.checkResult = checkResult;
    }
}
