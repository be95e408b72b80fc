/*
 * Request body for a support message: a subject, the message text, an optional ticket to reply to
 * and an optional list of attached files.
 */
package bz.epn.cashback.epncashback.network.data.support.chat;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendSupportMessageRequest {

    @SerializedName("files")
    private List<SendFile> mFiles;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("subject")
    private String mSubject;
    /**
     * Stays 0 when the two-argument constructor is used; only the three-argument constructor sets
     * a real ticket id.
     */
    @SerializedName("reply_to_id")
    private long mTicketId;

    public SendSupportMessageRequest(@NonNull String subject, @NonNull String message) {
        mSubject = subject;
        mMessage = message;
    }

    public SendSupportMessageRequest(@NonNull String subject, @NonNull String message, long ticketId) {
        this(subject, message);
        mTicketId = ticketId;
    }

    /**
     * Until this is called the file list stays null.
     */
    public void setFiles(List<SendFile> files) {
        mFiles = files;
    }
}
