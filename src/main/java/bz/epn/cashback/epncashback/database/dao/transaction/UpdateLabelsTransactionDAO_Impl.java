/*
 * Implements the label table replace with a pooled delete statement and a replace-on-conflict
 * insert adapter, both bound to one RoomDatabase. addLabels and clearLabels each run in their own
 * transaction. updateLabels opens an outer transaction around the inherited clear-then-add
 * sequence, so the inner two nest within it. For example, an empty list leaves the table empty,
 * and a failed insert restores the deleted rows.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.LabelEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateLabelsTransactionDAO_Impl extends UpdateLabelsTransactionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LabelEntity> __insertionAdapterOfLabelEntity;

  // One compiled DELETE statement, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClearLabels;

  public UpdateLabelsTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelEntity = new EntityInsertionAdapter<LabelEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, two items sharing an id leave only the later one in the table.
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
    this.__preparedStmtOfClearLabels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM label";
        return _query;
      }
    };
  }

  @Override
  void addLabels(final List<LabelEntity> labels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelEntity.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLabels(final List<LabelEntity> items) {
    // If the insert throws after the clear, success is never marked, so the deletion is rolled
    // back too.
    __db.beginTransaction();
    try {
      super.updateLabels(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void clearLabels() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends,
    // including on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLabels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLabels.release(_stmt);
    }
  }
}
