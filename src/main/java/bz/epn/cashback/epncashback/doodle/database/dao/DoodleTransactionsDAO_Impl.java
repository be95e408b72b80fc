/*
 * Stores DoodleEntity rows in the doodles table through Room, writing each entity's DoodleStyle
 * into style-prefixed columns and its PushData into push-prefixed columns. The constructor
 * prepares three reusable pieces on the same RoomDatabase: an INSERT OR REPLACE adapter for
 * addDoodle and addDoodles, an UPDATE OR ABORT adapter for updateDoodle, and a shared DELETE
 * statement for clearDoodles. Each write runs synchronously inside its own transaction. getDoodles
 * returns an RxJava Single that runs the query on subscription and rebuilds the nested objects.
 * replaceDoodles runs clearDoodles and then addDoodles inside one outer transaction.
 */
package bz.epn.cashback.epncashback.doodle.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity;
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleStyle;
import bz.epn.cashback.epncashback.notification.model.PushData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DoodleTransactionsDAO_Impl implements DoodleTransactionsDAO {
  /**
   * Every statement and transaction below goes through this one database, so a begin issued while
   * a transaction is already open nests inside it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DoodleEntity> __insertionAdapterOfDoodleEntity;

  private final EntityDeletionOrUpdateAdapter<DoodleEntity> __updateAdapterOfDoodleEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearDoodles;

  public DoodleTransactionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the INSERT fixes the bind indexes: 1 to 5 are the entity's own fields, 6
    // to 13 are the style, and 14 to 16 are the push data.
    this.__insertionAdapterOfDoodleEntity = new EntityInsertionAdapter<DoodleEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is removed and this one is
        // inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `doodles` (`id`,`name`,`date_from`,`date_to`,`priority`,`styleofferLogo`,`styleimage`,`stylebackgroundColor`,`stylebackground`,`styletextColor`,`styletitle`,`stylesubTitle`,`styletextButton`,`pushtypeId`,`pushsubType`,`pushdata`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoodleEntity value) {
        stmt.bindLong(1, value.getId());
        // Nullable text is bound with bindNull instead of bindString, because bindString rejects
        // null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getDateFrom());
        stmt.bindLong(4, value.getDateTo());
        stmt.bindLong(5, value.getPriority());
        final DoodleStyle _tmpStyle = value.getStyle();
        // When a style is present, backgroundColor and textColor are always bound as numbers, even
        // if every text field of the style is null.
        if (_tmpStyle != null) {
          if (_tmpStyle.getOfferLogo() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpStyle.getOfferLogo());
          }
          if (_tmpStyle.getImage() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpStyle.getImage());
          }
          stmt.bindLong(8, _tmpStyle.getBackgroundColor());
          if (_tmpStyle.getBackgroundImage() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpStyle.getBackgroundImage());
          }
          stmt.bindLong(10, _tmpStyle.getTextColor());
          if (_tmpStyle.getTitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStyle.getTitle());
          }
          if (_tmpStyle.getSubTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStyle.getSubTitle());
          }
          if (_tmpStyle.getTextButton() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStyle.getTextButton());
          }
        } else {
          // A missing style writes NULL into all eight style columns, including the two numeric
          // ones. getDoodles relies on this all-null pattern to rebuild the style as null.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final PushData _tmpPushData = value.getPushData();
        // A present PushData always writes numbers for typeId and subType, so it can never be
        // stored as three NULLs.
        if (_tmpPushData != null) {
          stmt.bindLong(14, _tmpPushData.getTypeId());
          stmt.bindLong(15, _tmpPushData.getSubType());
          if (_tmpPushData.getData() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPushData.getData());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__updateAdapterOfDoodleEntity = new EntityDeletionOrUpdateAdapter<DoodleEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes. A doodle
        // whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `doodles` SET `id` = ?,`name` = ?,`date_from` = ?,`date_to` = ?,`priority` = ?,`styleofferLogo` = ?,`styleimage` = ?,`stylebackgroundColor` = ?,`stylebackground` = ?,`styletextColor` = ?,`styletitle` = ?,`stylesubTitle` = ?,`styletextButton` = ?,`pushtypeId` = ?,`pushsubType` = ?,`pushdata` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoodleEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getDateFrom());
        stmt.bindLong(4, value.getDateTo());
        stmt.bindLong(5, value.getPriority());
        final DoodleStyle _tmpStyle = value.getStyle();
        if (_tmpStyle != null) {
          if (_tmpStyle.getOfferLogo() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpStyle.getOfferLogo());
          }
          if (_tmpStyle.getImage() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpStyle.getImage());
          }
          stmt.bindLong(8, _tmpStyle.getBackgroundColor());
          if (_tmpStyle.getBackgroundImage() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpStyle.getBackgroundImage());
          }
          stmt.bindLong(10, _tmpStyle.getTextColor());
          if (_tmpStyle.getTitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStyle.getTitle());
          }
          if (_tmpStyle.getSubTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStyle.getSubTitle());
          }
          if (_tmpStyle.getTextButton() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStyle.getTextButton());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final PushData _tmpPushData = value.getPushData();
        if (_tmpPushData != null) {
          stmt.bindLong(14, _tmpPushData.getTypeId());
          stmt.bindLong(15, _tmpPushData.getSubType());
          if (_tmpPushData.getData() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPushData.getData());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The UPDATE binds the same sixteen values as the INSERT, then repeats the entity's id at
        // index 17 for the WHERE clause. The row is therefore found by, and kept under, the id it
        // is written with.
        stmt.bindLong(17, value.getId());
      }
    };
    // The DELETE is compiled once and reused through acquire and release.
    this.__preparedStmtOfClearDoodles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM doodles";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because this DAO needs no type converters: every stored field is bound
   * directly as a number or as text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long addDoodle(DoodleEntity repository) {
    // The order is begin, mark successful, end. If the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfDoodleEntity.insertAndReturnId(repository);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addDoodles(List<DoodleEntity> repositories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list. An empty list inserts nothing and
      // returns an empty list.
      List<Long> _result = __insertionAdapterOfDoodleEntity.insertAndReturnIdsList(repositories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDoodles() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDoodles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDoodles.release(_stmt);
    }
  }

  @Override
  public io.reactivex.rxjava3.core.Single<List<DoodleEntity>> getDoodles() {
    // The query and its zero-argument statement are built once per getDoodles call. Rows are read
    // only when the Single is subscribed, and each subscription reads the table again. ORDER BY
    // priority ASC puts lower numbers first: rows with priorities 3, 1, 2 come back as 1, 2, 3.
    final String _sql = "SELECT `styleofferLogo`, `styleimage`, `stylebackgroundColor`, `stylebackground`, `styletextColor`, `styletitle`, `stylesubTitle`, `styletextButton`, `pushtypeId`, `pushsubType`, `pushdata`, `doodles`.`id` AS `id`, `doodles`.`name` AS `name`, `doodles`.`date_from` AS `date_from`, `doodles`.`date_to` AS `date_to`, `doodles`.`priority` AS `priority` FROM doodles ORDER BY priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DoodleEntity>>() {
      @Override
      public List<DoodleEntity> call() {
        // The last two arguments turn off copying the cursor and pass no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the order of columns in the SELECT does not
          // matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfStyleofferLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "styleofferLogo");
          final int _cursorIndexOfStyleimage = CursorUtil.getColumnIndexOrThrow(_cursor, "styleimage");
          final int _cursorIndexOfStylebackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stylebackgroundColor");
          final int _cursorIndexOfStylebackground = CursorUtil.getColumnIndexOrThrow(_cursor, "stylebackground");
          final int _cursorIndexOfStyletextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "styletextColor");
          final int _cursorIndexOfStyletitle = CursorUtil.getColumnIndexOrThrow(_cursor, "styletitle");
          final int _cursorIndexOfStylesubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "stylesubTitle");
          final int _cursorIndexOfStyletextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "styletextButton");
          final int _cursorIndexOfPushtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushtypeId");
          final int _cursorIndexOfPushsubType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushsubType");
          final int _cursorIndexOfPushdata = CursorUtil.getColumnIndexOrThrow(_cursor, "pushdata");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "date_to");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          // Sized to the row count, so the list does not grow while it is filled.
          final List<DoodleEntity> _result = new ArrayList<DoodleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoodleEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDateFrom;
            _tmpDateFrom = _cursor.getLong(_cursorIndexOfDateFrom);
            final long _tmpDateTo;
            _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final DoodleStyle _tmpStyle;
            // The style is rebuilt as null only when all eight style columns are NULL. A stored
            // style always has numeric colors, so any doodle saved with a style comes back with
            // one, even if all its text fields were null.
            if (_cursor.isNull(_cursorIndexOfStyleofferLogo) && _cursor.isNull(_cursorIndexOfStyleimage) && _cursor.isNull(_cursorIndexOfStylebackgroundColor) && _cursor.isNull(_cursorIndexOfStylebackground) && _cursor.isNull(_cursorIndexOfStyletextColor) && _cursor.isNull(_cursorIndexOfStyletitle) && _cursor.isNull(_cursorIndexOfStylesubTitle) && _cursor.isNull(_cursorIndexOfStyletextButton)) {
              _tmpStyle = null;
            } else {
              final String _tmpOfferLogo;
              if (_cursor.isNull(_cursorIndexOfStyleofferLogo)) {
                _tmpOfferLogo = null;
              } else {
                _tmpOfferLogo = _cursor.getString(_cursorIndexOfStyleofferLogo);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfStyleimage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfStyleimage);
              }
              final int _tmpBackgroundColor;
              _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfStylebackgroundColor);
              final String _tmpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfStylebackground)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfStylebackground);
              }
              final int _tmpTextColor;
              _tmpTextColor = _cursor.getInt(_cursorIndexOfStyletextColor);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfStyletitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfStyletitle);
              }
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfStylesubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfStylesubTitle);
              }
              final String _tmpTextButton;
              if (_cursor.isNull(_cursorIndexOfStyletextButton)) {
                _tmpTextButton = null;
              } else {
                _tmpTextButton = _cursor.getString(_cursorIndexOfStyletextButton);
              }
              _tmpStyle = new DoodleStyle(_tmpOfferLogo,_tmpImage,_tmpBackgroundColor,_tmpBackgroundImage,_tmpTextColor,_tmpTitle,_tmpSubTitle,_tmpTextButton);
            }
            final PushData _tmpPushData;
            // Push data follows the same rule: it is null only when typeId, subType and data are
            // all NULL.
            if (_cursor.isNull(_cursorIndexOfPushtypeId) && _cursor.isNull(_cursorIndexOfPushsubType) && _cursor.isNull(_cursorIndexOfPushdata)) {
              _tmpPushData = null;
            } else {
              final int _tmpTypeId;
              _tmpTypeId = _cursor.getInt(_cursorIndexOfPushtypeId);
              final int _tmpSubType;
              _tmpSubType = _cursor.getInt(_cursorIndexOfPushsubType);
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfPushdata)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfPushdata);
              }
              _tmpPushData = new PushData(_tmpTypeId,_tmpSubType,_tmpData);
            }
            // Builds the entity from the flat fields plus the two rebuilt objects, either of which
            // may be null.
            _item = new DoodleEntity(_tmpId,_tmpName,_tmpDateFrom,_tmpDateTo,_tmpPriority,_tmpStyle,_tmpPushData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released back to Room's pool only when the garbage collector finalizes this
        // callable, not after each read, so repeated subscriptions reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public void replaceDoodles(List<DoodleEntity> doodles) {
    // One outer transaction covers both the clear and the add. The begin/end pairs inside
    // clearDoodles and addDoodles nest inside it, so if adding throws, the delete is also rolled
    // back and the old rows remain.
    __db.beginTransaction();
    try {
      // Runs the shared body with this DAO, so clearDoodles executes before addDoodles.
      DoodleTransactionsDAO.DefaultImpls.replaceDoodles(this, doodles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDoodle(DoodleEntity repository) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity to the UPDATE and runs it. The count of changed rows it returns is
      // ignored here.
      __updateAdapterOfDoodleEntity.handle(repository);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
