/*
 * Implements the message and attachment DAO on a RoomDatabase. Two insertion adapters turn
 * SupportMessageEntity and SupportAttachFileEntity objects into INSERT OR REPLACE statements on
 * the support_message and support_attach_file tables. Each insert method runs its adapter inside
 * its own transaction. addMessagesAndFiles opens an outer transaction before delegating to the
 * abstract class's loop, so the inner transactions nest inside it and commit only if the outer one
 * is marked successful.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.SupportAttachFileEntity;
import bz.epn.cashback.epncashback.database.entity.SupportMessageEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesFilesTransactionDAO_Impl extends MessagesFilesTransactionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupportMessageEntity> __insertionAdapterOfSupportMessageEntity;

  private final EntityInsertionAdapter<SupportAttachFileEntity> __insertionAdapterOfSupportAttachFileEntity;

  public MessagesFilesTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters bind by 1-based index in the column order of the query. Nullable strings bind
    // NULL explicitly, while id, date, user id and ticket id bind as longs.
    this.__insertionAdapterOfSupportMessageEntity = new EntityInsertionAdapter<SupportMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `support_message`(`id`,`message`,`date`,`is_readed`,`user_id`,`user_name`,`ticket_id`) VALUES (?,?,?,?,?,?,?)";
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
        // The read flag is stored as an integer: 1 for true and 0 for false.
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
    this.__insertionAdapterOfSupportAttachFileEntity = new EntityInsertionAdapter<SupportAttachFileEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an id of 0 is written as NULL while any
        // other id is written as given.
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
        stmt.bindLong(6, value.getMessageId());
      }
    };
  }

  @Override
  void addMessages(final List<SupportMessageEntity> messageEntities) {
    // This is Room's guard that the blocking call is not made inside a suspending transaction. The
    // insert then runs in its own transaction, which commits only because setTransactionSuccessful
    // is reached before endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportMessageEntity.insert(messageEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void addFiles(final List<SupportAttachFileEntity> fileEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportAttachFileEntity.insert(fileEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMessagesAndFiles(final List<SupportMessageEntity> messageEntities) {
    __db.beginTransaction();
    try {
      // If super throws, setTransactionSuccessful is skipped, and endTransaction rolls back every
      // message and file written by the nested calls.
      super.addMessagesAndFiles(messageEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
