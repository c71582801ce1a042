/*
 * Keeps belly-size records in the mom_belly_size table through Room, and each public operation is
 * a suspending call that finishes through the given Continuation. The constructor prepares three
 * statement holders on the shared RoomDatabase: an insert-or-replace adapter, a delete-by-id
 * adapter and a shared statement that empties the table. insert, insertAll, delete and deleteAll
 * each run one of them inside an explicit transaction, so an exception part way leaves the table
 * as it was. getAll reads every row back, building each entity from its four constructor columns
 * and then setting its id.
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
public final class MomBellySizeDao_Impl implements MomBellySizeDao {
    // Database that every adapter and query here is bound to; it supplies the transactions, the
    // executors and the pooled statements used by all methods.
    private final RoomDatabase db;

    private final EntityInsertionAdapter<MomBellySize> __insertionAdapterOfMomBellySize;

    private final EntityDeletionOrUpdateAdapter<MomBellySize> __deletionAdapterOfMomBellySize;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MomBellySizeDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfMomBellySize = new EntityInsertionAdapter<MomBellySize>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity that has not been saved yet gets
                // its key from the database; for example id 0 is written as NULL while id 12 is
                // written as 12. Under OR REPLACE, a row whose id clashes with a key constraint is
                // removed before the new row is written.
                return "INSERT OR REPLACE INTO `mom_belly_size` (`date`,`week`,`size`,`addition`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MomBellySize value) {
                // Bind positions must follow the column list in the query: date, week, size,
                // addition, then id as the argument of nullif.
                stmt.bindLong(1, value.getDate());
                stmt.bindLong(2, value.getWeek());
                stmt.bindDouble(3, value.getSize());
                stmt.bindDouble(4, value.getAddition());
                stmt.bindLong(5, value.getId());
            }
        };
        this.__deletionAdapterOfMomBellySize = new EntityDeletionOrUpdateAdapter<MomBellySize>(__db) {
            @Override
            protected String createQuery() {
                // Only the entity's id is used, so its other fields may differ from the stored
                // row; when no row has that id nothing is removed and no error is raised.
                return "DELETE FROM `mom_belly_size` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MomBellySize value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // A single statement object is reused across calls; deleteAll borrows it with acquire and
        // must hand it back with release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM mom_belly_size";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final MomBellySize momBellySize, Continuation<? super Unit> $completion) {
        // The true flag marks the work as transactional, so Room runs it on its transaction
        // executor. Because setTransactionSuccessful is reached only after the insert returns, a
        // failure in binding or in SQL makes endTransaction roll back.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfMomBellySize.insert(momBellySize);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<MomBellySize> momBellySizeList,
                            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The whole list shares one transaction: if any element fails, the rows
                    // written before it are rolled back too. An empty list commits nothing.
                    __insertionAdapterOfMomBellySize.insert(momBellySizeList);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final MomBellySize momBellySize, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Removes by primary key through the delete adapter; the returned count of
                    // removed rows is ignored.
                    __deletionAdapterOfMomBellySize.handle(momBellySize);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before the transaction opens and is returned in the outer
                // finally, so it goes back to the shared holder even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<MomBellySize>> $completion) {
        final String _sql = "SELECT * from mom_belly_size";
        // The query has no bind arguments; the pooled query object is released in the finally
        // below, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets Room abort the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means a plain read that is not wrapped in a transaction.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<MomBellySize>>() {
            @Override
            public List<MomBellySize> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws instead of letting the loop read the wrong field.
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "addition");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Capacity comes from the row count; an empty table gives an empty list, not
                    // null.
                    final List<MomBellySize> _result = new ArrayList<MomBellySize>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MomBellySize _item;
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final int _tmpWeek;
                        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                        final double _tmpSize;
                        _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
                        final double _tmpAddition;
                        _tmpAddition = _cursor.getDouble(_cursorIndexOfAddition);
                        // The constructor takes no id, so the stored key is applied afterwards
                        // with setId.
                        _item = new MomBellySize(_tmpDate,_tmpWeek,_tmpSize,_tmpAddition);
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

    // All columns are plain numbers, so the entity needs no type converters and this list is
    // empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
