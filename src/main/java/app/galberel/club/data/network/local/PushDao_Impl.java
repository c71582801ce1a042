/*
 * Implements the push DAO on Room. Each method hands a Callable to CoroutinesRoom.execute, which
 * runs the work and resumes the given Continuation with the result. Writes go through three
 * helpers that the constructor builds once and all calls share: an insertion adapter, a deletion
 * adapter and a reusable DELETE statement, each run inside its own transaction. The read builds a
 * pooled query, maps each cursor row to a PushItem, and then closes the cursor and releases the
 * query.
 */
package app.galberel.club.data.network.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushDao_Impl implements PushDao {
  // Database passed in at construction; every helper below is bound to it and every method runs
  // its work against it.
  private final RoomDatabase db;

  // Binds the four push columns and runs INSERT OR REPLACE, so writing an item whose id already
  // exists overwrites that row.
  private final EntityInsertionAdapter<PushItem> insertionAdapter;

  // Deletes by id only; the other fields of the passed item play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<PushItem> deletionAdapter;

  // Compiled once and reused across calls through acquire and release, so each deleteAll does not
  // reparse the SQL.
  private final SharedSQLiteStatement deleteAllStatement;

  public PushDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<PushItem>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final PushItem entity) {
        // Nullable strings need bindNull because bindString does not take null; pushLength and
        // date are handled this way, while the int count and id are bound directly.
        if (entity.getPushLength() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPushLength());
        }
        statement.bindLong(2, entity.getPushCount());
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        // The id goes to the fourth placeholder, which the query wraps in nullif.
        statement.bindLong(4, entity.getId());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an item with id 0 is inserted without key 0,
        // while id 7 is written as 7 and replaces any row already keyed 7.
        return "INSERT OR REPLACE INTO `push` (`pushLength`,`pushCount`,`date`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PushItem>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final PushItem entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `push` WHERE `id` = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM push";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PushItem pushItem, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable in a transaction context; the returned Object is the
    // suspend-function result, either the value or a suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(pushItem);
          // Reached only if insert did not throw; without this call endTransaction rolls the
          // insert back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<PushItem> pushItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure partway leaves none of the items
          // written; an empty list commits with no rows changed.
          insertionAdapter.insert(pushItems);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PushItem pushItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle matches by id, so an item whose id has no row deletes nothing.
          deletionAdapter.handle(pushItem);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<PushItem>> $completion) {
    final String _sql = "SELECT * from push";
    // Pooled query with no bound arguments; it is released in the finally below and must not be
    // used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PushItem>>() {
      @Override
      public List<PushItem> call() throws Exception {
        // The cancellation signal lets the query stop if the calling coroutine is cancelled.
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name, so the mapping does not depend on column order in
          // SELECT *; a missing column throws.
          final int _cursorIndexOfPushLength = CursorUtil.getColumnIndexOrThrow(_cursor, "pushLength");
          final int _cursorIndexOfPushCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pushCount");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PushItem _item;
            final String _tmpPushLength;
            if (_cursor.isNull(_cursorIndexOfPushLength)) {
              _tmpPushLength = null;
            } else {
              _tmpPushLength = _cursor.getString(_cursorIndexOfPushLength);
            }
            final int _tmpPushCount;
            _tmpPushCount = _cursor.getInt(_cursorIndexOfPushCount);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            // The constructor takes three values, and the id is set afterwards through setId.
            _item = new PushItem(_tmpPushLength,_tmpPushCount,_tmpDate);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column is a string or an int, so no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
