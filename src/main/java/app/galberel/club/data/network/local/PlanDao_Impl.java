/*
 * Keeps plan items, each a done flag with optional text, in the plan table through Room, and every
 * public operation is a suspending call that completes through a Continuation. The constructor
 * builds insert-or-replace, delete-by-id and update-by-id adapters plus a shared statement that
 * empties the table, all bound to one RoomDatabase. Each write runs its statement inside an
 * explicit transaction that commits only if nothing throws. getAll maps every row back to a Plan,
 * turning the stored integer flag into a boolean and keeping a NULL text as null.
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
public final class PlanDao_Impl implements PlanDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<Plan> __insertionAdapterOfPlan;

    private final EntityDeletionOrUpdateAdapter<Plan> __deletionAdapterOfPlan;

    // Rewrites an existing row chosen by id; unlike the insert adapter it never creates a new row.
    private final EntityDeletionOrUpdateAdapter<Plan> __updateAdapterOfPlan;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PlanDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfPlan = new EntityInsertionAdapter<Plan>(__db) {
            @Override
            protected String createQuery() {
                // The table name is quoted so it is read as an identifier. nullif sends an id of 0
                // as NULL, which lets the database choose the key for a new plan, for example id 0
                // becomes NULL and id 3 stays 3; OR REPLACE removes any row whose key clashes.
                return "INSERT OR REPLACE INTO `plan` (`isDone`,`text`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Plan value) {
                // The boolean is stored as an integer, 1 for done and 0 otherwise; getAll reads
                // any nonzero value back as true.
                stmt.bindLong(1, value.isDone() ? 1L : 0L);
                // Null text is bound as SQL NULL; bindString is reached only for non-null text.
                if (value.getText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getText());
                }
                stmt.bindLong(3, value.getId());
            }
        };
        this.__deletionAdapterOfPlan = new EntityDeletionOrUpdateAdapter<Plan>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `plan` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Plan value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfPlan = new EntityDeletionOrUpdateAdapter<Plan>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation stop the statement with an exception,
                // which rolls back the surrounding transaction in updatePlan. When no row has the
                // id, nothing changes and no error is raised.
                return "UPDATE OR ABORT `plan` SET `isDone` = ?,`text` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Plan value) {
                stmt.bindLong(1, value.isDone() ? 1L : 0L);
                if (value.getText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getText());
                }
                // The id is bound to both the SET and the WHERE positions with the same value, so
                // the key of the row never changes; for example a plan with id 4 updates the row
                // with id 4 and keeps id 4.
                stmt.bindLong(3, value.getId());
                stmt.bindLong(4, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Quoted as in the other statements, so the table name is read as an identifier.
                final String _query = "DELETE FROM `plan`";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final Plan plan, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfPlan.insert(plan);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<Plan> plan, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // All plans in the list are written in one transaction, so a failure on any of
                    // them rolls back the rest; an empty list writes nothing.
                    __insertionAdapterOfPlan.insert(plan);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final Plan plan, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Only the id is bound, so the done flag and text of the passed plan do not
                    // affect which row is removed.
                    __deletionAdapterOfPlan.handle(plan);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updatePlan(final Plan plan, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Update is routed through the same handle call as delete; the count of
                    // changed rows is ignored and not returned to the caller.
                    __updateAdapterOfPlan.handle(plan);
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
                // The shared statement is acquired before the transaction and released in the
                // outer finally, so it returns to the pool even after a failed delete.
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
    public Object getAll(Continuation<? super List<Plan>> $completion) {
        final String _sql = "SELECT * from `plan`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a read without a transaction; the cancellation signal lets Room stop the query
        // when the coroutine is cancelled.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Plan>>() {
            @Override
            public List<Plan> call() throws Exception {
                // The cursor is closed and the pooled query released in the finally below, even if
                // a column lookup throws.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Capacity is taken from the row count; an empty table gives an empty list,
                    // not null.
                    final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Plan _item;
                        final boolean _tmpIsDone;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
                        // Any nonzero stored value counts as done, matching the 1 and 0 written by
                        // the adapters.
                        _tmpIsDone = _tmp != 0;
                        final String _tmpText;
                        // The NULL check comes first so that missing text is kept as null.
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        // The constructor takes only the flag and text, so the key is set
                        // separately with setId just below.
                        _item = new Plan(_tmpIsDone,_tmpText);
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

    // Columns are an integer flag, text and an integer id, none of which need type converters, so
    // the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
