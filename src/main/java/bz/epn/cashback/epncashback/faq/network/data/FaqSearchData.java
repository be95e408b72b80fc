/*
 * Holds one search hit: the question and answer text, the title, icon and id of its category, and
 * the entry's own id. No field carries @SerializedName, so a mapper that reads fields by name
 * needs JSON keys spelled exactly like these snake_case names, and renaming a field changes which
 * key is read.
 */
package bz.epn.cashback.epncashback.faq.network.data;

public final class FaqSearchData {
    private String question = "";

    private String answer = "";

    private String category_title = "";

    private String category_icon = "";

    /**
     * Held as an int, unlike the long questionAnswerId in FaqQuestionData, so values above
     * 2147483647 cannot be stored here.
     */
    private int question_answer_id;

    /**
     * Same int type as the categoryId taken by ApiFaqService.getFaq, so it can be passed there
     * directly.
     */
    private int category_id;

    public FaqSearchData() {
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getCategory_icon() {
        return this.category_icon;
    }

    public final int getCategory_id() {
        return this.category_id;
    }

    public final String getCategory_title() {
        return this.category_title;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final int getQuestion_answer_id() {
        return this.question_answer_id;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setCategory_icon(String category_icon) {
        this.category_icon = category_icon;
    }

    public final void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public final void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final void setQuestion_answer_id(int question_answer_id) {
        this.question_answer_id = question_answer_id;
    }
}
