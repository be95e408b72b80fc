/*
 * Stores support tickets in a Room database, in the `support_ticket` table. addTicket and
 * addTickets write synchronously, each in its own transaction, through one insert adapter built in
 * the constructor. The three reads bind their arguments at call time but return a Single that
 * queries only when subscribed. Each read maps rows to SupportTicketEntity with the same
 * column-by-column null handling. getTicketById reports a missing row as an
 * EmptyResultSetException error, while the list queries return an empty list. Both listings sort
 * by status text, descending, and page with LIMIT and OFFSET.
 */
package bz.epn.cashback.epncashback.support.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportTicketDAO_Impl implements SupportTicketDAO {
  private final RoomDatabase __db;

  // Built once and shared by both insert methods, so they share the same replace-on-conflict
  // behaviour.
  private final EntityInsertionAdapter<SupportTicketEntity> __insertionAdapterOfSupportTicketEntity;

  public SupportTicketDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportTicketEntity = new EntityInsertionAdapter<SupportTicketEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, inserting a ticket whose id already exists replaces the stored
        // row, so changed fields are updated in place rather than failing.
        return "INSERT OR REPLACE INTO `support_ticket` (`id`,`subject`,`message`,`status`,`count_new_messages`,`created_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportTicketEntity value) {
        // Bind positions follow the column list of the query: 1 id, 2 subject, 3 message, 4
        // status, 5 count_new_messages, 6 created_date. Null strings become SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubject());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // The count and date are bound as integers with no null check.
        stmt.bindLong(5, value.getCountNewMessages());
        stmt.bindLong(6, value.getCreatedDate());
      }
    };
  }

  // No type converters are needed: every column maps to a long, an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addTicket(SupportTicketEntity ticket) {
    // Rejects calls made inside a suspending transaction. The single insert runs in its own
    // transaction, and endTransaction rolls it back if it throws before success is marked.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportTicketEntity.insert(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addTickets(List<SupportTicketEntity> tickets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per ticket in input order. The whole batch commits together or, on an
      // exception, not at all.
      final List<Long> _result = __insertionAdapterOfSupportTicketEntity.insertAndReturnIdsList(tickets);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<SupportTicketEntity> getTicketById(long ticketId) {
    // SELECT * depends on the column names looked up below. getColumnIndexOrThrow fails the Single
    // if any of them is missing.
    final String _sql = "SELECT * FROM support_ticket WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, at call time, so a later subscription still looks up the id that was
    // passed in.
    _statement.bindLong(_argIndex, ticketId);
    return RxRoom.createSingle(new Callable<SupportTicketEntity>() {
      @Override
      public SupportTicketEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCountNewMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "count_new_messages");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final SupportTicketEntity _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSubject;
            // Each text column is checked for NULL before reading, so a null subject, message or
            // status reaches the entity as null.
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpCountNewMessages;
            _tmpCountNewMessages = _cursor.getInt(_cursorIndexOfCountNewMessages);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            _result = new SupportTicketEntity(_tmpId,_tmpSubject,_tmpMessage,_tmpStatus,_tmpCountNewMessages,_tmpCreatedDate);
          } else {
            _result = null;
          }
          // When no row matches, the Single fails with EmptyResultSetException naming the SQL,
          // because an RxJava Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is finalized, so repeated
      // subscriptions reuse the same bound id.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SupportTicketEntity>> getTickets(long offset, long limit) {
    // status is text, so DESC orders it by string comparison. In SQLite, NULL sorts lowest, so
    // tickets with no status come last.
    final String _sql = "SELECT * FROM support_ticket ORDER BY status DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT is placeholder 1 and OFFSET is placeholder 2, the reverse of the parameter order. For
    // offset 20 and limit 10, it binds 10 then 20 and returns rows 21 to 30.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<SupportTicketEntity>>() {
      @Override
      public List<SupportTicketEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCountNewMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "count_new_messages");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // A page past the end yields an empty list, and the Single still succeeds.
          final List<SupportTicketEntity> _result = new ArrayList<SupportTicketEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportTicketEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpCountNewMessages;
            _tmpCountNewMessages = _cursor.getInt(_cursorIndexOfCountNewMessages);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            _item = new SupportTicketEntity(_tmpId,_tmpSubject,_tmpMessage,_tmpStatus,_tmpCountNewMessages,_tmpCreatedDate);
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

  @Override
  public Single<List<SupportTicketEntity>> getTickets(String query, long offset, long limit) {
    // The search text may match anywhere inside message or subject. SQLite's LIKE ignores case
    // only for ASCII letters, and any % or _ in the query acts as a wildcard.
    final String _sql = "SELECT * FROM support_ticket WHERE message LIKE '%' || ? || '%' OR subject LIKE '%' || ? || '%' ORDER BY status DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null query is bound as NULL. Concatenating NULL gives NULL in SQLite, so neither LIKE
    // matches and the result is an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The query is bound a second time because each LIKE has its own placeholder.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // Placeholders 3 and 4 take limit then offset, matching the LIMIT ? OFFSET ? order in the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<SupportTicketEntity>>() {
      @Override
      public List<SupportTicketEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCountNewMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "count_new_messages");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // Rows are mapped exactly as in the unfiltered listing.
          final List<SupportTicketEntity> _result = new ArrayList<SupportTicketEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportTicketEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpCountNewMessages;
            _tmpCountNewMessages = _cursor.getInt(_cursorIndexOfCountNewMessages);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            _item = new SupportTicketEntity(_tmpId,_tmpSubject,_tmpMessage,_tmpStatus,_tmpCountNewMessages,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query, with its search text and paging values still bound, when this callable
      // is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
