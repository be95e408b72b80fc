/*
 * Gson-mapped question-and-answer entry keyed by question_answer_id, with the question and answer
 * texts exposed through read-only getters.
 */
package bz.epn.cashback.epncashback.network.data.support.question;

import com.google.gson.annotations.SerializedName;

public class SupportQuestion {
    /**
     * A long primitive, so a missing id reads as 0.
     */
    @SerializedName("question_answer_id")
    private long mId;

    @SerializedName("question")
    private String mQuestion;

    @SerializedName("answer")
    private String mAnswer;

    public long getId() {
        return mId;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public String getAnswer() {
        return mAnswer;
    }
}
