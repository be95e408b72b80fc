package bz.epn.cashback.epncashback.support.database.dao.transaction;

import android.database.Cursor;

import bz.epn.cashback.epncashback.support.database.entity.SupportAttachFileEntity;
import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import lj.k_2;

import p3.l_2;
import p3.q_2;
import p3.s_2;
import p3.t_2;

import r3.b_2;
import r3.c_2;

import t3.e_2;

/**
 * Room-style DAO: each insert runs inside its own transaction, and the combined method wraps both
 * inserts in one outer transaction.
 */
public final class MessagesFilesTransactionDAO_Impl extends MessagesFilesTransactionDAO {
  private final q_2 __db;

  private final l_2<SupportAttachFileEntity> __insertionAdapterOfSupportAttachFileEntity;

  private final l_2<SupportMessageEntity> __insertionAdapterOfSupportMessageEntity;

  public MessagesFilesTransactionDAO_Impl(q_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportAttachFileEntity = new l_2<SupportAttachFileEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; entities built
        // from a server response use id 0 and get a new row each time.
        return "INSERT OR REPLACE INTO `support_attach_file` (`id`,`file`,`name`,`url`,`visibility`,`message_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(e_2 stmt, SupportAttachFileEntity value) {
        stmt.i0(1, value.getId());
        if (value.getFile() == null) {
          stmt.C0(2);
        } else {
          stmt.H(2, value.getFile());
        }
        if (value.getName() == null) {
          stmt.C0(3);
        } else {
          stmt.H(3, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.C0(4);
        } else {
          stmt.H(4, value.getUrl());
        }
        if (value.getVisibility() == null) {
          stmt.C0(5);
        } else {
          stmt.H(5, value.getVisibility());
        }
        stmt.i0(6, value.getMessageId());
      }
    };
    this.__insertionAdapterOfSupportMessageEntity = new l_2<SupportMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike files, message ids are written as given, so a message with an existing id
        // replaces the stored row.
        return "INSERT OR REPLACE INTO `support_message` (`id`,`message`,`date`,`is_readed`,`user_id`,`user_name`,`ticket_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(e_2 stmt, SupportMessageEntity value) {
        stmt.i0(1, value.getId());
        if (value.getMessage() == null) {
          stmt.C0(2);
        } else {
          stmt.H(2, value.getMessage());
        }
        stmt.i0(3, value.getDate());
        final int _tmp;
        // SQLite has no boolean type; isReaded is stored as 1 or 0 and read back as nonzero means
        // true.
        _tmp = value.isReaded() ? 1 : 0;
        stmt.i0(4, _tmp);
        stmt.i0(5, value.getUserId());
        if (value.getUserName() == null) {
          stmt.C0(6);
        } else {
          stmt.H(6, value.getUserName());
        }
        stmt.i0(7, value.getTicketId());
      }
    };
  }

  @Override
  public List<Long> addFiles(List<SupportAttachFileEntity> files) {
    // Blocking insert; asserts it is not called from inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per file in input order; with id 0 these are the generated ids.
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
      List<Long> _result = __insertionAdapterOfSupportMessageEntity.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMessagesAndFiles(List<SupportMessageEntity> messageEntities) {
    // Outer transaction makes messages and files commit or roll back together; the nested
    // begin/end calls in addMessages and addFiles join it rather than committing early.
    __db.beginTransaction();
    try {
      // If either insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // both.
      super.addMessagesAndFiles(messageEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public k_2<List<SupportAttachFileEntity>> getFiles(final long messageId) {
    // Returns files in no guaranteed order, since the query has no ORDER BY.
    final String _sql = "SELECT * FROM support_attach_file WHERE message_id = ?";
    final s_2 _statement = s_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.i0(_argIndex, messageId);
    // The query runs lazily each time the returned source is evaluated, not when getFiles is
    // called.
    return t_2.a(new Callable<List<SupportAttachFileEntity>>() {
      @Override
      public List<SupportAttachFileEntity> call() {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfFile = b_2.b(_cursor, "file");
          final int _cursorIndexOfName = b_2.b(_cursor, "name");
          final int _cursorIndexOfUrl = b_2.b(_cursor, "url");
          final int _cursorIndexOfVisibility = b_2.b(_cursor, "visibility");
          final int _cursorIndexOfMessageId = b_2.b(_cursor, "message_id");
          // Capacity is the row count, so the list never grows while filling.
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
          // Cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is garbage collected, so it can be
        // re-run for every evaluation until then.
        _statement.b();
      }
    });
  }

  @Override
  public k_2<List<SupportMessageEntity>> getMessages(final long ticketId) {
    // Newest first, assuming ids increase with time; ties are impossible because id is the row
    // key.
    final String _sql = "SELECT * FROM support_message WHERE ticket_id = ? ORDER BY id DESC";
    final s_2 _statement = s_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.i0(_argIndex, ticketId);
    return t_2.a(new Callable<List<SupportMessageEntity>>() {
      @Override
      public List<SupportMessageEntity> call() {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfMessage = b_2.b(_cursor, "message");
          final int _cursorIndexOfDate = b_2.b(_cursor, "date");
          final int _cursorIndexOfIsReaded = b_2.b(_cursor, "is_readed");
          final int _cursorIndexOfUserId = b_2.b(_cursor, "user_id");
          final int _cursorIndexOfUserName = b_2.b(_cursor, "user_name");
          final int _cursorIndexOfTicketId = b_2.b(_cursor, "ticket_id");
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
            // Any nonzero stored value reads as true, not just 1.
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
        _statement.b();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
