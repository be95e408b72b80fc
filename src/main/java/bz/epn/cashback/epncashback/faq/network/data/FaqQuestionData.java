/*
 * Holds one question and answer pair of a FAQ category, mapped by Gson from the JSON keys
 * question, answer and question_answer_id. The empty-string defaults survive a missing key only
 * because Gson uses the no-argument constructor; an explicit JSON null still overwrites them with
 * null.
 */
package bz.epn.cashback.epncashback.faq.network.data;

import com.google.gson.annotations.SerializedName;

public final class FaqQuestionData {

    @SerializedName("question")
    private String question = "";

    @SerializedName("answer")
    private String answer = "";

    @SerializedName("question_answer_id")
    private long questionAnswerId;

    public FaqQuestionData() {
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final long getQuestionAnswerId() {
        return this.questionAnswerId;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final void setQuestionAnswerId(long questionAnswerId) {
        this.questionAnswerId = questionAnswerId;
    }
}
