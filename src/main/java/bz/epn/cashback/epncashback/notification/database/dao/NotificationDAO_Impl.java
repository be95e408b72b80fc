/*
 * Room implementation of NotificationDAO over the notification table. Writes run in a transaction
 * on the calling thread. They use insert, update and shared delete statements prepared in the
 * constructor, and the insert and update statements bind entity fields through bindNotification.
 * Reads build a pooled RoomSQLiteQuery. The paged reads wrap it in an RxRoom Single through
 * createListSingle. Every read turns cursor rows into NotificationEntity objects in
 * readNotifications.
 */
package bz.epn.cashback.epncashback.notification.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.notification.database.entity.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for the notification table. Paged reads run when their Single is subscribed to.
 */
public final class NotificationDAO_Impl implements NotificationDAO {
  /**
   * Every read and write goes through this database, and the adapters below are tied to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NotificationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, letting the table choose the key for a new
        // entity. A non-zero id replaces any row that has that id.
        return "INSERT OR REPLACE INTO `notification` (`id`,`title`,`message`,`date`,`is_readed`,`data`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // Binds parameters 1 to 6 in the column order of the query above.
        bindNotification(stmt, value);
      }
    };
    this.__updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement instead of replacing a row. The
        // seventh parameter is the WHERE id.
        return "UPDATE OR ABORT `notification` SET `id` = ?,`title` = ?,`message` = ?,`date` = ?,`is_readed` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        bindNotification(stmt, value);
        // The WHERE clause uses the entity's current id, the same value bound to parameter 1, so
        // an update never moves a row to another id.
        stmt.bindLong(7, value.getId());
      }
    };
    // One compiled DELETE is reused across clear() calls through acquire and release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notification";
      }
    };
  }

  /**
   * Shared by the insert and the update, so the parameter order must match both column lists. Null
   * strings are bound as SQL NULL through bindNull.
   */
  private static void bindNotification(SupportSQLiteStatement stmt, NotificationEntity value) {
    stmt.bindLong(1, value.getId());
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getMessage() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getMessage());
    }
    stmt.bindLong(4, value.getDate());
    // Stored as 1 or 0. readNotifications reads any non-zero value back as true.
    stmt.bindLong(5, value.isRead() ? 1 : 0);
    if (value.getData() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getData());
    }
  }

  @Override
  public Long addNotification(final NotificationEntity entity) {
    // The write runs synchronously on the calling thread. This first checks that the call is not
    // inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, an existing row with the same id is removed and the entity is written in its
      // place.
      long _result = __insertionAdapterOfNotificationEntity.insertAndReturnId(entity);
      // Reached only if the insert returns. An exception skips this line, and endTransaction then
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addNotifications(final List<NotificationEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction, so a failure part-way leaves none of the list written.
      List<Long> _result = __insertionAdapterOfNotificationEntity.insertAndReturnIdsList(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final NotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a missing id is not reported as an error.
      __updateAdapterOfNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<List<NotificationEntity>> getNotifications(final long offset, final long limit) {
    // Example: offset 20 with limit 10 returns the 21st to 30th rows. There is no ORDER BY, so row
    // order is whatever SQLite yields.
    final String _sql = "SELECT * FROM notification LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // LIMIT comes first in the SQL, so limit binds to parameter 1 and offset to parameter 2, the
    // reverse of the argument order.
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    return createListSingle(_statement);
  }

  @Override
  public Single<List<NotificationEntity>> getNotifications(final String search, final long offset,
      final long limit) {
    // The search text is wrapped in % on both sides. Any % or _ inside the text keeps its LIKE
    // meaning, and SQLite's LIKE ignores case for ASCII letters only.
    final String _sql = "SELECT * FROM notification WHERE message LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // A null search binds NULL, so both LIKE tests yield NULL and no row matches.
    if (search == null) {
      _statement.bindNull(1);
      _statement.bindNull(2);
    } else {
      _statement.bindString(1, search);
      _statement.bindString(2, search);
    }
    // Same LIMIT-then-OFFSET order as in the unfiltered query.
    _statement.bindLong(3, limit);
    _statement.bindLong(4, offset);
    return createListSingle(_statement);
  }

  @Override
  public List<NotificationEntity> getNotificationsUnreadable() {
    // Runs at once on the calling thread, unlike the paged reads.
    final String _sql = "SELECT * FROM notification WHERE is_readed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    try {
      return readNotifications(_statement);
    } finally {
      // Returns the statement to Room's pool after the rows are read.
      _statement.release();
    }
  }

  /**
   * The query runs on each subscription; the pooled statement is released in finalize.
   */
  private Single<List<NotificationEntity>> createListSingle(final RoomSQLiteQuery _statement) {
    // Every subscription reruns the same bound statement through this callable.
    return RxRoom.createSingle(new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        return readNotifications(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<NotificationEntity> readNotifications(final RoomSQLiteQuery _statement) {
    // The false flag means the result is not copied before reading, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once per query. A missing column throws
      // IllegalArgumentException instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_readed");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // Presized to the row count. An empty result gives an empty list, never null.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Text columns are checked with isNull first. The id and date are read as long with no
        // such check, so a NULL there reads as 0.
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpMessage = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
        final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
        final String _tmpData = _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData);
        _result.add(new NotificationEntity(_tmpId, _tmpTitle, _tmpMessage, _tmpDate, _tmpIsRead, _tmpData));
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is freed even if mapping a row throws.
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, since every column maps to a long, an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
