/*
 * Holds one notification for display: id, message, a date string, an optional title and a read
 * flag. The entity constructor turns stored data into this model and formats the date as
 * day.month.year. Equality and hashing use only the id, so two instances with the same id but a
 * different read flag or title are equal.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.NotificationEntity;
import bz.epn.cashback.epncashback.utils.DateUtil;

public class Notification {

  private final long mId;
  private final String mMessage;
  private final String mDate;
  private String mTitle;
  private boolean isReaded;

  /**
   * Leaves the title null and the read flag false.
   */
  public Notification(long id, @NonNull String message, @NonNull String date) {
    mId = id;
    mMessage = message;
    mDate = date;
  }

  public Notification(long id,
                      @NonNull String message,
                      @NonNull String date,
                      String title,
                      boolean isReaded) {
    this(id, message, date);
    mTitle = title;
    this.isReaded = isReaded;
  }

  /**
   * The date is formatted with the pattern "dd.MM.yyyy", so getDate returns that text and not the
   * raw stored value.
   */
  public Notification(@NonNull NotificationEntity notificationEntity) {
    this(
      notificationEntity.getId(),
      notificationEntity.getMessage(),
      DateUtil.formatDataString(notificationEntity.getDate(), "dd.MM.yyyy"),
      notificationEntity.getTitle(),
      notificationEntity.isReaded());
  }

  public long getId() {
    return mId;
  }

  public String getMessage() {
    return mMessage;
  }

  public String getDate() {
    return mDate;
  }

  public String getTitle() {
    return mTitle;
  }

  /**
   * The read flag is the only field that can change after construction.
   */
  public void setReaded(boolean readed) {
    isReaded = readed;
  }

  public boolean isReaded() {
    return isReaded;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Notification that = (Notification) o;
    // Read flag, title, message and date are ignored here, so equal notifications can still
    // display differently.
    return mId == that.mId;
  }

  @Override
  public int hashCode() {
    return Long.valueOf(mId).hashCode();
  }
}
