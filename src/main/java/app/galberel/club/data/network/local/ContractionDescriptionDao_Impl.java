/*
 * Saves and reads contraction records in the contraction_description table for Kotlin suspend
 * callers; each record holds a start time string, a length and an interval. Each query and write
 * method wraps its work in a Callable passed to CoroutinesRoom.execute. The three writes run
 * inside their own transaction, and the single read runs without one. The two insert adapters bind
 * the same four values in the same order and differ only in the conflict clause of their SQL. Rows
 * come back in whatever order SQLite yields them, since the query has no ORDER BY.
 */
package app.galberel.club.data.network.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

/**
 * Implementation of ContractionDescriptionDao over the table contraction_description. The list
 * insert replaces rows with a known id, while the single insert aborts on one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractionDescriptionDao_Impl implements ContractionDescriptionDao {
    // Shared by every method; each write begins and ends its own transaction on it.
    private final RoomDatabase db;

    // Backs insertAllContractions.
    private final EntityInsertionAdapter<ContractionDescription> __insertionAdapterOfContractionDescription;

    // Backs insertContraction.
    private final EntityInsertionAdapter<ContractionDescription> __insertionAdapterOfContractionDescription_1;

    // Reused DELETE statement for deleteAll, made once in the constructor.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ContractionDescriptionDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfContractionDescription = new EntityInsertionAdapter<ContractionDescription>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) lets a new entry with id 0 get an id from the table.
                return "INSERT OR REPLACE INTO `contraction_description` (`startTime`,`length`,`interval`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ContractionDescription value) {
                // A null start time is stored as SQL NULL, and getContractions gives it back as
                // null.
                if (value.getStartTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getStartTime());
                }
                // Slots 2 to 4 follow the column list order length, interval, id; changing the
                // column list means changing these indexes too.
                stmt.bindLong(2, value.getLength());
                stmt.bindLong(3, value.getInterval());
                // An entry with id 3 is stored under id 3. The id the table gives an entry
                // inserted with id 0 is not copied back into the object.
                stmt.bindLong(4, value.getId());
            }
        };
        this.__insertionAdapterOfContractionDescription_1 = new EntityInsertionAdapter<ContractionDescription>(__db) {
            @Override
            protected String createQuery() {
                // The default strategy: a clash on an existing id throws and nothing is written.
                return "INSERT OR ABORT INTO `contraction_description` (`startTime`,`length`,`interval`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ContractionDescription value) {
                // Bound in the same order as the REPLACE adapter, so both inserts write identical
                // rows for the same entry.
                if (value.getStartTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getStartTime());
                }
                stmt.bindLong(2, value.getLength());
                stmt.bindLong(3, value.getInterval());
                stmt.bindLong(4, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM contraction_description";
                return _query;
            }
        };
    }

    @Override
    public Object insertAllContractions(final List<ContractionDescription> contractionDescriptionList,
                                        Continuation<? super Unit> $completion) {
        // true sends the write through Room's transaction path. The Object returned is Unit or the
        // suspension marker of a suspend call seen from Java.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                // An empty list inserts nothing and the transaction still commits.
                try {
                    // One transaction for the whole list, so either every entry is stored or
                    // none.
                    __insertionAdapterOfContractionDescription.insert(contractionDescriptionList);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertContraction(final ContractionDescription contractionDescription,
                                    Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // On a clash the adapter throws and setTransactionSuccessful is skipped.
                    // endTransaction then rolls back before the exception reaches the caller.
                    __insertionAdapterOfContractionDescription_1.insert(contractionDescription);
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
                // Acquired before the transaction and released in the outer finally, so the shared
                // statement is handed back even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    db.beginTransaction();
                    try {
                        // Removes every row; the count it returns is not used.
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
    public Object getContractions(Continuation<? super List<ContractionDescription>> $completion) {
        // Reads the whole table with no bind slots; an empty table gives an empty list.
        final String _sql = "SELECT * FROM contraction_description";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a read outside any transaction; a new cancellation signal is made for each
        // call.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ContractionDescription>>() {
            @Override
            public List<ContractionDescription> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indexes are found by column name once, before the loop; a missing column
                    // throws rather than misreading a field.
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
                    final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<ContractionDescription> _result = new ArrayList<ContractionDescription>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ContractionDescription _item;
                        final String _tmpStartTime;
                        if (_cursor.isNull(_cursorIndexOfStartTime)) {
                            _tmpStartTime = null;
                        } else {
                            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                        }
                        final int _tmpLength;
                        // length and interval are read with getInt, matching the int parameters of
                        // the constructor.
                        _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                        final int _tmpInterval;
                        _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
                        // The id is kept out of the constructor and set afterwards.
                        _item = new ContractionDescription(_tmpStartTime,_tmpLength,_tmpInterval);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and the query are released on every path, including a failure
                    // while mapping a row.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // This DAO needs no type converters supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
