/*
 * Holds one question and its answer text, both fixed after construction.
 */
package bz.epn.cashback.epncashback.model;

/**
 * One question with its answer, shown as a group and its child in an expandable list.
 */
public class QuestionAnswer {
    /**
     * The text is stored as given; nothing here checks for null or empty values.
     */
    private String question;
    private String answer;

    public QuestionAnswer(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
