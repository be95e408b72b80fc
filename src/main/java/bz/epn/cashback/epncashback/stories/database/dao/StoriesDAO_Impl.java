/*
 * A Room data access object for the stories and StorySlide tables. Writes use insertion adapters
 * (insert or replace) and shared prepared statements, each in its own transaction. Reads turn
 * cursors into StoryEntity or StorySlide objects through readStoryEntities and queryStorySlides. A
 * Story pairs one entity with the slides whose storyId matches. storyEntitiesLiveData re-queries
 * whenever the stories table is invalidated, and the suspending methods pass their work to
 * execute, which runs it on the database's query executor.
 */
package bz.epn.cashback.epncashback.stories.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.notification.model.PushData;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.model.StorySlide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.reactive.ReactiveFlowKt;

/**
 * Room DAO for the stories and StorySlide tables. A story's slides are read with it; the
 * suspending reads run on the database's query executor.
 */
public final class StoriesDAO_Impl extends StoriesDAO {
  /**
   * The owning database; every statement, transaction and invalidation observer here goes through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all ten columns by position; because of OR REPLACE, inserting an existing id overwrites
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<StoryEntity> __insertionAdapterOfStoryEntity;

  /**
   * The id slot uses nullif(?, 0), so a slide whose id is 0 is inserted with a NULL id rather than
   * 0.
   */
  private final EntityInsertionAdapter<StorySlide> __insertionAdapterOfStorySlide;

  /**
   * A reused statement that deletes every story row; each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * A reused update that marks one story watched; its single parameter is the story id.
   */
  private final SharedSQLiteStatement __preparedStmtOfWatchStory;

