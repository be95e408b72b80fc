/*
 * Implements the support message and attachment DAO on Room. Two insertion adapters turn entities
 * into INSERT OR REPLACE statements, and two queries map rows back into entities. addMessages and
 * addFiles each run in their own transaction. addMessagesAndFiles opens an outer transaction
 * around the base-class logic that calls both, so the nested ones join it and a failure in either
 * rolls back both. The read methods return an RxJava Single that runs its query on each
 * subscription and releases the pooled statement when the callable is finalized.
 */
package bz.epn.cashback.epncashback.support.database.dao.transaction;

import android.database.Cursor;

import bz.epn.cashback.epncashback.support.database.entity.SupportAttachFileEntity;
import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessagesFilesTransactionDAO_Impl extends MessagesFilesTransactionDAO {
  /**
   * Database that owns the connection and the transactions every method here uses; both adapters
   * are bound to it as well.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupportAttachFileEntity> __insertionAdapterOfSupportAttachFileEntity;

  private final EntityInsertionAdapter<SupportMessageEntity> __insertionAdapterOfSupportMessageEntity;

  public MessagesFilesTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds an attachment to six parameters in column order; null text fields become SQL NULL,
    // while id and message id are always bound as numbers.
    this.__insertionAdapterOfSupportAttachFileEntity = new EntityInsertionAdapter<SupportAttachFileEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) inserts an id of 0 as NULL instead of 0; files built from a server response
        // start at id 0, so they take this path, while OR REPLACE overwrites a conflicting
        // existing row.
        return "INSERT OR REPLACE INTO `support_attach_file` (`id`,`file`,`name`,`url`,`visibility`,`message_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportAttachFileEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFile());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisibility());
        }
        stmt.bindLong(6, value.getMessageId());
      }
    };
    this.__insertionAdapterOfSupportMessageEntity = new EntityInsertionAdapter<SupportMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the file insert, the id is bound as given with no 0-to-NULL mapping, and a row
        // that conflicts on a unique key is replaced instead of failing.
        return "INSERT OR REPLACE INTO `support_message` (`id`,`message`,`date`,`is_readed`,`user_id`,`user_name`,`ticket_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportMessageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        stmt.bindLong(3, value.getDate());
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false.
        _tmp = value.isReaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        stmt.bindLong(7, value.getTicketId());
      }
    };
  }

  @Override
  public List<Long> addFiles(List<SupportAttachFileEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of each inserted file in input order; if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the batch back.
      List<Long> _result = __insertionAdapterOfSupportAttachFileEntity.insertAndReturnIdsList(files);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addMessages(List<SupportMessageEntity> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as addFiles: one transaction per batch, with ids returned in the order of the
      // input list.
      List<Long> _result = __insertionAdapterOfSupportMessageEntity.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMessagesAndFiles(List<SupportMessageEntity> messageEntities) {
    // The nested transactions opened inside super.addMessagesAndFiles become part of this one; if
    // an exception escapes, the success mark is never set and both the message and the file
    // inserts roll back together.
    __db.beginTransaction();
    try {
      super.addMessagesAndFiles(messageEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<SupportAttachFileEntity>> getFiles(final long messageId) {
    final String _sql = "SELECT * FROM support_attach_file WHERE message_id = ?";
    // Takes a pooled query with one argument slot; it keeps messageId bound until finalize returns
    // it to the pool, so later subscriptions reuse the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    return RxRoom.createSingle(new Callable<List<SupportAttachFileEntity>>() {
      @Override
      public List<SupportAttachFileEntity> call() {
        // Runs on subscription, not when getFiles is called, and each subscriber triggers a fresh
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          // No matching rows yields an empty list, never null.
          final List<SupportAttachFileEntity> _result = new ArrayList<SupportAttachFileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SupportAttachFileEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item = new SupportAttachFileEntity(_tmpId,_tmpFile,_tmpName,_tmpUrl,_tmpVisibility,_tmpMessageId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to Room's pool only when the callable is garbage collected, not
        // after each call, so repeated subscriptions can still use it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SupportMessageEntity>> getMessages(final long ticketId) {
    // Messages come back with the highest id first; for a ticket with ids 5, 7 and 6 the list is
    // 7, 6, 5.
    final String _sql = "SELECT * FROM support_message WHERE ticket_id = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    return RxRoom.createSingle(new Callable<List<SupportMessageEntity>>() {
      @Override
      public List<SupportMessageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_readed");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
          // Attachment lists are not loaded here, so every returned message has getAttachFiles()
          // null; files are read separately through getFiles.
          final List<SupportMessageEntity> _result = new ArrayList<SupportMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SupportMessageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpIsReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReaded);
            // Any nonzero stored value reads back as true.
            _tmpIsReaded = _tmp != 0;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final long _tmpTicketId;
            _tmpTicketId = _cursor.getLong(_cursorIndexOfTicketId);
            _item = new SupportMessageEntity(_tmpId,_tmpMessage,_tmpDate,_tmpIsReaded,_tmpUserId,_tmpUserName,_tmpTicketId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a long, an int-backed boolean or
    // a String.
    return Collections.emptyList();
  }
}
