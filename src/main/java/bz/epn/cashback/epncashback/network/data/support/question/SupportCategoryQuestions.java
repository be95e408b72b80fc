/*
 * Gson-mapped group of support questions, taking its SupportQuestion list from the JSON data key
 * of the object it parses.
 */
package bz.epn.cashback.epncashback.network.data.support.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportCategoryQuestions {
    @SerializedName("data")
    private List<SupportQuestion> mSupportQuestions;

    public List<SupportQuestion> getSupportQuestions() {
        return mSupportQuestions;
    }
}
