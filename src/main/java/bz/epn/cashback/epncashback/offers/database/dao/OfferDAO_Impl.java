package bz.epn.cashback.epncashback.offers.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.offers.database.entity.OfferEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import p3.j_2;
import p3.k_2;
import p3.l_2;
import p3.q_2;
import p3.s_2;
import p3.t_2;
import p3.v_2;

import r3.b_2;
import r3.c_2;

import t3.e_2;

/**
 * Data access for the offer table; every write is a single transaction committed only on success.
 */
public final class OfferDAO_Impl implements OfferDAO {
  private final q_2 __db;

  private final l_2<OfferEntity> __insertionAdapterOfOfferEntity;

  private final k_2<OfferEntity> __deletionAdapterOfOfferEntity;

  private final v_2 __preparedStmtOfClear;

  public OfferDAO_Impl(q_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferEntity = new l_2<OfferEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites an offer with the same id instead of failing.
        return "INSERT OR REPLACE INTO `offer` (`id`,`name`,`logo`,`logoSmall`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(e_2 stmt, OfferEntity value) {
        stmt.i0(1, value.getId());
        if (value.getName() == null) {
          stmt.C0(2);
        } else {
          stmt.H(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.C0(3);
        } else {
          stmt.H(3, value.getLogo());
        }
        if (value.getLogoSmall() == null) {
          stmt.C0(4);
        } else {
          stmt.H(4, value.getLogoSmall());
        }
      }
    };
    this.__deletionAdapterOfOfferEntity = new k_2<OfferEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only; other fields of the passed entity are ignored.
        return "DELETE FROM `offer` WHERE `id` = ?";
      }

      @Override
      public void bind(e_2 stmt, OfferEntity value) {
        stmt.i0(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new v_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `offer`";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long addOffer(OfferEntity offerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row.
      long _result = __insertionAdapterOfOfferEntity.insertAndReturnId(offerEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addOffers(List<OfferEntity> offerEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list.
      List<Long> _result = __insertionAdapterOfOfferEntity.insertAndReturnIdsList(offerEntities);
      __db.setTransactionSuccessful();
      return _result;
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
      _stmt.P();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void deleteOffers(List<OfferEntity> offers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity in turn in one transaction; ids not present are skipped without error.
      __deletionAdapterOfOfferEntity.handleMultiple(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public lj.k_2<OfferEntity> getOfferById(long offerId) {
    final String _sql = "SELECT * FROM `offer` WHERE id = ?";
    final s_2 _statement = s_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.i0(_argIndex, offerId);
    return t_2.a(new Callable<OfferEntity>() {
      @Override
      public OfferEntity call() {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfName = b_2.b(_cursor, "name");
          final int _cursorIndexOfLogo = b_2.b(_cursor, "logo");
          final int _cursorIndexOfLogoSmall = b_2.b(_cursor, "logoSmall");
          final OfferEntity _result;
          // Only the first row is read. An id with no row throws with the SQL text instead of
          // returning null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new OfferEntity(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            _result.setLogoSmall(_tmpLogoSmall);
          } else {
            throw new j_2("Query returned empty result set: " + _statement.a);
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

  @Override
  public lj.k_2<List<OfferEntity>> offers() {
    final String _sql = "SELECT `offer`.`id` AS `id`, `offer`.`name` AS `name`, `offer`.`logo` AS `logo`, `offer`.`logoSmall` AS `logoSmall` FROM `offer`";
    final s_2 _statement = s_2.a(_sql, 0);
    return t_2.a(new Callable<List<OfferEntity>>() {
      @Override
      public List<OfferEntity> call() {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfName = b_2.b(_cursor, "name");
          final int _cursorIndexOfLogo = b_2.b(_cursor, "logo");
          final int _cursorIndexOfLogoSmall = b_2.b(_cursor, "logoSmall");
          // Rows are returned in the order the database gives them; the query sets no ORDER BY.
          final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfferEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new OfferEntity(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            _item.setLogoSmall(_tmpLogoSmall);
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
