/*
 * Holds everything needed to send one support message: a subject, the target ticket id, the
 * message text and a list of files to attach. The constructor rejects null strings and a null list
 * but accepts any ticket id.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat.model;

import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessageInfo {
    private final List<SendAttachFile> files;
    private final String message;
    private final String subject;
    private final long ticketId;

    public SendMessageInfo(String subject, long ticketId, String message, List<SendAttachFile> files) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(files, "files");
        this.subject = subject;
        this.ticketId = ticketId;
        this.message = message;
        // The caller's list is stored as is, not copied, so later changes to that list show
        // through getFiles.
        this.files = files;
    }

    public final List<SendAttachFile> getFiles() {
        return this.files;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final long getTicketId() {
        return this.ticketId;
    }
}
