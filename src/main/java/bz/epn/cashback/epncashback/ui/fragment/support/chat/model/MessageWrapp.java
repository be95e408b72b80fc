/*
 * Wraps either a message or a title for one row of the chat list. Each constructor sets exactly
 * one of them, and isTitle tells which by checking whether the message is missing.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat.model;

import androidx.annotation.NonNull;

public class MessageWrapp {

    private String mTitle;
    private Message mMessage;

    public MessageWrapp(@NonNull Message message) {
        mMessage = message;
    }

    public MessageWrapp(@NonNull String title) {
        mTitle = title;
    }

    public Message getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isTitle() {
        return mMessage == null;
    }
}
