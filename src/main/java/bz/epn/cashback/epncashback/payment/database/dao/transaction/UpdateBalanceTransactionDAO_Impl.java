/*
 * Implements balance-table storage on a Room database. Rows are written through an insertion
 * adapter that stores the currency as its enum name, read by balances() which converts the name
 * back, and removed by a shared DELETE statement. Every write runs in its own transaction.
 * updateBalances wraps the inherited clear-then-add in an outer transaction so the replacement of
 * the whole table commits or rolls back as one unit.
 */
package bz.epn.cashback.epncashback.payment.database.dao.transaction;

import android.database.Cursor;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.database.converter.CurrencyConverter;
import bz.epn.cashback.epncashback.payment.database.entity.BalanceEntity;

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

public final class UpdateBalanceTransactionDAO_Impl extends UpdateBalanceTransactionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BalanceEntity> __insertionAdapterOfBalanceEntity;

  /**
   * Converts between the Currency enum and the text stored in the currency column, both when
   * binding inserts and when reading rows.
   */
  private final CurrencyConverter __currencyConverter = new CurrencyConverter();

  private final SharedSQLiteStatement __preparedStmtOfClearBalances;

  public UpdateBalanceTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBalanceEntity = new EntityInsertionAdapter<BalanceEntity>(__db) {
      @Override
      public String createQuery() {
        // The Java field all is stored in column all_money; the column order fixes bind indices 1
        // to 6.
        return "INSERT OR REPLACE INTO `balance` (`currency`,`available`,`hold`,`all_money`,`summaryPayments`,`minWithdrawAmount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceEntity value) {
        final String _tmp;
        // fromCurrency calls name() on the currency, so the stored text is the enum constant's
        // name.
        _tmp = __currencyConverter.fromCurrency(value.getCurrency());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Amounts are bound as doubles and read back with getDouble, so values are kept as
        // floating point.
        stmt.bindDouble(2, value.getAvailable());
        stmt.bindDouble(3, value.getHold());
        stmt.bindDouble(4, value.getAll());
        stmt.bindDouble(5, value.getSummaryPayments());
        stmt.bindDouble(6, value.getMinWithdrawAmount());
      }
    };
    this.__preparedStmtOfClearBalances = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM balance";
        return _query;
      }
    };
  }

  /**
   * The CurrencyConverter is used directly as a field, so no converters are reported here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addBalances(List<BalanceEntity> balanceEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction; a failing insert rolls back every row of the
      // batch.
      __insertionAdapterOfBalanceEntity.insert(balanceEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<BalanceEntity>> balances() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT `balance`.`currency` AS `currency`, `balance`.`available` AS `available`, `balance`.`hold` AS `hold`, `balance`.`all_money` AS `all_money`, `balance`.`summaryPayments` AS `summaryPayments`, `balance`.`minWithdrawAmount` AS `minWithdrawAmount` FROM balance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the returned Single is subscribed.
    return RxRoom.createSingle(new Callable<List<BalanceEntity>>() {
      @Override
      public List<BalanceEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfHold = CursorUtil.getColumnIndexOrThrow(_cursor, "hold");
          final int _cursorIndexOfAll = CursorUtil.getColumnIndexOrThrow(_cursor, "all_money");
          final int _cursorIndexOfSummaryPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPayments");
          final int _cursorIndexOfMinWithdrawAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minWithdrawAmount");
          final List<BalanceEntity> _result = new ArrayList<BalanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BalanceEntity _item;
            final Currency _tmpCurrency;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrency);
            }
            // toCurrency turns NULL or empty text into a null currency and otherwise uses
            // Currency.valueOf, which throws for a name that matches no constant.
            _tmpCurrency = __currencyConverter.toCurrency(_tmp);
            final double _tmpAvailable;
            _tmpAvailable = _cursor.getDouble(_cursorIndexOfAvailable);
            final double _tmpHold;
            _tmpHold = _cursor.getDouble(_cursorIndexOfHold);
            final double _tmpAll;
            _tmpAll = _cursor.getDouble(_cursorIndexOfAll);
            final double _tmpSummaryPayments;
            _tmpSummaryPayments = _cursor.getDouble(_cursorIndexOfSummaryPayments);
            final double _tmpMinWithdrawAmount;
            _tmpMinWithdrawAmount = _cursor.getDouble(_cursorIndexOfMinWithdrawAmount);
            _item = new BalanceEntity(_tmpCurrency,_tmpAvailable,_tmpHold,_tmpAll,_tmpSummaryPayments,_tmpMinWithdrawAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if converting a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released when this callable is finalized, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public void clearBalances() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, even on
    // failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBalances.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBalances.release(_stmt);
    }
  }

  @Override
  public void updateBalances(final List<BalanceEntity> balances) {
    // Wrapping the inherited call makes clearBalances and addBalances nest in one transaction; if
    // the insert fails, the delete is rolled back and the old balances stay.
    __db.beginTransaction();
    try {
      super.updateBalances(balances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
