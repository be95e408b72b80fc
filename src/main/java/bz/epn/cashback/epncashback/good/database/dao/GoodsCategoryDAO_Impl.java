package bz.epn.cashback.epncashback.good.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.good.database.entity.GoodsCategoryEntity;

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
 * Implements GoodsCategoryDAO with each write wrapped in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsCategoryDAO_Impl implements GoodsCategoryDAO {
  private final q_2 __db;

  private final l_2<GoodsCategoryEntity> __insertionAdapterOfGoodsCategoryEntity;

  private final v_2 __preparedStmtOfClearAllCategories;

  public GoodsCategoryDAO_Impl(q_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsCategoryEntity = new l_2<GoodsCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Inserting an existing id replaces its title instead of raising a conflict.
        return "INSERT OR REPLACE INTO `GoodsCategoryEntity` (`id`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(e_2 stmt, GoodsCategoryEntity value) {
        stmt.i0(1, value.getId());
        if (value.getTitle() == null) {
          stmt.C0(2);
        } else {
          stmt.H(2, value.getTitle());
        }
      }
    };
    this.__preparedStmtOfClearAllCategories = new v_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GoodsCategoryEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> addCategories(List<GoodsCategoryEntity> goodCategoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is committed atomically; one failure rolls all of it back.
      List<Long> _result = __insertionAdapterOfGoodsCategoryEntity.insertAndReturnIdsList(goodCategoryEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addCategory(GoodsCategoryEntity categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced category.
      long _result = __insertionAdapterOfGoodsCategoryEntity.insertAndReturnId(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllCategories() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is returned in finally after the transaction ends.
    final e_2 _stmt = __preparedStmtOfClearAllCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.P();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllCategories.release(_stmt);
    }
  }

  @Override
  public k_2<List<GoodsCategoryEntity>> getCategories() {
    final String _sql = "SELECT `GoodsCategoryEntity`.`id` AS `id`, `GoodsCategoryEntity`.`title` AS `title` FROM GoodsCategoryEntity";
    final s_2 _statement = s_2.a(_sql, 0);
    return t_2.a(new Callable<List<GoodsCategoryEntity>>() {
      @Override
      public List<GoodsCategoryEntity> call() throws Exception {
        // An empty table produces an empty list; a null title column maps to a null title.
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
          final List<GoodsCategoryEntity> _result = new ArrayList<GoodsCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodsCategoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new GoodsCategoryEntity(_tmpId,_tmpTitle);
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
}
