/*
 * Gson body for a support message, sent either as a reply to a dialog or with a topic, plus
 * optional attached files.
 */
package bz.epn.cashback.epncashback.support.network.data.chat;

import bz.epn.cashback.epncashback.upload.network.data.files.SendFile;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SendSupportMessageRequest {

    /**
     * This stays 0 unless a constructor that takes a ticket id is used.
     */
    @SerializedName("reply_to_id")
    private Long mTicketId = 0L;

    @SerializedName("topic_id")
    private Long mThemeId = 0L;

    @SerializedName("subject")
    private final String mSubject;

    @SerializedName("message")
    private final String mMessage;

    /**
     * This stays null until setFiles is called; Gson leaves null fields out of the JSON by
     * default.
     */
    @SerializedName("files")
    private List<SendFile> mFiles;

    public SendSupportMessageRequest(String subject, String message) {
        this.mSubject = subject;
        this.mMessage = message;
    }

    public SendSupportMessageRequest(String subject, String message, long ticketId) {
        this(subject, message);
        this.mTicketId = ticketId;
    }

    /**
     * Chains through the other constructors, so it sets subject, message, ticket id and then topic
     * id.
     */
    public SendSupportMessageRequest(String subject, String message, long ticketId, long themeId) {
        this(subject, message, ticketId);
        this.mThemeId = themeId;
    }

    public String getMMessage() {
        return mMessage;
    }

    public String getMSubject() {
        return mSubject;
    }

    public void setFiles(List<SendFile> files) {
        mFiles = files;
    }
}
