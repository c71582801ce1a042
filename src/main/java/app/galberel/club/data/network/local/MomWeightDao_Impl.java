/*
 * Keeps weight records in the mom_weight table through Room, and each public operation is a
 * suspending call that completes through the given Continuation. The constructor sets up an
 * insert-or-replace adapter, a delete-by-id adapter and a shared statement that empties the table,
 * all on one RoomDatabase. The write methods wrap their single statement in an explicit
 * transaction that commits only if no exception is thrown. getAll returns every row, and getLast
 * returns only the row with the latest date, or null when the table is empty; both rebuild
 * entities column by column and then set the id.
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
public final class MomWeightDao_Impl implements MomWeightDao {
    // Shared database handle; it provides transactions, query execution and the pooled statements
    // reused by the adapters below.
    private final RoomDatabase db;

    // Writes one row or many; the statement it compiles is reused on each call.
    private final EntityInsertionAdapter<MomWeight> __insertionAdapterOfMomWeight;

    private final EntityDeletionOrUpdateAdapter<MomWeight> __deletionAdapterOfMomWeight;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MomWeightDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfMomWeight = new EntityInsertionAdapter<MomWeight>(__db) {
            @Override
            protected String createQuery() {
                // An id of 0 is sent as NULL through nullif, so new weights get a key chosen by
                // the database, while a nonzero id is written as given; for example id 0 becomes
                // NULL and id 5 stays 5. OR REPLACE then removes any row whose key clashes before
                // inserting.
                return "INSERT OR REPLACE INTO `mom_weight` (`date`,`week`,`weight`,`addition`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MomWeight value) {
                // The order must match the columns in the query: date, week, weight, addition,
                // then id.
                stmt.bindLong(1, value.getDate());
                stmt.bindLong(2, value.getWeek());
                stmt.bindDouble(3, value.getWeight());
                stmt.bindDouble(4, value.getAddition());
                stmt.bindLong(5, value.getId());
            }
        };
        this.__deletionAdapterOfMomWeight = new EntityDeletionOrUpdateAdapter<MomWeight>(__db) {
            @Override
            protected String createQuery() {
                // The match is on id alone; a weight whose id is not stored deletes nothing and
                // does not fail.
                return "DELETE FROM `mom_weight` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MomWeight value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // One statement shared by all deleteAll calls, borrowed and returned around each
        // execution.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM mom_weight";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final MomWeight momWeight, Continuation<? super Unit> $completion) {
        // Runs on Room's transaction executor; the begin, success and end calls make the insert
        // commit only when it completes without throwing.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfMomWeight.insert(momWeight);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<MomWeight> momWeightList,
                            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Every element is written inside the same transaction, so one failing row
                    // rolls back the whole list; an empty list does nothing.
                    __insertionAdapterOfMomWeight.insert(momWeightList);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final MomWeight momWeight, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The row to remove is chosen by id; the count of removed rows is not returned
                    // to the caller.
                    __deletionAdapterOfMomWeight.handle(momWeight);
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
                // The statement is acquired outside the transaction and released in the outermost
                // finally, so it is returned whether the delete succeeds, throws or rolls back.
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
                    // Release comes after endTransaction, so the statement is handed back only
                    // once the transaction is closed.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<MomWeight>> $completion) {
        final String _sql = "SELECT * from mom_weight";
        // Zero bind arguments; the pooled query is released together with closing the cursor in
        // the finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // When the coroutine is cancelled, this signal lets Room stop the query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<MomWeight>>() {
            @Override
            public List<MomWeight> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "addition");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Capacity comes from the cursor count; with no rows the result is an empty
                    // list rather than null.
                    final List<MomWeight> _result = new ArrayList<MomWeight>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MomWeight _item;
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final int _tmpWeek;
                        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        final double _tmpAddition;
                        _tmpAddition = _cursor.getDouble(_cursorIndexOfAddition);
                        // id is not a constructor argument, so the stored key is copied in with
                        // setId right after construction.
                        _item = new MomWeight(_tmpDate,_tmpWeek,_tmpWeight,_tmpAddition);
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

    @Override
    public Object getLast(Continuation<? super MomWeight> $completion) {
        // Picks the row with the largest date. The query does not decide which row is returned
        // when several rows share the top date.
        final String _sql = "SELECT * from mom_weight ORDER BY date DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a read without a transaction, and it can be cancelled through the signal above.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<MomWeight>() {
            @Override
            public MomWeight call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "addition");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final MomWeight _result;
                    // moveToFirst is false when the table is empty, which sends control to the
                    // null branch.
                    if(_cursor.moveToFirst()) {
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final int _tmpWeek;
                        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        final double _tmpAddition;
                        _tmpAddition = _cursor.getDouble(_cursorIndexOfAddition);
                        _result = new MomWeight(_tmpDate,_tmpWeek,_tmpWeight,_tmpAddition);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                    } else {
                        // With no rows the suspending call completes with null, so callers must
                        // handle a missing latest weight.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Both the cursor and the pooled query are freed whether or not reading the
                    // columns threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Columns hold only numbers, so no type converters are needed and the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
