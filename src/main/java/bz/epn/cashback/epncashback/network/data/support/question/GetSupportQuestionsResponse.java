/*
 * Gson-mapped reply for support questions, where the data key yields a SupportQuestionsData whose
 * attributes list holds the question-answer entries.
 */
package bz.epn.cashback.epncashback.network.data.support.question;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class GetSupportQuestionsResponse extends BaseResponse {

    @SerializedName("data")
    private SupportQuestionsData mData;

    public SupportQuestionsData getData() {
        return mData;
    }
}
