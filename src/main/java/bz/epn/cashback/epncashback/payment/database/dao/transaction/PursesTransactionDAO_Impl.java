package bz.epn.cashback.epncashback.payment.database.dao.transaction;

import android.database.Cursor;

import bz.epn.cashback.epncashback.payment.database.entity.PurseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import lj.k_2;

import p3.l_2;
import p3.q_2;
import p3.s_2;
import p3.t_2;
import p3.v_2;

import r3.b_2;
import r3.c_2;

import t3.e_2;

/**
 * Each write runs in its own transaction, so nested calls join the outer transaction opened by
 * updatePurses.
 */
public final class PursesTransactionDAO_Impl extends PursesTransactionDAO {
  private final q_2 __db;

  private final l_2<PurseEntity> __insertionAdapterOfPurseEntity;

  private final v_2 __preparedStmtOfClear;

  private final v_2 __preparedStmtOfDeletePurse;

  private final v_2 __preparedStmtOfConfirmPurse;

  public PursesTransactionDAO_Impl(q_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurseEntity = new l_2<PurseEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a duplicate id overwrites the existing row instead of failing.
        return "INSERT OR REPLACE INTO `purse` (`id`,`type`,`number`,`expiry`,`added_datetime`,`is_confirm`,`is_default`,`is_charity`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(e_2 stmt, PurseEntity value) {
        stmt.i0(1, value.getId());
        if (value.getType() == null) {
          stmt.C0(2);
        } else {
          stmt.H(2, value.getType());
        }
        if (value.getNumber() == null) {
          stmt.C0(3);
        } else {
          stmt.H(3, value.getNumber());
        }
        if (value.getExpiry() == null) {
          stmt.C0(4);
        } else {
          stmt.H(4, value.getExpiry());
        }
        stmt.i0(5, value.getAddedDatetime());
        // Booleans are stored as 1 or 0, because SQLite has no boolean type.
        final int _tmp;
        _tmp = value.isConfirm() ? 1 : 0;
        stmt.i0(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.i0(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCharity() ? 1 : 0;
        stmt.i0(8, _tmp_2);
      }
    };
    this.__preparedStmtOfClear = new v_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purse";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePurse = new v_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purse WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfConfirmPurse = new v_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE purse SET is_confirm=? WHERE id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addPurses(List<PurseEntity> purseEntities) {
    // Blocking write; it is rejected when called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction, so a failure on any row rolls back every row of
      // the batch.
      __insertionAdapterOfPurseEntity.insert(purseEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final e_2 _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The statement is acquired before the transaction begins and released in finally, even when
      // the delete throws.
      _stmt.P();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void confirmPurse(long id, boolean confirm) {
    __db.assertNotSuspendingTransaction();
    final e_2 _stmt = __preparedStmtOfConfirmPurse.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = confirm ? 1 : 0;
    // Parameter order follows the SQL: is_confirm is bound first, and id second.
    _stmt.i0(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.i0(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.P();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfConfirmPurse.release(_stmt);
    }
  }

  @Override
  public void deletePurse(long id) {
    __db.assertNotSuspendingTransaction();
    final e_2 _stmt = __preparedStmtOfDeletePurse.acquire();
    int _argIndex = 1;
    _stmt.i0(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.P();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePurse.release(_stmt);
    }
  }

  @Override
  public k_2<List<PurseEntity>> purses() {
    // Default purses come first; the order among other rows is not specified.
    final String _sql = "SELECT `purse`.`id` AS `id`, `purse`.`type` AS `type`, `purse`.`number` AS `number`, `purse`.`expiry` AS `expiry`, `purse`.`added_datetime` AS `added_datetime`, `purse`.`is_confirm` AS `is_confirm`, `purse`.`is_default` AS `is_default`, `purse`.`is_charity` AS `is_charity` FROM purse ORDER BY is_default DESC";
    final s_2 _statement = s_2.a(_sql, 0);
    return t_2.a(new Callable<List<PurseEntity>>() {
      @Override
      public List<PurseEntity> call() {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfType = b_2.b(_cursor, "type");
          final int _cursorIndexOfNumber = b_2.b(_cursor, "number");
          final int _cursorIndexOfExpiry = b_2.b(_cursor, "expiry");
          final int _cursorIndexOfAddedDatetime = b_2.b(_cursor, "added_datetime");
          final int _cursorIndexOfIsConfirm = b_2.b(_cursor, "is_confirm");
          final int _cursorIndexOfIsDefault = b_2.b(_cursor, "is_default");
          final int _cursorIndexOfIsCharity = b_2.b(_cursor, "is_charity");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<PurseEntity> _result = new ArrayList<PurseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PurseEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
            }
            final long _tmpAddedDatetime;
            _tmpAddedDatetime = _cursor.getLong(_cursorIndexOfAddedDatetime);
            final boolean _tmpIsConfirm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirm);
            // Any nonzero stored value reads as true.
            _tmpIsConfirm = _tmp != 0;
            final boolean _tmpIsDefault;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_1 != 0;
            final boolean _tmpIsCharity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCharity);
            _tmpIsCharity = _tmp_2 != 0;
            _item = new PurseEntity(_tmpId,_tmpType,_tmpNumber,_tmpExpiry,_tmpAddedDatetime,_tmpIsConfirm,_tmpIsDefault,_tmpIsCharity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released only when this callable is garbage collected.
        _statement.b();
      }
    });
  }

  @Override
  public void updatePurses(final List<PurseEntity> purseEntities) {
    // Wraps clear plus insert in one outer transaction, so readers never see an empty table
    // between the two steps, and a failed insert restores the old rows.
    __db.beginTransaction();
    try {
      super.updatePurses(purseEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
