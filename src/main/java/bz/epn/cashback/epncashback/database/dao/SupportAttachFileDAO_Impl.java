/*
 * Writes and reads attachment rows in support_attach_file with Room's SQLite helpers, implementing
 * the methods SupportAttachFileDAO declares. Both addFiles overloads share the insertion adapter
 * made in the constructor and run it in their own transaction. The list form hands back the row
 * ids; the single form discards them. getFiles binds the message id into a pooled statement and
 * returns a Single whose callable maps each matching row back into an entity.
 */
package bz.epn.cashback.epncashback.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.SupportAttachFileEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SupportAttachFileDAO_Impl implements SupportAttachFileDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupportAttachFileEntity> __insertionAdapterOfSupportAttachFileEntity;

  public SupportAttachFileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportAttachFileEntity = new EntityInsertionAdapter<SupportAttachFileEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the entity's id is 0, which lets SQLite assign the id
        // itself when id is the integer primary key. Any other id is written as given, and with OR
        // REPLACE a clashing row is replaced.
        return "INSERT OR REPLACE INTO `support_attach_file`(`id`,`file`,`name`,`url`,`visibility`,`message_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
        // The message id is bound with bindLong and has no null branch.
        stmt.bindLong(6, value.getMessageId());
      }
    };
  }

  @Override
  public List<Long> addFiles(List<SupportAttachFileEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list holds the row id of each inserted entity in input order. This is how
      // callers learn the ids SQLite assigned to entities passed with id 0.
      List<Long> _result = __insertionAdapterOfSupportAttachFileEntity.insertAndReturnIdsList(files);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addFiles(SupportAttachFileEntity file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportAttachFileEntity.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<SupportAttachFileEntity>> getFiles(long messageId) {
    final String _sql = "SELECT * FROM support_attach_file WHERE message_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // messageId is a primitive long, so it is bound with bindLong and needs no null branch.
    _statement.bindLong(_argIndex, messageId);
    return Single.fromCallable(new Callable<List<SupportAttachFileEntity>>() {
      @Override
      public List<SupportAttachFileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final List<SupportAttachFileEntity> _result = new ArrayList<SupportAttachFileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpFile;
            _tmpFile = _cursor.getString(_cursorIndexOfFile);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            // The constructor takes name before file, the reverse of the column order, so swapping
            // these arguments would silently exchange the two fields. The id, url and visibility
            // are then set through setters.
            final SupportAttachFileEntity _item = new SupportAttachFileEntity(_tmpName,_tmpFile,_tmpMessageId);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpVisibility;
            _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            _item.setVisibility(_tmpVisibility);
            _result.add(_item);
          }
          // When the message has no attachments, the list is empty, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
