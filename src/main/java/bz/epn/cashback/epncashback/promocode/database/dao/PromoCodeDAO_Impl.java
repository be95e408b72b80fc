/*
 * Stores and reads promo codes in the SQLite table `PromoCode` through Room: single and batch
 * writes go through adapters and shared statements, while two readers turn query rows back into
 * `PromoCode` objects ordered by descending priority. The nested limitation object is stored flat
 * in 14 nullable columns (order counts, then max revenue, min revenue and max user commission,
 * each split into eur, gbp, rub and usd). On read, those columns are grouped back into objects,
 * and a group whose columns are all NULL becomes null. The status enum is stored as its constant
 * name and parsed back by a matching pair of switch converters. Every write runs inside a database
 * transaction, and the flow reader re-runs its query whenever Room reports a change to the
 * `PromoCode` table.
 */
package bz.epn.cashback.epncashback.promocode.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeLimitation;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoCodeDAO_Impl extends PromoCodeDAO {
  // The single database that every adapter, shared statement and query below is bound to; all
  // transactions in this class are opened and closed on it.
  private final RoomDatabase __db;

  // Writes whole `PromoCode` rows with `INSERT OR REPLACE`, binding all 28 columns; used by
  // addPromoCodes.
  private final EntityInsertionAdapter<PromoCode> __insertionAdapterOfPromoCode;

  // Deletes one row matched on the `code` column taken from a `PromoCode` object; used by
  // deletePromoCode(PromoCode).
  private final EntityDeletionOrUpdateAdapter<PromoCode> __deletionAdapterOfPromoCode;

  // Reusable statement for deleting by a bare code string; it must be acquired before binding and
  // released afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeletePromoCode;

  // Reusable statement that empties the whole `PromoCode` table; used by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every adapter and shared statement against the given database up front, so the methods
  // below only bind arguments and execute.
  public PromoCodeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoCode = new EntityInsertionAdapter<PromoCode>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that conflicts with an existing row on a unique or
        // primary key overwrites that row instead of raising a constraint error. The 28 columns
        // are listed in the exact order that bind fills placeholders 1 to 28, so adding, removing
        // or reordering a column means changing both places.
        return "INSERT OR REPLACE INTO `PromoCode` (`code`,`expireDate`,`activatedDate`,`startActivationDate`,`endActivationDate`,`pendingDate`,`isActivated`,`textForExpireDate`,`textForActivationPeriod`,`validityTime`,`status`,`isSkeleton`,`imageUrl`,`priority`,`maxOrders`,`ordersLeft`,`maxRevenueeur`,`maxRevenuegbp`,`maxRevenuerub`,`maxRevenueusd`,`minRevenueeur`,`minRevenuegbp`,`minRevenuerub`,`minRevenueusd`,`maxUserCommissioneur`,`maxUserCommissiongbp`,`maxUserCommissionrub`,`maxUserCommissionusd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoCode value) {
        // Placeholder 1, `code`, is also the column that both delete paths match on.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // expireDate is a primitive long, so it has no null branch and is always stored.
        stmt.bindLong(2, value.getExpireDate());
        // activatedDate and pendingDate are nullable Long values stored as integers, while the
        // start and end activation dates are stored as text.
        if (value.getActivatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActivatedDate());
        }
        if (value.getStartActivationDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartActivationDate());
        }
        if (value.getEndActivationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndActivationDate());
        }
        if (value.getPendingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPendingDate());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true.
        _tmp = value.isActivated() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getTextForExpireDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTextForExpireDate());
        }
        if (value.getTextForActivationPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTextForActivationPeriod());
        }
        if (value.getValidityTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValidityTime());
        }
        // A null status is stored as NULL. Any other status is stored as its constant name through
        // the converter below, which throws for a constant it does not list.
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          final String _tmp_1;
          _tmp_1 = __PromoCodeStatus_enumToString(value.getStatus());
          stmt.bindString(11, _tmp_1);
        }
        final int _tmp_2;
        // isSkeleton uses the same 1/0 encoding as isActivated.
        _tmp_2 = value.isSkeleton() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageUrl());
        }
        // priority is a primitive int and is the column both readers sort on in descending order.
        stmt.bindLong(14, value.getPriority());
        // The limitation object has no table of its own; its fields are spread over columns 15 to
        // 28 of the same row.
        final PromoCodeLimitation _tmp_3 = value.getLimitations();
        if (_tmp_3 != null) {
          // maxOrders and ordersLeft take placeholders 15 and 16 and may each be NULL on their
          // own.
          if (_tmp_3.getMaxOrders() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_3.getMaxOrders());
          }
          if (_tmp_3.getOrdersLeft() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_3.getOrdersLeft());
          }
          // Max revenue fills columns 17 to 20 in the fixed currency order eur, gbp, rub, usd; min
          // revenue and max user commission repeat that order at 21 to 24 and 25 to 28.
          final PromoCodeLimitation.Value _tmp_4 = _tmp_3.getMaxRevenue();
          if (_tmp_4 != null) {
            if (_tmp_4.getEur() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindDouble(17, _tmp_4.getEur());
            }
            if (_tmp_4.getGbp() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindDouble(18, _tmp_4.getGbp());
            }
            if (_tmp_4.getRub() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindDouble(19, _tmp_4.getRub());
            }
            if (_tmp_4.getUsd() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindDouble(20, _tmp_4.getUsd());
            }
          } else {
            // A missing max revenue object is stored as four NULLs, which the readers later turn
            // back into a null object.
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
          // Min revenue uses placeholders 21 to 24 with the same per-currency null handling.
          final PromoCodeLimitation.Value _tmp_5 = _tmp_3.getMinRevenue();
          if (_tmp_5 != null) {
            if (_tmp_5.getEur() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindDouble(21, _tmp_5.getEur());
            }
            if (_tmp_5.getGbp() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindDouble(22, _tmp_5.getGbp());
            }
            if (_tmp_5.getRub() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindDouble(23, _tmp_5.getRub());
            }
            if (_tmp_5.getUsd() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindDouble(24, _tmp_5.getUsd());
            }
          } else {
            // A missing min revenue object is stored as four NULLs in columns 21 to 24.
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
          // Max user commission uses placeholders 25 to 28.
          final PromoCodeLimitation.Value _tmp_6 = _tmp_3.getMaxUserCommission();
          if (_tmp_6 != null) {
            if (_tmp_6.getEur() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindDouble(25, _tmp_6.getEur());
            }
            if (_tmp_6.getGbp() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindDouble(26, _tmp_6.getGbp());
            }
            if (_tmp_6.getRub() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindDouble(27, _tmp_6.getRub());
            }
            if (_tmp_6.getUsd() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindDouble(28, _tmp_6.getUsd());
            }
          } else {
            // A missing max user commission object is stored as four NULLs in columns 25 to 28.
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
        } else {
          // With no limitation object, all 14 flattened columns (15 to 28) are NULL. Because the
          // readers rebuild a limitation only when at least one of these columns is non-NULL, a
          // limitation whose every field is null is read back as null, not as an empty object.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__deletionAdapterOfPromoCode = new EntityDeletionOrUpdateAdapter<PromoCode>(__db) {
      @Override
      public String createQuery() {
        // Matches rows on `code` only; every other field of the passed object is ignored.
        return "DELETE FROM `PromoCode` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoCode value) {
        // A null code binds NULL, and since `code = NULL` is never true in SQL, no row is deleted
        // in that case.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__preparedStmtOfDeletePromoCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same delete condition as the entity adapter, but the code comes in as a plain string
        // argument.
        final String _query = "DELETE FROM `PromoCode` WHERE code=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM `PromoCode`";
        return _query;
      }
    };
  }

  // Converts a status constant to the exact text stored in the `status` column. The four names
  // here must stay in step with the four cases in __PromoCodeStatus_stringToEnum; a constant
  // listed in one switch but not the other makes that direction throw.
  private String __PromoCodeStatus_enumToString(PromoCodeStatus _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case ACTIVE:
      return "ACTIVE";
      case EXPIRED:
      return "EXPIRED";
      case UNDEFINED:
      return "UNDEFINED";
      case PENDING:
      return "PENDING";
      default:
      // Reached by a status constant not listed above, so adding a constant to PromoCodeStatus
      // without a case here makes inserting such a code fail with this exception.
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }}
  }

  // Parses stored status text back into the enum with an exact, case-sensitive match: "ACTIVE"
  // maps to ACTIVE, while "active" or any unlisted text throws. A NULL column value comes back as
  // a null status.
  private PromoCodeStatus __PromoCodeStatus_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {final String _tmp = _value;
    switch(_tmp) {
      case "ACTIVE":
      return PromoCodeStatus.ACTIVE;
      case "EXPIRED":
      return PromoCodeStatus.EXPIRED;
      case "UNDEFINED":
      return PromoCodeStatus.UNDEFINED;
      case "PENDING":
      return PromoCodeStatus.PENDING;
      default:
      // The exception escapes from the reading loop, so a single row with unknown status text
      // makes the whole list read fail, not just that row.
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }}
  }

  // Returns an empty list because the enum conversion is done by the private methods above and no
  // other converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addPromoCodes(List<PromoCode> promoCodes) {
    // Throws if called from inside a transaction that a suspending function opened, because this
    // blocking call would run outside that coroutine's transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the OR REPLACE insert, so a list with two entries for the same
      // key keeps the one that comes later.
      __insertionAdapterOfPromoCode.insert(promoCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePromoCode(PromoCode promoCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPromoCode.handle(promoCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePromoCode(String promoCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromoCode.acquire();
    int _argIndex = 1;
    if (promoCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, promoCode);
    }
    __db.beginTransaction();
    try {
      // The count of affected rows is ignored, so deleting a code that is not stored completes
      // without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeletePromoCode.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<PromoCode> promoCodes() {
    // The 14 flattened limitation columns are selected first and the entity's own columns after
    // them; because every column is later found by name, this order only has to match the names,
    // not the reading code.
    final String _sql = "SELECT `maxOrders`, `ordersLeft`, `maxRevenueeur`, `maxRevenuegbp`, `maxRevenuerub`, `maxRevenueusd`, `minRevenueeur`, `minRevenuegbp`, `minRevenuerub`, `minRevenueusd`, `maxUserCommissioneur`, `maxUserCommissiongbp`, `maxUserCommissionrub`, `maxUserCommissionusd`, `PromoCode`.`code` AS `code`, `PromoCode`.`expireDate` AS `expireDate`, `PromoCode`.`activatedDate` AS `activatedDate`, `PromoCode`.`startActivationDate` AS `startActivationDate`, `PromoCode`.`endActivationDate` AS `endActivationDate`, `PromoCode`.`pendingDate` AS `pendingDate`, `PromoCode`.`isActivated` AS `isActivated`, `PromoCode`.`textForExpireDate` AS `textForExpireDate`, `PromoCode`.`textForActivationPeriod` AS `textForActivationPeriod`, `PromoCode`.`validityTime` AS `validityTime`, `PromoCode`.`status` AS `status`, `PromoCode`.`isSkeleton` AS `isSkeleton`, `PromoCode`.`imageUrl` AS `imageUrl`, `PromoCode`.`priority` AS `priority` FROM PromoCode ORDER BY priority DESC";
    // The query has no arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two false and null arguments ask for an ordinary query: no copy of the cursor into
    // memory and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved once before the loop and then reused for every row; a
      // missing column name throws here, before any row is read.
      final int _cursorIndexOfMaxOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "maxOrders");
      final int _cursorIndexOfOrdersLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersLeft");
      final int _cursorIndexOfMaxRevenueEur = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRevenueeur");
      final int _cursorIndexOfMaxRevenueGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRevenuegbp");
      final int _cursorIndexOfMaxRevenueRub = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRevenuerub");
      final int _cursorIndexOfMaxRevenueUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRevenueusd");
      final int _cursorIndexOfMinRevenueEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minRevenueeur");
      final int _cursorIndexOfMinRevenueGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minRevenuegbp");
      final int _cursorIndexOfMinRevenueRub = CursorUtil.getColumnIndexOrThrow(_cursor, "minRevenuerub");
      final int _cursorIndexOfMinRevenueUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minRevenueusd");
      final int _cursorIndexOfMaxUserCommissionEur = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUserCommissioneur");
      final int _cursorIndexOfMaxUserCommissionGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUserCommissiongbp");
      final int _cursorIndexOfMaxUserCommissionRub = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUserCommissionrub");
      final int _cursorIndexOfMaxUserCommissionUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUserCommissionusd");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
      final int _cursorIndexOfActivatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activatedDate");
      final int _cursorIndexOfStartActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startActivationDate");
      final int _cursorIndexOfEndActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endActivationDate");
      final int _cursorIndexOfPendingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingDate");
      final int _cursorIndexOfIsActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivated");
      final int _cursorIndexOfTextForExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "textForExpireDate");
      final int _cursorIndexOfTextForActivationPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "textForActivationPeriod");
      final int _cursorIndexOfValidityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validityTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsSkeleton = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkeleton");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      // Sizing the list by row count avoids growing it while rows are added.
      final List<PromoCode> _result = new ArrayList<PromoCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PromoCode _item;
        final PromoCodeLimitation _tmpLimitation;
        // A limitation object is rebuilt only if at least one of its 14 columns is non-NULL. For
        // example, a row with only ordersLeft = 3 yields a limitation with ordersLeft 3, maxOrders
        // null and all three value groups null.
        if (! (_cursor.isNull(_cursorIndexOfMaxOrders) && _cursor.isNull(_cursorIndexOfOrdersLeft) && _cursor.isNull(_cursorIndexOfMaxRevenueEur) && _cursor.isNull(_cursorIndexOfMaxRevenueGbp) && _cursor.isNull(_cursorIndexOfMaxRevenueRub) && _cursor.isNull(_cursorIndexOfMaxRevenueUsd) && _cursor.isNull(_cursorIndexOfMinRevenueEur) && _cursor.isNull(_cursorIndexOfMinRevenueGbp) && _cursor.isNull(_cursorIndexOfMinRevenueRub) && _cursor.isNull(_cursorIndexOfMinRevenueUsd) && _cursor.isNull(_cursorIndexOfMaxUserCommissionEur) && _cursor.isNull(_cursorIndexOfMaxUserCommissionGbp) && _cursor.isNull(_cursorIndexOfMaxUserCommissionRub) && _cursor.isNull(_cursorIndexOfMaxUserCommissionUsd))) {
          final Integer _tmpMaxOrders;
          if (_cursor.isNull(_cursorIndexOfMaxOrders)) {
            _tmpMaxOrders = null;
          } else {
            _tmpMaxOrders = _cursor.getInt(_cursorIndexOfMaxOrders);
          }
          final Integer _tmpOrdersLeft;
          if (_cursor.isNull(_cursorIndexOfOrdersLeft)) {
            _tmpOrdersLeft = null;
          } else {
            _tmpOrdersLeft = _cursor.getInt(_cursorIndexOfOrdersLeft);
          }
          final PromoCodeLimitation.Value _tmpMaxRevenue;
          // Each currency group is tested on its own: if all four of its columns are NULL that
          // value object is null, otherwise it is built with NULL currencies kept as null Doubles.
          if (! (_cursor.isNull(_cursorIndexOfMaxRevenueEur) && _cursor.isNull(_cursorIndexOfMaxRevenueGbp) && _cursor.isNull(_cursorIndexOfMaxRevenueRub) && _cursor.isNull(_cursorIndexOfMaxRevenueUsd))) {
            final Double _tmpEur;
            if (_cursor.isNull(_cursorIndexOfMaxRevenueEur)) {
              _tmpEur = null;
            } else {
              _tmpEur = _cursor.getDouble(_cursorIndexOfMaxRevenueEur);
            }
            final Double _tmpGbp;
            if (_cursor.isNull(_cursorIndexOfMaxRevenueGbp)) {
              _tmpGbp = null;
            } else {
              _tmpGbp = _cursor.getDouble(_cursorIndexOfMaxRevenueGbp);
            }
            final Double _tmpRub;
            if (_cursor.isNull(_cursorIndexOfMaxRevenueRub)) {
              _tmpRub = null;
            } else {
              _tmpRub = _cursor.getDouble(_cursorIndexOfMaxRevenueRub);
            }
            final Double _tmpUsd;
            if (_cursor.isNull(_cursorIndexOfMaxRevenueUsd)) {
              _tmpUsd = null;
            } else {
              _tmpUsd = _cursor.getDouble(_cursorIndexOfMaxRevenueUsd);
            }
            _tmpMaxRevenue = new PromoCodeLimitation.Value(_tmpEur,_tmpGbp,_tmpRub,_tmpUsd);
          } else {
            _tmpMaxRevenue = null;
          }
          final PromoCodeLimitation.Value _tmpMinRevenue;
          if (! (_cursor.isNull(_cursorIndexOfMinRevenueEur) && _cursor.isNull(_cursorIndexOfMinRevenueGbp) && _cursor.isNull(_cursorIndexOfMinRevenueRub) && _cursor.isNull(_cursorIndexOfMinRevenueUsd))) {
            final Double _tmpEur_1;
            if (_cursor.isNull(_cursorIndexOfMinRevenueEur)) {
              _tmpEur_1 = null;
            } else {
              _tmpEur_1 = _cursor.getDouble(_cursorIndexOfMinRevenueEur);
            }
            final Double _tmpGbp_1;
            if (_cursor.isNull(_cursorIndexOfMinRevenueGbp)) {
              _tmpGbp_1 = null;
            } else {
              _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfMinRevenueGbp);
            }
            final Double _tmpRub_1;
            if (_cursor.isNull(_cursorIndexOfMinRevenueRub)) {
              _tmpRub_1 = null;
            } else {
              _tmpRub_1 = _cursor.getDouble(_cursorIndexOfMinRevenueRub);
            }
            final Double _tmpUsd_1;
            if (_cursor.isNull(_cursorIndexOfMinRevenueUsd)) {
              _tmpUsd_1 = null;
            } else {
              _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfMinRevenueUsd);
            }
            _tmpMinRevenue = new PromoCodeLimitation.Value(_tmpEur_1,_tmpGbp_1,_tmpRub_1,_tmpUsd_1);
          } else {
            _tmpMinRevenue = null;
          }
          final PromoCodeLimitation.Value _tmpMaxUserCommission;
          if (! (_cursor.isNull(_cursorIndexOfMaxUserCommissionEur) && _cursor.isNull(_cursorIndexOfMaxUserCommissionGbp) && _cursor.isNull(_cursorIndexOfMaxUserCommissionRub) && _cursor.isNull(_cursorIndexOfMaxUserCommissionUsd))) {
            final Double _tmpEur_2;
            if (_cursor.isNull(_cursorIndexOfMaxUserCommissionEur)) {
              _tmpEur_2 = null;
            } else {
              _tmpEur_2 = _cursor.getDouble(_cursorIndexOfMaxUserCommissionEur);
            }
            final Double _tmpGbp_2;
            if (_cursor.isNull(_cursorIndexOfMaxUserCommissionGbp)) {
              _tmpGbp_2 = null;
            } else {
              _tmpGbp_2 = _cursor.getDouble(_cursorIndexOfMaxUserCommissionGbp);
            }
            final Double _tmpRub_2;
            if (_cursor.isNull(_cursorIndexOfMaxUserCommissionRub)) {
              _tmpRub_2 = null;
            } else {
              _tmpRub_2 = _cursor.getDouble(_cursorIndexOfMaxUserCommissionRub);
            }
            final Double _tmpUsd_2;
            if (_cursor.isNull(_cursorIndexOfMaxUserCommissionUsd)) {
              _tmpUsd_2 = null;
            } else {
              _tmpUsd_2 = _cursor.getDouble(_cursorIndexOfMaxUserCommissionUsd);
            }
            _tmpMaxUserCommission = new PromoCodeLimitation.Value(_tmpEur_2,_tmpGbp_2,_tmpRub_2,_tmpUsd_2);
          } else {
            _tmpMaxUserCommission = null;
          }
          // The constructor takes max revenue, min revenue, max user commission, max orders and
          // orders left in that order, which differs from the column order, so any change to the
          // constructor must be matched here.
          _tmpLimitation = new PromoCodeLimitation(_tmpMaxRevenue,_tmpMinRevenue,_tmpMaxUserCommission,_tmpMaxOrders,_tmpOrdersLeft);
        } else {
          _tmpLimitation = null;
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final long _tmpExpireDate;
        // expireDate is read as a primitive long with no null check, mirroring the always-bound
        // write.
        _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        final Long _tmpActivatedDate;
        if (_cursor.isNull(_cursorIndexOfActivatedDate)) {
          _tmpActivatedDate = null;
        } else {
          _tmpActivatedDate = _cursor.getLong(_cursorIndexOfActivatedDate);
        }
        final String _tmpStartActivationDate;
        if (_cursor.isNull(_cursorIndexOfStartActivationDate)) {
          _tmpStartActivationDate = null;
        } else {
          _tmpStartActivationDate = _cursor.getString(_cursorIndexOfStartActivationDate);
        }
        final String _tmpEndActivationDate;
        if (_cursor.isNull(_cursorIndexOfEndActivationDate)) {
          _tmpEndActivationDate = null;
        } else {
          _tmpEndActivationDate = _cursor.getString(_cursorIndexOfEndActivationDate);
        }
        final Long _tmpPendingDate;
        if (_cursor.isNull(_cursorIndexOfPendingDate)) {
          _tmpPendingDate = null;
        } else {
          _tmpPendingDate = _cursor.getLong(_cursorIndexOfPendingDate);
        }
        final boolean _tmpIsActivated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActivated);
        // Any non-zero stored integer counts as true, so a value such as 2 also reads back as
        // activated.
        _tmpIsActivated = _tmp != 0;
        final String _tmpTextForExpireDate;
        if (_cursor.isNull(_cursorIndexOfTextForExpireDate)) {
          _tmpTextForExpireDate = null;
        } else {
          _tmpTextForExpireDate = _cursor.getString(_cursorIndexOfTextForExpireDate);
        }
        final String _tmpTextForActivationPeriod;
        if (_cursor.isNull(_cursorIndexOfTextForActivationPeriod)) {
          _tmpTextForActivationPeriod = null;
        } else {
          _tmpTextForActivationPeriod = _cursor.getString(_cursorIndexOfTextForActivationPeriod);
        }
        final String _tmpValidityTime;
        if (_cursor.isNull(_cursorIndexOfValidityTime)) {
          _tmpValidityTime = null;
        } else {
          _tmpValidityTime = _cursor.getString(_cursorIndexOfValidityTime);
        }
        final PromoCodeStatus _tmpStatus;
        final String _tmp_1;
        // The status text is passed to the converter even when NULL, and the converter returns
        // null for that case.
        _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __PromoCodeStatus_stringToEnum(_tmp_1);
        final boolean _tmpIsSkeleton;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSkeleton);
        _tmpIsSkeleton = _tmp_2 != 0;
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        // The limitation object is passed 13th, between isSkeleton and imageUrl, although its
        // columns are stored last; the argument order follows the constructor, not the table.
        _item = new PromoCode(_tmpCode,_tmpExpireDate,_tmpActivatedDate,_tmpStartActivationDate,_tmpEndActivationDate,_tmpPendingDate,_tmpIsActivated,_tmpTextForExpireDate,_tmpTextForActivationPeriod,_tmpValidityTime,_tmpStatus,_tmpIsSkeleton,_tmpLimitation,_tmpImageUrl,_tmpPriority);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<PromoCode>> promoCodesLiveData() {
    // Same columns and ordering as promoCodes; the only difference is extra whitespace before
    // `priority`.
    final String _sql = "SELECT `maxOrders`, `ordersLeft`, `maxRevenueeur`, `maxRevenuegbp`, `maxRevenuerub`, `maxRevenueusd`, `minRevenueeur`, `minRevenuegbp`, `minRevenuerub`, `minRevenueusd`, `maxUserCommissioneur`, `maxUserCommissiongbp`, `maxUserCommissionrub`, `maxUserCommissionusd`, `PromoCode`.`code` AS `code`, `PromoCode`.`expireDate` AS `expireDate`, `PromoCode`.`activatedDate` AS `activatedDate`, `PromoCode`.`startActivationDate` AS `startActivationDate`, `PromoCode`.`endActivationDate` AS `endActivationDate`, `PromoCode`.`pendingDate` AS `pendingDate`, `PromoCode`.`isActivated` AS `isActivated`, `PromoCode`.`textForExpireDate` AS `textForExpireDate`, `PromoCode`.`textForActivationPeriod` AS `textForActivationPeriod`, `PromoCode`.`validityTime` AS `validityTime`, `PromoCode`.`status` AS `status`, `PromoCode`.`isSkeleton` AS `isSkeleton`, `PromoCode`.`imageUrl` AS `imageUrl`, `PromoCode`.`priority` AS `priority` FROM PromoCode ORDER BY  priority DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose changes trigger a new query, and the false argument means
    // the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PromoCode"}, new Callable<List<PromoCode>>() {
      @Override
      public List<PromoCode> call() throws Exception {
        // Each emission opens its own cursor on the shared statement; the conversion below follows
        // the same rules as promoCodes, including the all-NULL test for limitations.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved again on every emission because each run gets a new
          // cursor.
          final int _cursorIndexOfMaxOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "maxOrders");
          final int _cursorIndexOfOrdersLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersLeft");
          final int _cursorIndexOfMaxRevenueEur = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRevenueeur");
          final int _cursorIndexOfMaxRevenueGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRevenuegbp");
          final int _cursorIndexOfMaxRevenueRub = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRevenuerub");
          final int _cursorIndexOfMaxRevenueUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRevenueusd");
          final int _cursorIndexOfMinRevenueEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minRevenueeur");
          final int _cursorIndexOfMinRevenueGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minRevenuegbp");
          final int _cursorIndexOfMinRevenueRub = CursorUtil.getColumnIndexOrThrow(_cursor, "minRevenuerub");
          final int _cursorIndexOfMinRevenueUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minRevenueusd");
          final int _cursorIndexOfMaxUserCommissionEur = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUserCommissioneur");
          final int _cursorIndexOfMaxUserCommissionGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUserCommissiongbp");
          final int _cursorIndexOfMaxUserCommissionRub = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUserCommissionrub");
          final int _cursorIndexOfMaxUserCommissionUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "maxUserCommissionusd");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfActivatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activatedDate");
          final int _cursorIndexOfStartActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startActivationDate");
          final int _cursorIndexOfEndActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endActivationDate");
          final int _cursorIndexOfPendingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingDate");
          final int _cursorIndexOfIsActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivated");
          final int _cursorIndexOfTextForExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "textForExpireDate");
          final int _cursorIndexOfTextForActivationPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "textForActivationPeriod");
          final int _cursorIndexOfValidityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validityTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsSkeleton = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkeleton");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<PromoCode> _result = new ArrayList<PromoCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromoCode _item;
            final PromoCodeLimitation _tmpLimitation;
            // As in promoCodes, a limitation is rebuilt only when any of the 14 flattened columns
            // holds a value; otherwise it is null.
            if (! (_cursor.isNull(_cursorIndexOfMaxOrders) && _cursor.isNull(_cursorIndexOfOrdersLeft) && _cursor.isNull(_cursorIndexOfMaxRevenueEur) && _cursor.isNull(_cursorIndexOfMaxRevenueGbp) && _cursor.isNull(_cursorIndexOfMaxRevenueRub) && _cursor.isNull(_cursorIndexOfMaxRevenueUsd) && _cursor.isNull(_cursorIndexOfMinRevenueEur) && _cursor.isNull(_cursorIndexOfMinRevenueGbp) && _cursor.isNull(_cursorIndexOfMinRevenueRub) && _cursor.isNull(_cursorIndexOfMinRevenueUsd) && _cursor.isNull(_cursorIndexOfMaxUserCommissionEur) && _cursor.isNull(_cursorIndexOfMaxUserCommissionGbp) && _cursor.isNull(_cursorIndexOfMaxUserCommissionRub) && _cursor.isNull(_cursorIndexOfMaxUserCommissionUsd))) {
              final Integer _tmpMaxOrders;
              if (_cursor.isNull(_cursorIndexOfMaxOrders)) {
                _tmpMaxOrders = null;
              } else {
                _tmpMaxOrders = _cursor.getInt(_cursorIndexOfMaxOrders);
              }
              final Integer _tmpOrdersLeft;
              if (_cursor.isNull(_cursorIndexOfOrdersLeft)) {
                _tmpOrdersLeft = null;
              } else {
                _tmpOrdersLeft = _cursor.getInt(_cursorIndexOfOrdersLeft);
              }
              final PromoCodeLimitation.Value _tmpMaxRevenue;
              // A max revenue object exists only if at least one of its four currency columns is
              // non-NULL.
              if (! (_cursor.isNull(_cursorIndexOfMaxRevenueEur) && _cursor.isNull(_cursorIndexOfMaxRevenueGbp) && _cursor.isNull(_cursorIndexOfMaxRevenueRub) && _cursor.isNull(_cursorIndexOfMaxRevenueUsd))) {
                final Double _tmpEur;
                if (_cursor.isNull(_cursorIndexOfMaxRevenueEur)) {
                  _tmpEur = null;
                } else {
                  _tmpEur = _cursor.getDouble(_cursorIndexOfMaxRevenueEur);
                }
                final Double _tmpGbp;
                if (_cursor.isNull(_cursorIndexOfMaxRevenueGbp)) {
                  _tmpGbp = null;
                } else {
                  _tmpGbp = _cursor.getDouble(_cursorIndexOfMaxRevenueGbp);
                }
                final Double _tmpRub;
                if (_cursor.isNull(_cursorIndexOfMaxRevenueRub)) {
                  _tmpRub = null;
                } else {
                  _tmpRub = _cursor.getDouble(_cursorIndexOfMaxRevenueRub);
                }
                final Double _tmpUsd;
                if (_cursor.isNull(_cursorIndexOfMaxRevenueUsd)) {
                  _tmpUsd = null;
                } else {
                  _tmpUsd = _cursor.getDouble(_cursorIndexOfMaxRevenueUsd);
                }
                _tmpMaxRevenue = new PromoCodeLimitation.Value(_tmpEur,_tmpGbp,_tmpRub,_tmpUsd);
              } else {
                _tmpMaxRevenue = null;
              }
              final PromoCodeLimitation.Value _tmpMinRevenue;
              // The same per-group test applies to min revenue in columns 21 to 24 of the stored
              // row.
              if (! (_cursor.isNull(_cursorIndexOfMinRevenueEur) && _cursor.isNull(_cursorIndexOfMinRevenueGbp) && _cursor.isNull(_cursorIndexOfMinRevenueRub) && _cursor.isNull(_cursorIndexOfMinRevenueUsd))) {
                final Double _tmpEur_1;
                if (_cursor.isNull(_cursorIndexOfMinRevenueEur)) {
                  _tmpEur_1 = null;
                } else {
                  _tmpEur_1 = _cursor.getDouble(_cursorIndexOfMinRevenueEur);
                }
                final Double _tmpGbp_1;
                if (_cursor.isNull(_cursorIndexOfMinRevenueGbp)) {
                  _tmpGbp_1 = null;
                } else {
                  _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfMinRevenueGbp);
                }
                final Double _tmpRub_1;
                if (_cursor.isNull(_cursorIndexOfMinRevenueRub)) {
                  _tmpRub_1 = null;
                } else {
                  _tmpRub_1 = _cursor.getDouble(_cursorIndexOfMinRevenueRub);
                }
                final Double _tmpUsd_1;
                if (_cursor.isNull(_cursorIndexOfMinRevenueUsd)) {
                  _tmpUsd_1 = null;
                } else {
                  _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfMinRevenueUsd);
                }
                _tmpMinRevenue = new PromoCodeLimitation.Value(_tmpEur_1,_tmpGbp_1,_tmpRub_1,_tmpUsd_1);
              } else {
                _tmpMinRevenue = null;
              }
              final PromoCodeLimitation.Value _tmpMaxUserCommission;
              // The same per-group test applies to max user commission.
              if (! (_cursor.isNull(_cursorIndexOfMaxUserCommissionEur) && _cursor.isNull(_cursorIndexOfMaxUserCommissionGbp) && _cursor.isNull(_cursorIndexOfMaxUserCommissionRub) && _cursor.isNull(_cursorIndexOfMaxUserCommissionUsd))) {
                final Double _tmpEur_2;
                if (_cursor.isNull(_cursorIndexOfMaxUserCommissionEur)) {
                  _tmpEur_2 = null;
                } else {
                  _tmpEur_2 = _cursor.getDouble(_cursorIndexOfMaxUserCommissionEur);
                }
                final Double _tmpGbp_2;
                if (_cursor.isNull(_cursorIndexOfMaxUserCommissionGbp)) {
                  _tmpGbp_2 = null;
                } else {
                  _tmpGbp_2 = _cursor.getDouble(_cursorIndexOfMaxUserCommissionGbp);
                }
                final Double _tmpRub_2;
                if (_cursor.isNull(_cursorIndexOfMaxUserCommissionRub)) {
                  _tmpRub_2 = null;
                } else {
                  _tmpRub_2 = _cursor.getDouble(_cursorIndexOfMaxUserCommissionRub);
                }
                final Double _tmpUsd_2;
                if (_cursor.isNull(_cursorIndexOfMaxUserCommissionUsd)) {
                  _tmpUsd_2 = null;
                } else {
                  _tmpUsd_2 = _cursor.getDouble(_cursorIndexOfMaxUserCommissionUsd);
                }
                _tmpMaxUserCommission = new PromoCodeLimitation.Value(_tmpEur_2,_tmpGbp_2,_tmpRub_2,_tmpUsd_2);
              } else {
                _tmpMaxUserCommission = null;
              }
              // The argument order must match the PromoCodeLimitation constructor, as in
              // promoCodes.
              _tmpLimitation = new PromoCodeLimitation(_tmpMaxRevenue,_tmpMinRevenue,_tmpMaxUserCommission,_tmpMaxOrders,_tmpOrdersLeft);
            } else {
              _tmpLimitation = null;
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final Long _tmpActivatedDate;
            if (_cursor.isNull(_cursorIndexOfActivatedDate)) {
              _tmpActivatedDate = null;
            } else {
              _tmpActivatedDate = _cursor.getLong(_cursorIndexOfActivatedDate);
            }
            final String _tmpStartActivationDate;
            if (_cursor.isNull(_cursorIndexOfStartActivationDate)) {
              _tmpStartActivationDate = null;
            } else {
              _tmpStartActivationDate = _cursor.getString(_cursorIndexOfStartActivationDate);
            }
            final String _tmpEndActivationDate;
            if (_cursor.isNull(_cursorIndexOfEndActivationDate)) {
              _tmpEndActivationDate = null;
            } else {
              _tmpEndActivationDate = _cursor.getString(_cursorIndexOfEndActivationDate);
            }
            final Long _tmpPendingDate;
            if (_cursor.isNull(_cursorIndexOfPendingDate)) {
              _tmpPendingDate = null;
            } else {
              _tmpPendingDate = _cursor.getLong(_cursorIndexOfPendingDate);
            }
            final boolean _tmpIsActivated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActivated);
            // The same non-zero rule turns the stored integer into the activated flag.
            _tmpIsActivated = _tmp != 0;
            final String _tmpTextForExpireDate;
            if (_cursor.isNull(_cursorIndexOfTextForExpireDate)) {
              _tmpTextForExpireDate = null;
            } else {
              _tmpTextForExpireDate = _cursor.getString(_cursorIndexOfTextForExpireDate);
            }
            final String _tmpTextForActivationPeriod;
            if (_cursor.isNull(_cursorIndexOfTextForActivationPeriod)) {
              _tmpTextForActivationPeriod = null;
            } else {
              _tmpTextForActivationPeriod = _cursor.getString(_cursorIndexOfTextForActivationPeriod);
            }
            final String _tmpValidityTime;
            if (_cursor.isNull(_cursorIndexOfValidityTime)) {
              _tmpValidityTime = null;
            } else {
              _tmpValidityTime = _cursor.getString(_cursorIndexOfValidityTime);
            }
            final PromoCodeStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            // An unknown status text throws here and ends this emission with that exception.
            _tmpStatus = __PromoCodeStatus_stringToEnum(_tmp_1);
            final boolean _tmpIsSkeleton;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSkeleton);
            _tmpIsSkeleton = _tmp_2 != 0;
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            // The list built here becomes one value emitted by the Flow.
            _item = new PromoCode(_tmpCode,_tmpExpireDate,_tmpActivatedDate,_tmpStartActivationDate,_tmpEndActivationDate,_tmpPendingDate,_tmpIsActivated,_tmpTextForExpireDate,_tmpTextForActivationPeriod,_tmpValidityTime,_tmpStatus,_tmpIsSkeleton,_tmpLimitation,_tmpImageUrl,_tmpPriority);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired for later runs triggered
          // by table changes.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the shared statement when the callable is garbage-collected, the only place its
        // release happens for this Flow.
        _statement.release();
      }
    });
  }

  @Override
  public void replace(List<PromoCode> promoCodes) {
    __db.beginTransaction();
    try {
      super.replace(promoCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
