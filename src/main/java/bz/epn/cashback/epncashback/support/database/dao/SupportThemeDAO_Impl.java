/*
 * Stores support themes in a Room database, in the `support_theme` table. Writes run synchronously
 * on the caller's thread, each inside its own database transaction. getThemes only prepares a
 * query and returns a Single that reads the table when subscribed. The insert adapter and the
 * delete statement are built once in the constructor and reused on every call. The read query is
 * acquired per call and released when its callable is finalized. All of them go through the one
 * database handle passed to the constructor.
 */
package bz.epn.cashback.epncashback.support.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.support.database.entity.SupportThemeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportThemeDAO_Impl implements SupportThemeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupportThemeEntity> __insertionAdapterOfSupportThemeEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SupportThemeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a theme whose id already exists overwrites the stored row instead of
    // failing, so re-adding the same themes still leaves one row per id.
    this.__insertionAdapterOfSupportThemeEntity = new EntityInsertionAdapter<SupportThemeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `support_theme` (`id`,`theme`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportThemeEntity value) {
        stmt.bindLong(1, value.getId());
        // A null theme text is stored as SQL NULL, and getThemes reads it back as null.
        if (value.getTheme() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTheme());
        }
      }
    };
    // Shared statement for clear. acquire hands out the compiled DELETE, and release returns it
    // for reuse. The DELETE has no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `support_theme`";
        return _query;
      }
    };
  }

  // No type converters are needed because the two columns map directly to a long and a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> addThemes(List<SupportThemeEntity> themes) {
    // Fails fast if called inside a suspending transaction. The batch then runs in its own
    // transaction, so if any insert throws, none of the list is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in input order: two themes give a list of two ids.
      final List<Long> _result = __insertionAdapterOfSupportThemeEntity.insertAndReturnIdsList(themes);
      // Without this mark, endTransaction in the finally block rolls the inserts back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released after it ends, inside
    // finally, so it goes back even when the delete throws.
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
  public Single<List<SupportThemeEntity>> getThemes() {
    final String _sql = "SELECT `support_theme`.`id` AS `id`, `support_theme`.`theme` AS `theme` FROM `support_theme`";
    // The query has no placeholders, so it is acquired with zero arguments. It stays held until
    // the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read yet: createSingle runs the callable on subscription, so each subscriber
    // queries the table again and sees its current rows.
    return RxRoom.createSingle(new Callable<List<SupportThemeEntity>>() {
      @Override
      public List<SupportThemeEntity> call() throws Exception {
        // The cursor is closed in finally even if reading a column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          // The list is sized from the row count. An empty table yields an empty list, not an
          // error, unlike getTicketById in the ticket DAO.
          final List<SupportThemeEntity> _result = new ArrayList<SupportThemeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportThemeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            _item = new SupportThemeEntity(_tmpId,_tmpTheme);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, not after each read, so
      // one statement serves every subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
