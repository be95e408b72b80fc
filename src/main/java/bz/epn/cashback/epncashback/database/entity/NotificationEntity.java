/*
 * Maps a notification to the "notification" table with a generated id, a message, a date, a title
 * and a read flag. A notification can be built from raw values, from a network NotificationInfo or
 * from a UI Notification model. Each of these paths ends in the message-and-date constructor.
 * Equality and hashing use the id only.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.notifications.NotificationInfo;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification;
import bz.epn.cashback.epncashback.utils.DateUtil;

@Entity(tableName = "notification")
public class NotificationEntity {

    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private long mId;
    @ColumnInfo(name = "message", index = true)
    private final String mMessage;
    @ColumnInfo(name = "date")
    private final long mDate;
    @ColumnInfo(name = "title", index = true)
    private String mTitle;
    @ColumnInfo(name = "is_readed")
    private boolean isReaded;

    /**
     * Chains to the two-argument constructor to set the final message and date, then fills the
     * remaining fields.
     */
    @Ignore
    public NotificationEntity(long id, @NonNull String message, long date, String title, boolean isReaded) {
        this(message, date);
        mId = id;
        mTitle = title;
        this.isReaded = isReaded;
    }

    /**
     * Only the message and date are final and set here; Room fills the id, title and read flag
     * through the setters.
     */
    public NotificationEntity(@NonNull String message, long date) {
        mMessage = message;
        mDate = date;
    }

    /**
     * The date is set to 0 and the title to an empty string, because only the id, message and read
     * flag are taken from the info.
     */
    public NotificationEntity(@NonNull NotificationInfo info){
        this(info.getId(),info.getMessage(),0,"",info.isReaded());
    }

    @Ignore
    public NotificationEntity(@NonNull Notification notification) {
        // The model's date string is parsed with the pattern dd.MM.yyyy into a long before it is
        // stored.
        this(notification.getId(), notification.getMessage(),
                DateUtil.getDatetime(notification.getDate(), "dd.MM.yyyy"),
                notification.getTitle(), notification.isReaded());
    }

    public void setId(long id) {
        mId = id;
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

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isReaded() {
        return isReaded;
    }

    public void setReaded(boolean readed) {
        isReaded = readed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotificationEntity that = (NotificationEntity) o;
        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
