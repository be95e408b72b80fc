/*
 * Implements label storage on a Room database. addLabels writes a batch of LabelEntity rows
 * through one prepared INSERT OR REPLACE inside a transaction. getLabels returns a Single that
 * reads every row in ascending priority when subscribed. Both methods share the RoomDatabase given
 * to the constructor.
 */
package bz.epn.cashback.epncashback.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.LabelEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelDAO_Impl implements LabelDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLabelEntity;

  public LabelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelEntity = new EntityInsertionAdapter<LabelEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the doodle insert, the id is bound exactly as given. An id of 0 is stored as 0,
        // and a row with the same key is replaced.
        return "INSERT OR REPLACE INTO `label`(`id`,`title`,`priority`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getPriority());
      }
    };
  }

  @Override
  public List<Long> addLabels(final List<LabelEntity> labelEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole batch, so if any insert throws, none are kept. The ids
      // come back in the list's order.
      List<Long> _result = __insertionAdapterOfLabelEntity.insertAndReturnIdsList(labelEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<LabelEntity>> getLabels() {
    // Ascending priority puts lower numbers first: priorities 3, 1, 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM label ORDER BY priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<LabelEntity>>() {
      @Override
      public List<LabelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<LabelEntity> _result = new ArrayList<LabelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LabelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // LabelEntity takes its id through the constructor, while title and priority are set
            // afterwards.
            _item = new LabelEntity(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            _result.add(_item);
          }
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
