/*
 * Maps one support-chat message to a row of the "support_message" table under a ticket, deleted
 * along with its ticket. Rows come from a server TicketMessage or from a UI Message. Attached
 * files are built only from the server form and kept outside the row. The constructors differ in
 * where the ticket id comes from and in the date pattern they parse.
 */
package bz.epn.cashback.epncashback.database.entity;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.support.messages.TicketMessage;
import bz.epn.cashback.epncashback.support.network.data.messages.GetTicketMessagesResponse.TicketMessageFile;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message;
import bz.epn.cashback.epncashback.utils.DateUtil;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "support_message",
        foreignKeys = @ForeignKey(entity = SupportTicketEntity.class,
                parentColumns = "id",
                childColumns = "ticket_id",
                onDelete = CASCADE))
public class SupportMessageEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private long mId;

    @ColumnInfo(name = "message", index = true)
    private String mMessage;

    @ColumnInfo(name = "date")
    private long mDate;

    @ColumnInfo(name = "user_id")
    private long mUserId;

    @ColumnInfo(name = "user_name")
    private String mUserName;

    @ColumnInfo(name = "is_readed")
    private boolean isReaded;

    @ColumnInfo(name = "ticket_id", index = true)
    private long mTicketId;

    /**
     * Not a column. Filled only by the TicketMessage constructor or setAttachFiles, and otherwise
     * null.
     */
    @Ignore
    private List<SupportAttachFileEntity> mAttachFiles;

    /**
     * Room's constructor. isReaded is not passed here and is restored through setReaded.
     */
    public SupportMessageEntity(long ticketId,
                                long id,
                                @NonNull String message,
                                long date,
                                long userId,
                                @NonNull String userName) {
        mTicketId = ticketId;
        mId = id;
        mMessage = message;
        mDate = date;
        mUserId = userId;
        mUserName = userName;
    }

    @Ignore
    public SupportMessageEntity(long ticketId,
                                @NonNull TicketMessage ticketMessage) {
        // Server messages carry a full date-time, parsed with a pattern that includes seconds.
        this(ticketId,
                ticketMessage.getId(),
                ticketMessage.getText(),
                DateUtil.getDatetime(ticketMessage.getDate(), "yyyy-MM-dd HH:mm:ss"),
                ticketMessage.getUserId(),
                ticketMessage.getUserName());
        isReaded = ticketMessage.isReaded();

        List<TicketMessageFile> messageFiles = ticketMessage.getFiles();
        if(!CollectionUtils.isEmpty(messageFiles)) {
            mAttachFiles = new ArrayList<>();
            for(TicketMessageFile messageFile : messageFiles) {
                // getId() already holds the message id set by this(...), so each file entity is
                // linked to this message. Building files before that call would link them to id 0.
                mAttachFiles.add(new SupportAttachFileEntity(messageFile, getId()));
            }
        }
    }

    @Ignore
    public SupportMessageEntity(long ticketId,
                                @NonNull Message message) {
        // UI messages are parsed with only an hour-minute pattern, and no attach files are copied
        // from them.
        this(ticketId,
                message.getId(),
                message.getText(),
                DateUtil.getDatetime(message.getDate(), "HH:mm"),
                message.getAuthor().getId(),
                message.getAuthor().getName());
        isReaded = message.isReaded();
    }

    public SupportMessageEntity(@NonNull Message message) {
        // Same as the constructor above, except the ticket id is read from the message itself.
        this(message.getTicketId(),
                message.getId(),
                message.getText(),
                DateUtil.getDatetime(message.getDate(), "HH:mm"),
                message.getAuthor().getId(),
                message.getAuthor().getName());
        isReaded = message.isReaded();
    }

    public void setMessage(@NonNull String message) {
        mMessage = message;
    }

    public long getTicketId() {
        return mTicketId;
    }

    public long getId() {
        return mId;
    }

    public String getMessage() {
        return mMessage;
    }

    public long getDate() {
        return mDate;
    }

    public long getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public boolean isReaded() {
        return isReaded;
    }

    public void setReaded(boolean readed) {
        isReaded = readed;
    }

    public void setAttachFiles(List<SupportAttachFileEntity> attachFiles) {
        mAttachFiles = attachFiles;
    }

    public List<SupportAttachFileEntity> getAttachFiles() {
        return mAttachFiles;
    }

    /**
     * Equality and hashing use only the message id, so matching ids from different tickets count
     * as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        SupportMessageEntity supportMessageEntity = (SupportMessageEntity) object;
        return mId == supportMessageEntity.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
