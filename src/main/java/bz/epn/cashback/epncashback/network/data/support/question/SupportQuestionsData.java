/*
 * Gson-mapped data object whose attributes key is itself a JSON array of SupportQuestion entries,
 * which getQuestions() returns as-is.
 */
package bz.epn.cashback.epncashback.network.data.support.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportQuestionsData {

    @SerializedName("attributes")
    private List<SupportQuestion> mQuestions;

    public List<SupportQuestion> getQuestions() {
        return mQuestions;
    }
}
