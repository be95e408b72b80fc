/*
 * Stores and reads localized doodle text rows in the doodle_translate table through one
 * RoomDatabase. The constructor prepares three statements that the methods reuse: an
 * insert-or-replace, an update keyed by id, and a delete-all. Each write method first asserts that
 * no suspending transaction is open, then runs inside its own transaction. getDoodleTranslates
 * returns a Single that runs its SELECT only when it is subscribed.
 */
package bz.epn.cashback.epncashback.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.DoodleTranslateEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DoodleTranslateDAO_Impl implements DoodleTranslateDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDoodleTranslateEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDoodleTranslateEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DoodleTranslateDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each entity is written with one INSERT OR REPLACE. A row that clashes with an existing key
    // or unique constraint is deleted and the new row takes its place, instead of the insert
    // failing.
    this.__insertionAdapterOfDoodleTranslateEntity = new EntityInsertionAdapter<DoodleTranslateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that has no id yet is inserted
        // without one rather than with key 0. Any other id is written as given.
        return "INSERT OR REPLACE INTO `doodle_translate`(`id`,`locale`,`title`,`sub_title`,`text_button`,`link`,`doodle_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoodleTranslateEntity value) {
        stmt.bindLong(1, value.getId());
        // A nullable text column is bound as SQL NULL when its getter returns null. The same
        // pattern repeats for positions 2 through 6, while id and doodle_id are always bound as
        // numbers.
        if (value.getLocale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocale());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubTitle());
        }
        if (value.getTextButton() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextButton());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        stmt.bindLong(7, value.getDoodleId());
      }
    };
    this.__updateAdapterOfDoodleTranslateEntity = new EntityDeletionOrUpdateAdapter<DoodleTranslateEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its change if it breaks a constraint, for
        // example when the new id collides with another row's.
        return "UPDATE OR ABORT `doodle_translate` SET `id` = ?,`locale` = ?,`title` = ?,`sub_title` = ?,`text_button` = ?,`link` = ?,`doodle_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoodleTranslateEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLocale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocale());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubTitle());
        }
        if (value.getTextButton() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextButton());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        stmt.bindLong(7, value.getDoodleId());
        // The id is bound twice. Position 1 rewrites it and position 8 selects the row, so the key
        // stays the same, and an entity whose id matches no stored row changes nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    // The DELETE is compiled once and shared. clear acquires it and releases it around each use.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM doodle_translate";
        return _query;
      }
    };
  }

  @Override
  public Long addDoodleTranslate(final DoodleTranslateEntity doodleTranslate) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. For an entity passed with id 0, this is the key the
      // database assigned.
      long _result = __insertionAdapterOfDoodleTranslateEntity.insertAndReturnId(doodleTranslate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addDoodleTranslates(final List<DoodleTranslateEntity> doodleTranslates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so a failure on any of them rolls back the whole
      // list. The returned ids follow the list's order.
      List<Long> _result = __insertionAdapterOfDoodleTranslateEntity.insertAndReturnIdsList(doodleTranslates);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDoodleTranslate(final DoodleTranslateEntity doodleTranslate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity. An id with no stored row changes nothing and
      // raises no error.
      __updateAdapterOfDoodleTranslateEntity.handle(doodleTranslate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the shared statement goes back even when the delete throws.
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
  public Single<List<DoodleTranslateEntity>> getDoodleTranslates() {
    final String _sql = "SELECT * FROM doodle_translate";
    // The query takes no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Single.fromCallable defers the query until subscription. It then runs on the subscribing
    // thread and runs again for each subscriber, reusing the same acquired statement.
    return Single.fromCallable(new Callable<List<DoodleTranslateEntity>>() {
      @Override
      public List<DoodleTranslateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name once per query. getColumnIndexOrThrow throws if a
          // column is missing, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
          final int _cursorIndexOfTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "text_button");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfDoodleId = CursorUtil.getColumnIndexOrThrow(_cursor, "doodle_id");
          // The list is presized from the cursor's row count. An empty table yields an empty list,
          // not an error.
          final List<DoodleTranslateEntity> _result = new ArrayList<DoodleTranslateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoodleTranslateEntity _item;
            // Each row becomes a new entity filled through setters, with the same seven columns
            // the insert writes.
            _item = new DoodleTranslateEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            _item.setLocale(_tmpLocale);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSubTitle;
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpTextButton;
            _tmpTextButton = _cursor.getString(_cursorIndexOfTextButton);
            _item.setTextButton(_tmpTextButton);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final long _tmpDoodleId;
            _tmpDoodleId = _cursor.getLong(_cursorIndexOfDoodleId);
            _item.setDoodleId(_tmpDoodleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when reading a column throws.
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
