/*
 * Immutable set of int values named after the texts of a rating form (title, content hint, send
 * button, completion title and completion button), plus a chat id. It also has an overridable hook
 * for sending a rating.
 */
package bz.epn.cashback.epncashback.core.rating;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

public class RatingFormDescription {

    private final int completeBtnText;
    private final int completeTitle;
    private final int contentHint;
    private final long chatId;

    private final int sendBtnText;
    private final int title;

    /**
     * Parameters come in a different order from the fields: title, hint, send button, completion
     * title, completion button, then chat id.
     */
    public RatingFormDescription(int title, int contentHint, int sendBtnText,
                                 int completeTitle, int completeBtnText, long chatId) {
        this.title = title;
        this.contentHint = contentHint;
        this.sendBtnText = sendBtnText;
        this.completeTitle = completeTitle;
        this.completeBtnText = completeBtnText;
        this.chatId = chatId;
    }

    public final long getChatId() {
        return chatId;
    }

    public final int getCompleteBtnText() {
        return completeBtnText;
    }

    public final int getCompleteTitle() {
        return completeTitle;
    }

    public final int getContentHint() {
        return contentHint;
    }

    public final int getSendBtnText() {
        return sendBtnText;
    }

    public final int getTitle() {
        return title;
    }

    /**
     * Does nothing in this class. The class and method are not final, so a subclass can override
     * it to handle a rating and its text with a preference manager.
     */
    public void sendData(IPreferenceManager preferenceManager, int rating, String content) {
    }
}