  public StoriesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryEntity = new EntityInsertionAdapter<StoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stories` (`id`,`name`,`imageUrl`,`slideShowTime`,`backgroundColor`,`backgroundImage`,`backgroundVideo`,`textColor`,`isWatched`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        stmt.bindLong(1, value.getId());
        // Text fields go through bindString, which rejects null, so these getters must return
        // non-null strings.
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getImageUrl());
        stmt.bindLong(4, value.getSlideShowTime());
        stmt.bindLong(5, value.getBackgroundColor());
        stmt.bindString(6, value.getBackgroundImage());
        stmt.bindString(7, value.getBackgroundVideo());
        stmt.bindLong(8, value.getTextColor());
        // Booleans are stored as 1 or 0; readStoryEntities treats any nonzero value as true.
        stmt.bindLong(9, value.isWatched() ? 1 : 0);
        stmt.bindLong(10, value.getPriority());
      }
    };
    this.__insertionAdapterOfStorySlide = new EntityInsertionAdapter<StorySlide>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StorySlide` (`id`,`storyId`,`imageUrl`,`videoUrl`,`headerText`,`bodyText`,`buttonText`,`buttonColor`,`buttonTextColor`,`textColor`,`backgroundColor`,`backgroundImage`,`pushtypeId`,`pushsubType`,`pushdata`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StorySlide value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStoryId());
        stmt.bindString(3, value.getImageUrl());
        stmt.bindString(4, value.getVideoUrl());
        stmt.bindString(5, value.getHeaderText());
        stmt.bindString(6, value.getBodyText());
        stmt.bindString(7, value.getButtonText());
        stmt.bindLong(8, value.getButtonColor());
        stmt.bindLong(9, value.getButtonTextColor());
        stmt.bindLong(10, value.getTextColor());
        stmt.bindLong(11, value.getBackgroundColor());
        stmt.bindString(12, value.getBackgroundImage());
        // PushData is flattened into the pushtypeId, pushsubType and pushdata columns, which
        // queryStorySlides reads back into a new PushData; a slide must carry non-null push data
        // here.
        final PushData _pushData = value.getPushData();
        stmt.bindLong(13, _pushData.getTypeId());
        stmt.bindLong(14, _pushData.getSubType());
        stmt.bindString(15, _pushData.getData());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM stories";
      }
    };
    this.__preparedStmtOfWatchStory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE stories SET isWatched = 1 WHERE id = ?";
      }
    };
  }

  /**
   * The list is empty because every column maps directly to a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Clearing and refilling run in one transaction, so readers never see half the stories.
   */
  @Override
  public void replace(final List<Story> stories) {
    __db.beginTransaction();
    try {
      // The inherited replace runs inside this transaction; if it throws, setTransactionSuccessful
      // is skipped and the whole change is rolled back.
      super.replace(stories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Room check that fails when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the shared statement goes back even when the delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void addStories(final List<StoryEntity> storyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: either every entity is written, or on an exception none
      // are.
      __insertionAdapterOfStoryEntity.insert(storyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addStorySlides(final List<StorySlide> storySlides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule for slides; a slide with id 0 gets a NULL id through the insert's
      // nullif.
      __insertionAdapterOfStorySlide.insert(storySlides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void watchStory(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfWatchStory.acquire();
    // Bound before the transaction opens; an id with no matching row changes nothing and does not
    // fail.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfWatchStory.release(_stmt);
    }
  }

  @Override
  public List<StoryEntity> storyEntities() {
    __db.assertNotSuspendingTransaction();
    // A plain read with no transaction, unlike storiesList and story.
    return queryStoryEntities();
  }

  /**
   * Emits the stories now and again each time the stories table changes.
   */
  @Override
  public Flow<List<StoryEntity>> storyEntitiesLiveData() {
    // LATEST keeps only the newest list when the collector is slower than the invalidations.
    final Flowable<List<StoryEntity>> _flowable = Flowable.<List<StoryEntity>>create(emitter -> {
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("stories") {
        @Override
        public void onInvalidated(Set<String> tables) {
          if (!emitter.isCancelled()) {
            // Re-runs the full query on each invalidation rather than working out what changed.
            emitter.onNext(queryStoryEntities());
          }
        }
      };
      // Registered before the first emission, so a change made after that query still triggers a
      // new one.
      __db.getInvalidationTracker().addObserver(_observer);
      // Cancelling the collection removes the observer, so no queries run after the consumer
      // stops.
      emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(_observer));
      emitter.onNext(queryStoryEntities());
    }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.from(__db.getQueryExecutor()));
    // Subscribed on the database's query executor, so the first query runs there; asFlow lets
    // coroutine code collect the Flowable.
    return ReactiveFlowKt.asFlow(_flowable);
  }

  @Override
  public List<StorySlide> storySlides(final long id) {
    __db.assertNotSuspendingTransaction();
    // Returns an empty list when the story has no slides or does not exist.
    return queryStorySlides(id);
  }

  @Override
  public List<Story> storiesList() {
    __db.assertNotSuspendingTransaction();
    // One transaction around every read, so the entities and each slide list are read together
    // without writes in between.
    __db.beginTransaction();
    try {
      final List<StoryEntity> _entities = queryStoryEntities();
      // One slide query per story: for three stories this method runs four queries in total.
      final List<Story> _result = new ArrayList<Story>(_entities.size());
      for (StoryEntity _entity : _entities) {
        _result.add(new Story(_entity, queryStorySlides(_entity.getId())));
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns null when no story has this id.
   */
  @Override
  public Story story(final long id) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapped in a transaction so the story row and its slides are read together.
      final Story _result = queryStory(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object asyncStory(final long id, final Continuation<? super Story> continuation) {
    // Runs the blocking story(id), transaction included, on the query executor and not on the
    // caller's thread.
    return execute(() -> story(id), continuation);
  }

  @Override
  public Object asyncStoryCount(final Continuation<? super Integer> continuation) {
    return execute(() -> {
      // COUNT(*) yields one row, so the zero fallback applies only if the cursor is empty.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM stories", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        // Cursor and statement are released in finally even when reading fails.
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  /**
   * Runs the read on the database's query executor and resumes the caller with its result.
   */
  private <T> Object execute(final Callable<T> callable, final Continuation<? super T> continuation) {
    // withContext suspends the caller until the callable finishes on the executor, then resumes it
    // with the value or the exception.
    return BuildersKt.withContext(ExecutorsKt.from(__db.getQueryExecutor()), (scope, cont) -> {
      // Unchecked exceptions pass through unchanged; checked ones from Callable.call are wrapped
      // in RuntimeException.
      try {
        return callable.call();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }, continuation);
  }

  private Story queryStory(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final List<StoryEntity> _entities = readStoryEntities(_statement);
    // No row means the story is missing, so null is returned and no slides are queried.
    if (_entities.isEmpty()) {
      return null;
    }
    // Only the first row is used if the query returns more than one.
    return new Story(_entities.get(0), queryStorySlides(id));
  }

  private List<StoryEntity> queryStoryEntities() {
    // There is no ORDER BY, so rows come in SQLite's own order, and callers that need an order
    // must sort.
    return readStoryEntities(RoomSQLiteQuery.acquire("SELECT * FROM stories", 0));
  }

  private List<StoryEntity> readStoryEntities(final RoomSQLiteQuery _statement) {
    // Takes ownership of the statement and releases it at the end, so callers must not use it
    // afterwards.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name, so the StoryEntity constructor argument order
      // below must match these fields, not the table's column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfSlideShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "slideShowTime");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfBackgroundVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundVideo");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      // Capacity set to the row count so the list does not grow while filling.
      final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new StoryEntity(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getLong(_cursorIndexOfSlideShowTime),
            _cursor.getInt(_cursorIndexOfBackgroundColor),
            _cursor.getString(_cursorIndexOfBackgroundImage),
            _cursor.getString(_cursorIndexOfBackgroundVideo),
            _cursor.getInt(_cursorIndexOfTextColor),
            _cursor.getInt(_cursorIndexOfIsWatched) != 0,
            _cursor.getInt(_cursorIndexOfPriority)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<StorySlide> queryStorySlides(final long storyId) {
    // Filtered by storyId only; the slides come back in SQLite's order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM StorySlide WHERE storyId = ?", 1);
    _statement.bindLong(1, storyId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
      final int _cursorIndexOfBodyText = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyText");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
      final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor");
      final int _cursorIndexOfButtonTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfPushTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushtypeId");
      final int _cursorIndexOfPushSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushsubType");
      final int _cursorIndexOfPushData = CursorUtil.getColumnIndexOrThrow(_cursor, "pushdata");
      final List<StorySlide> _result = new ArrayList<StorySlide>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Rebuilds the PushData that the insertion adapter split into three columns.
        final PushData _pushData = new PushData(
            _cursor.getInt(_cursorIndexOfPushTypeId),
            _cursor.getInt(_cursorIndexOfPushSubType),
            _cursor.getString(_cursorIndexOfPushData));
        // Arguments must follow the StorySlide constructor's order, with id and storyId read as
        // longs and colours as ints.
        _result.add(new StorySlide(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfStoryId),
            _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getString(_cursorIndexOfVideoUrl),
            _cursor.getString(_cursorIndexOfHeaderText),
            _cursor.getString(_cursorIndexOfBodyText),
            _cursor.getString(_cursorIndexOfButtonText),
            _cursor.getInt(_cursorIndexOfButtonColor),
            _cursor.getInt(_cursorIndexOfButtonTextColor),
            _cursor.getInt(_cursorIndexOfTextColor),
            _cursor.getInt(_cursorIndexOfBackgroundColor),
            _cursor.getString(_cursorIndexOfBackgroundImage),
            _pushData));
      }
      return _result;
    } finally {
      _cursor.close();
      // Both are released here whether or not reading succeeded.
      _statement.release();
    }
  }
}
