/*
 * Holds one chat message ready for display: text, author, ticket id, read flag, attached files,
 * and a date string and a time string formatted once at construction. A message is built from
 * given values or from a SupportMessageEntity, whose attachments become AttachFile objects.
 * setIsUserMessage then marks the message and its files together. Equality and hashing use the
 * message id alone.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.SupportAttachFileEntity;
import bz.epn.cashback.epncashback.database.entity.SupportMessageEntity;
import bz.epn.cashback.epncashback.utils.DateUtil;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Message {

    private final long mId;
    private final String mText;
    private final String mDate;
    private final Author mAuthor;
    private final String mTime;
    private boolean isUserMessage;
    private boolean isReaded;
    /**
     * Stays null when the entity had no attachments, and for every message built with the first
     * constructor.
     */
    private List<AttachFile> mAttachFiles;
    /**
     * Not final, because the entity constructor that takes a ticket id overwrites it.
     */
    private long mTicketId;

    public Message(long id,
                   @NonNull String text,
                   @NonNull Author author,
                   long timestamp,
                   long ticketId) {
        mId = id;
        mText = text;

        // The date line and the clock time both use the stamp shifted by twice DateUtil.GMT hours.
        final long shifted = timestamp + (TimeUnit.HOURS.toMillis(DateUtil.getGMT()) * 2);
        // The year of the current time, unshifted, is compared with the year of the shifted stamp.
        // If getGMT() were 3, the shift would be 2 × 3 h = 21,600,000 ms, so a stamp a few hours
        // before the new year could already fall in the next year.
        if (TextUtils.equals(DateUtil.formatDataString(System.currentTimeMillis(), "yyyy"), DateUtil.formatDataString(shifted, "yyyy"))) {
            // In the current year, the year is left out of the date.
            mDate = DateUtil.formatDataString(shifted, "d MMMM");
        } else {
            // Any other year, past or future, is shown along with a short month name.
            mDate = DateUtil.formatDataString(shifted, "d MMM yyyy");
        }

        mAuthor = author;
        mTime = DateUtil.formatDataString(shifted, "HH:mm");
        mTicketId = ticketId;
    }

    public Message(@NonNull SupportMessageEntity supportMessageEntity) {
        this(supportMessageEntity.getId(),
                supportMessageEntity.getMessage(),
                new Author(
                        supportMessageEntity.getUserId(),
                        supportMessageEntity.getUserName()),
                supportMessageEntity.getDate(),
                supportMessageEntity.getTicketId());
        // Only the entity path copies the read flag. The value constructor leaves it false.
        isReaded = supportMessageEntity.isReaded();

        List<SupportAttachFileEntity> attachFileEntities = supportMessageEntity.getAttachFiles();
        // CollectionUtils.isEmpty covers both null and an empty list, and in either case no list
        // is created.
        if (!CollectionUtils.isEmpty(attachFileEntities)) {
            mAttachFiles = new ArrayList<>();
            for (SupportAttachFileEntity entity : attachFileEntities) {
                mAttachFiles.add(new AttachFile(entity));
            }
        }
    }

    public Message(@NonNull SupportMessageEntity supportMessageEntity, long ticketId) {
        this(supportMessageEntity);

        // The given ticket id replaces the entity's.
        mTicketId = ticketId;
    }

    public long getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public Author getAuthor() {
        return mAuthor;
    }

    public String getDate() {
        return mDate;
    }

    public String getTime() {
        return mTime;
    }

    public boolean isReaded() {
        return isReaded;
    }

    public void setReaded(boolean readed) {
        isReaded = readed;
    }

    public boolean isUserMessage() {
        return isUserMessage;
    }

    /**
     * The flag is pushed to each attached file, since every AttachFile keeps its own copy. Files
     * stay unmarked if this is never called.
     */
    public void setIsUserMessage(boolean isUserMessage) {
        this.isUserMessage = isUserMessage;

        if (!CollectionUtils.isEmpty(mAttachFiles)) {
            for (AttachFile file : mAttachFiles) {
                file.setUserFile(isUserMessage);
            }
        }
    }

    public List<AttachFile> getAttachFiles() {
        // May return null, as described for mAttachFiles.
        return mAttachFiles;
    }

    public boolean isHaveAttachedFiles() {
        return !CollectionUtils.isEmpty(mAttachFiles);
    }

    public long getTicketId() {
        return mTicketId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        Message message = (Message) o;

        // Only the id counts, so a copy with changed text or read state is still equal.
        return mId == message.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
