package bz.epn.cashback.epncashback.payment.database.dao.transaction;

import android.database.Cursor;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.database.converter.CurrencyConverter;
import bz.epn.cashback.epncashback.payment.database.entity.BalanceEntity;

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
 * Money columns are written and read as doubles, and the currency is stored by its enum name.
 */
public final class UpdateBalanceTransactionDAO_Impl extends UpdateBalanceTransactionDAO {
  private final q_2 __db;

  private final l_2<BalanceEntity> __insertionAdapterOfBalanceEntity;

  private final CurrencyConverter __currencyConverter = new CurrencyConverter();

  private final v_2 __preparedStmtOfClearBalances;

  public UpdateBalanceTransactionDAO_Impl(q_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBalanceEntity = new l_2<BalanceEntity>(__db) {
      @Override
      public String createQuery() {
        // A row with an existing key is overwritten, so inserting the same currency twice keeps
        // the last entity.
        return "INSERT OR REPLACE INTO `balance` (`currency`,`available`,`hold`,`all_money`,`summaryPayments`,`minWithdrawAmount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(e_2 stmt, BalanceEntity value) {
        final String _tmp;
        // Converting a null currency throws here before anything is bound.
        _tmp = __currencyConverter.fromCurrency(value.getCurrency());
        if (_tmp == null) {
          stmt.C0(1);
        } else {
          stmt.H(1, _tmp);
        }
        stmt.U(2, value.getAvailable());
        stmt.U(3, value.getHold());
        stmt.U(4, value.getAll());
        stmt.U(5, value.getSummaryPayments());
        stmt.U(6, value.getMinWithdrawAmount());
      }
    };
    this.__preparedStmtOfClearBalances = new v_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM balance";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addBalances(List<BalanceEntity> balanceEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBalanceEntity.insert(balanceEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public k_2<List<BalanceEntity>> balances() {
    final String _sql = "SELECT `balance`.`currency` AS `currency`, `balance`.`available` AS `available`, `balance`.`hold` AS `hold`, `balance`.`all_money` AS `all_money`, `balance`.`summaryPayments` AS `summaryPayments`, `balance`.`minWithdrawAmount` AS `minWithdrawAmount` FROM balance";
    final s_2 _statement = s_2.a(_sql, 0);
    return t_2.a(new Callable<List<BalanceEntity>>() {
      @Override
      public List<BalanceEntity> call() {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrency = b_2.b(_cursor, "currency");
          final int _cursorIndexOfAvailable = b_2.b(_cursor, "available");
          final int _cursorIndexOfHold = b_2.b(_cursor, "hold");
          final int _cursorIndexOfAll = b_2.b(_cursor, "all_money");
          final int _cursorIndexOfSummaryPayments = b_2.b(_cursor, "summaryPayments");
          final int _cursorIndexOfMinWithdrawAmount = b_2.b(_cursor, "minWithdrawAmount");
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
            // Null or empty stored text becomes a null currency; an unknown name throws and aborts
            // the whole read.
            _tmpCurrency = __currencyConverter.toCurrency(_tmp);
            final double _tmpAvailable;
            // getDouble returns 0.0 for SQL NULL, so a missing amount reads as zero.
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.b();
      }
    });
  }

  @Override
  public void clearBalances() {
    __db.assertNotSuspendingTransaction();
    final e_2 _stmt = __preparedStmtOfClearBalances.acquire();
    __db.beginTransaction();
    try {
      _stmt.P();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBalances.release(_stmt);
    }
  }

  @Override
  public void updateBalances(final List<BalanceEntity> balances) {
    // One outer transaction makes the clear and the insert atomic; if the insert fails, the
    // previous balances remain.
    __db.beginTransaction();
    try {
      super.updateBalances(balances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
