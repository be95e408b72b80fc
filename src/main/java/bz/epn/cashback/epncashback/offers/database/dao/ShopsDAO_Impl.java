/*
 * Implements ShopsDAO over Room, storing each Store as one row of the detail_store table. The
 * constructor prepares two statements that live as long as this object: an INSERT OR REPLACE
 * adapter that binds the twenty Store fields to columns, and a shared DELETE of the whole table.
 * addStore and clear each run inside their own transaction. getStore runs an id query and maps the
 * first matching row back into a Store. The rate list is the one field that goes through
 * StoreConverter: it becomes text on write and is turned back into a list on read.
 */
package bz.epn.cashback.epncashback.offers.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.offers.database.converters.StoreConverter;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.StoreRateEntity;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ShopsDAO_Impl implements ShopsDAO {
  /**
   * Database that every statement here runs against; it also opens and closes the transactions
   * used by addStore and clear.
   */
  private final RoomDatabase __db;
  
  /**
   * Built once in the constructor and reused for every addStore call; it binds one Store into the
   * prepared insert.
   */
  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;
  
  /**
   * One DELETE statement shared across clear calls; each acquire must be matched by a release so
   * the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;
  
  public ShopsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
        @Override
        public String createQuery() {
          // With OR REPLACE, a row that breaks a unique constraint is deleted and replaced by the
          // new one instead of failing the insert. The column order here fixes the bind indexes 1
          // to 20 used in bind below.
          return "INSERT OR REPLACE INTO `detail_store` (`id`,`title`,`image`,`maxRate`,`rating`,`priority`,`typeId`,`maxRatePreText`,`canBuyInMobileApp`,`backgroundColor`,`confirmTime`,`smallLogo`,`description`,`cbDescription`,`ratesDesc`,`ratesList`,`loadTime`,`erid`,`ordClientName`,`ordClientInn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        
        @Override
        public void bind(SupportSQLiteStatement stmt, Store value) {
          // Id, rating, priority, typeId, backgroundColor and loadTime are bound directly with no
          // null branch; only the reference-typed fields get a null check.
          stmt.bindLong(1, value.getId());
          // Each nullable string is bound with bindNull when absent, so bindString is never given
          // null and the column stores SQL NULL.
          if (value.getTitle() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.getTitle());
          } 
          if (value.getImage() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getImage());
          } 
          if (value.getMaxRate() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.getMaxRate());
          } 
          // Rating is written with bindDouble, and getStore reads it back with getFloat.
          stmt.bindDouble(5, value.getRating());
          stmt.bindLong(6, value.getPriority());
          stmt.bindLong(7, value.getTypeId());
          if (value.getMaxRatePreText() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, value.getMaxRatePreText());
          } 
          // SQLite has no boolean type, so true is stored as 1 and false as 0; getStore treats any
          // nonzero value as true.
          int _tmp = value.getCanBuyInMobileApp() ? 1 : 0;
          stmt.bindLong(9, _tmp);
          stmt.bindLong(10, value.getBackgroundColor());
          if (value.getConfirmTime() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.getConfirmTime());
          } 
          if (value.getSmallLogo() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.getSmallLogo());
          } 
          if (value.getDescription() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.getDescription());
          } 
          if (value.getCbDescription() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.getCbDescription());
          } 
          if (value.getRatesDesc() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.getRatesDesc());
          } 
          // The rate list is serialized to a single string by StoreConverter before binding; a
          // null result is stored as NULL, and getStore reverses this with toRateList.
          String _tmp_1 = StoreConverter.INSTANCE.fromRateList(value.getRatesList());
          if (_tmp_1 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_1);
          } 
          stmt.bindLong(17, value.getLoadTime());
          if (value.getErid() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.getErid());
          } 
          if (value.getOrdClientName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.getOrdClientName());
          } 
          if (value.getOrdClientInn() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, value.getOrdClientInn());
          } 
        }
      };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          return "DELETE FROM detail_store";
        }
      };
  }
  
  /**
   * Returns an empty list because StoreConverter is reached through its INSTANCE singleton rather
   * than as a converter object passed in.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
  
  @Override
  public void addStore(Store store) {
    // Room guard that rejects this blocking call while a suspending transaction is active on the
    // database.
    this.__db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction in the finally block rolls it back.
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfStore.insert(store);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  @Override
  public void clear() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it is returned to the shared slot even when the delete fails.
    SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
    this.__db.beginTransaction();
    try {
      // Removes every row of detail_store; the count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfClear.release(_stmt);
    } 
  }
  
  @Override
  public Store getStore(long id) {
    // The query comes from Room's pool with one argument slot, filled with the id on the next
    // line, and is released in the finally block.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM detail_store WHERE id=?", 1);
    _statement.bindLong(1, id);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    Store _result;
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // fails fast if the table lacks a column instead of silently reading the wrong one.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
      int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      int _cursorIndexOfMaxRatePreText = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRatePreText");
      int _cursorIndexOfCanBuyInMobileApp = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuyInMobileApp");
      int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      int _cursorIndexOfConfirmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmTime");
      int _cursorIndexOfSmallLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "smallLogo");
      int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      int _cursorIndexOfCbDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cbDescription");
      int _cursorIndexOfRatesDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ratesDesc");
      int _cursorIndexOfRatesList = CursorUtil.getColumnIndexOrThrow(_cursor, "ratesList");
      int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
      int _cursorIndexOfErid = CursorUtil.getColumnIndexOrThrow(_cursor, "erid");
      int _cursorIndexOfOrdClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientName");
      int _cursorIndexOfOrdClientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientInn");
      // Only the first row is read: no match gives a null result, and any later rows are ignored.
      if (_cursor.moveToFirst()) {
        long _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Each nullable text column is checked with isNull first, so SQL NULL becomes Java null
        // rather than being passed to getString.
        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
        String _tmpMaxRate = _cursor.isNull(_cursorIndexOfMaxRate) ? null : _cursor.getString(_cursorIndexOfMaxRate);
        float _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        int _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        String _tmpMaxRatePreText = _cursor.isNull(_cursorIndexOfMaxRatePreText) ? null : _cursor.getString(_cursorIndexOfMaxRatePreText);
        // Mirrors the 1/0 encoding in bind: stored 1 gives true, stored 0 gives false.
        boolean _tmpCanBuyInMobileApp = _cursor.getInt(_cursorIndexOfCanBuyInMobileApp) != 0;
        int _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        String _tmpConfirmTime = _cursor.isNull(_cursorIndexOfConfirmTime) ? null : _cursor.getString(_cursorIndexOfConfirmTime);
        String _tmpSmallLogo = _cursor.isNull(_cursorIndexOfSmallLogo) ? null : _cursor.getString(_cursorIndexOfSmallLogo);
        String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
        String _tmpCbDescription;
        if (_cursor.isNull(_cursorIndexOfCbDescription)) {
          _tmpCbDescription = null;
        } else {
          _tmpCbDescription = _cursor.getString(_cursorIndexOfCbDescription);
        } 
        String _tmpRatesDesc;
        if (_cursor.isNull(_cursorIndexOfRatesDesc)) {
          _tmpRatesDesc = null;
        } else {
          _tmpRatesDesc = _cursor.getString(_cursorIndexOfRatesDesc);
        } 
        // A NULL ratesList column reaches toRateList as null, so the converter decides what list,
        // if any, that becomes.
        String _tmpRatesListJson = _cursor.isNull(_cursorIndexOfRatesList) ? null : _cursor.getString(_cursorIndexOfRatesList);
        List<StoreRateEntity> _tmpRatesList = StoreConverter.INSTANCE.toRateList(_tmpRatesListJson);
        long _tmpLoadTime = _cursor.getLong(_cursorIndexOfLoadTime);
        String _tmpErid;
        if (_cursor.isNull(_cursorIndexOfErid)) {
          _tmpErid = null;
        } else {
          _tmpErid = _cursor.getString(_cursorIndexOfErid);
        } 
        String _tmpOrdClientName = _cursor.isNull(_cursorIndexOfOrdClientName) ? null : _cursor.getString(_cursorIndexOfOrdClientName);
        String _tmpOrdClientInn = _cursor.isNull(_cursorIndexOfOrdClientInn) ? null : _cursor.getString(_cursorIndexOfOrdClientInn);
        // Arguments follow the Store constructor's parameter order, which here matches the column
        // order used in the insert.
        _result = new Store(_tmpId, _tmpTitle, _tmpImage, _tmpMaxRate, _tmpRating, _tmpPriority, _tmpTypeId, _tmpMaxRatePreText, _tmpCanBuyInMobileApp, _tmpBackgroundColor, _tmpConfirmTime, _tmpSmallLogo, _tmpDescription, _tmpCbDescription, _tmpRatesDesc, _tmpRatesList, _tmpLoadTime, _tmpErid, _tmpOrdClientName, _tmpOrdClientInn);
      } else {
        _result = null;
      } 
    } finally {
      // The cursor is closed and the pooled query returned even when mapping a column throws.
      _cursor.close();
      _statement.release();
    } 
    return _result;
  }
}
