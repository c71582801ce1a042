/*
 * Keeps local notification rows in a Room table. It inserts them, deletes them by entity, by id or
 * by destination, and reads them all, by trigger time, by destination or by id. Entity writes go
 * through an insertion adapter and a deletion adapter, and the two keyed deletes through reusable
 * shared statements; each write opens its own transaction inside CoroutinesRoom. Every read binds
 * its argument to a pooled RoomSQLiteQuery and maps each row through LocalNotification's
 * five-argument constructor in the same column order. It then closes the cursor and releases the
 * query in finally. getByDestination alone runs synchronously on the caller's thread.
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

/**
 * Implementation of LocalNotificationDao over the table local_notification. All reads but
 * getByDestination are suspend functions; getByDestination blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalNotificationDao_Impl implements LocalNotificationDao {
    // Database shared by every adapter, shared statement and query in this class.
    private final RoomDatabase db;

    private final EntityInsertionAdapter<LocalNotification> __insertionAdapterOfLocalNotification;

    private final EntityDeletionOrUpdateAdapter<LocalNotification> __deletionAdapterOfLocalNotification;

    // One compiled DELETE by id, handed out by acquire and given back by release around each
    // deleteById call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Same acquire and release cycle as the id statement, keyed on the destination column instead.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByDestination;

    public LocalNotificationDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfLocalNotification = new EntityInsertionAdapter<LocalNotification>(__db) {
            // nullif(?, 0) turns an id of 0 into NULL, so a notification built with id 0 gets its
            // id from the column instead of being stored as 0; any other id is written as given.
            @Override
            protected String createQuery() {
                // OR IGNORE skips a row whose id already exists; the insert then reports -1.
                return "INSERT OR IGNORE INTO `local_notification` (`title`,`description`,`triggerTime`,`destination`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, LocalNotification value) {
                // Here id comes last, at position 5, matching its place in the column list;
                // positions 1 to 4 follow title, description, triggerTime, destination.
                if (value.getTitle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                // triggerTime is a primitive long, so it is always bound and never NULL, unlike
                // the three text columns around it.
                stmt.bindLong(3, value.getTriggerTime());
                if (value.getDestination() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDestination());
                }
                stmt.bindLong(5, value.getId());
            }
        };
        // Matches on id only; the other fields of the passed notification play no part in which
        // row goes.
        this.__deletionAdapterOfLocalNotification = new EntityDeletionOrUpdateAdapter<LocalNotification>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `local_notification` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, LocalNotification value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // A SharedSQLiteStatement reuses its compiled statement while no other caller holds it, so
        // repeated deleteById calls skip recompiling the SQL.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM local_notification WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByDestination = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM local_notification WHERE destination = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final LocalNotification notification,
                         Continuation<? super Long> $completion) {
        // The true flag puts the insert in Room's transaction context; the suspend call resumes
        // with the Long built inside.
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                db.beginTransaction();
                try {
                    // The new row id, or -1 when the row was ignored.
                    final Long _result = __insertionAdapterOfLocalNotification.insertAndReturnId(notification);
                    // Reached only if the insert did not throw; otherwise endTransaction rolls
                    // back and the exception goes to the caller.
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final LocalNotification notification,
                         Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The count of removed rows returned by handle is dropped, so deleting an
                    // absent notification passes silently.
                    __deletionAdapterOfLocalNotification.handle(notification);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteById(final int id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Binding happens once per call on the acquired statement, at placeholder 1 of the
                // single id parameter.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                try {
                    // The transaction sits inside the outer try, so the shared statement is
                    // released whether the delete commits or rolls back.
                    db.beginTransaction();
                    try {
                        // Returns the number of rows removed, which is ignored; an id with no row
                        // is a no-op.
                        _stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Must run after endTransaction so the statement is freed for the next
                    // deleteById caller only once this one is done with it.
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByDestination(final String destination,
                                      Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDestination.acquire();
                int _argIndex = 1;
                // A null destination binds NULL. In SQL, destination = NULL is never true, so a
                // null argument deletes no rows at all, not the rows whose destination is NULL.
                if (destination == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, destination);
                }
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
                    // Released in the outer finally so later deleteByDestination calls can take
                    // the same compiled statement.
                    __preparedStmtOfDeleteByDestination.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<LocalNotification>> $completion) {
        final String _sql = "SELECT * FROM local_notification";
        // No placeholders, so 0 arguments; the pooled query goes back to the pool in the finally
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // With false, the read runs outside a transaction. The signal cancels the SQLite query if
        // the calling coroutine is cancelled.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LocalNotification>>() {
            @Override
            public List<LocalNotification> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indices are resolved by name once per call, before any row is read; a
                    // missing column throws before the loop starts.
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTime");
                    final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Capacity equals the row count; an empty table returns an empty list rather
                    // than null.
                    final List<LocalNotification> _result = new ArrayList<LocalNotification>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LocalNotification _item;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpTriggerTime;
                        // Read without a null check, mirroring the unconditional bindLong in the
                        // insert adapter.
                        _tmpTriggerTime = _cursor.getLong(_cursorIndexOfTriggerTime);
                        final String _tmpDestination;
                        if (_cursor.isNull(_cursorIndexOfDestination)) {
                            _tmpDestination = null;
                        } else {
                            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Argument order is title, description, triggerTime, destination, id, the
                        // same order used by every read in this class.
                        _item = new LocalNotification(_tmpTitle,_tmpDescription,_tmpTriggerTime,_tmpDestination,_tmpId);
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
    public Object getByStartingTime(final long triggerTime,
                                    Continuation<? super List<LocalNotification>> $completion) {
        // Matches only rows stored with exactly this time, to the millisecond.
        final String _sql = "SELECT * FROM local_notification WHERE triggerTime = ?";
        // One placeholder, so the pooled query is acquired with room for one argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound before CoroutinesRoom.execute, so the query already carries its argument when the
        // callable runs on another thread.
        _statement.bindLong(_argIndex, triggerTime);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LocalNotification>>() {
            @Override
            public List<LocalNotification> call() throws Exception {
                // Each matching row becomes one list entry, so several notifications sharing the
                // same triggerTime all come back.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTime");
                    final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<LocalNotification> _result = new ArrayList<LocalNotification>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LocalNotification _item;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpTriggerTime;
                        _tmpTriggerTime = _cursor.getLong(_cursorIndexOfTriggerTime);
                        final String _tmpDestination;
                        if (_cursor.isNull(_cursorIndexOfDestination)) {
                            _tmpDestination = null;
                        } else {
                            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item = new LocalNotification(_tmpTitle,_tmpDescription,_tmpTriggerTime,_tmpDestination,_tmpId);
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
    public List<LocalNotification> getByDestination(final String simpleName) {
        // Same mapping as getAll, but filtered on destination and run directly rather than through
        // CoroutinesRoom.
        final String _sql = "SELECT * FROM local_notification WHERE destination = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null simpleName binds NULL, and destination = NULL matches nothing in SQL, so the
        // result is an empty list even when rows have a NULL destination.
        if (simpleName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, simpleName);
        }
        // Not a suspend function: the query runs on the calling thread, which must not be in a
        // suspending transaction.
        db.assertNotSuspendingTransaction();
        // Runs on the calling thread with no cancellation signal; the caller is blocked until the
        // cursor is filled.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTime");
            final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // An empty list, not null, comes back when no destination matches.
            final List<LocalNotification> _result = new ArrayList<LocalNotification>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LocalNotification _item;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final long _tmpTriggerTime;
                _tmpTriggerTime = _cursor.getLong(_cursorIndexOfTriggerTime);
                final String _tmpDestination;
                if (_cursor.isNull(_cursorIndexOfDestination)) {
                    _tmpDestination = null;
                } else {
                    _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item = new LocalNotification(_tmpTitle,_tmpDescription,_tmpTriggerTime,_tmpDestination,_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping fails, since
            // the method has no coroutine wrapper to clean up for it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getById(final int id, Continuation<? super LocalNotification> $completion) {
        // No matching row gives null, although the DAO declares a non-null result.
        final String _sql = "SELECT * FROM local_notification WHERE id = ?";
        // One placeholder for the id, bound next as a long.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Cancellable read outside a transaction; the coroutine resumes with the single mapped
        // notification or null.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LocalNotification>() {
            @Override
            public LocalNotification call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTime");
                    final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final LocalNotification _result;
                    // Only the first row is read. Any further rows with the same id would be
                    // ignored, and there is no loop here, unlike the list queries.
                    if(_cursor.moveToFirst()) {
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpTriggerTime;
                        _tmpTriggerTime = _cursor.getLong(_cursorIndexOfTriggerTime);
                        final String _tmpDestination;
                        if (_cursor.isNull(_cursorIndexOfDestination)) {
                            _tmpDestination = null;
                        } else {
                            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result = new LocalNotification(_tmpTitle,_tmpDescription,_tmpTriggerTime,_tmpDestination,_tmpId);
                    } else {
                        // An empty result returns null to the coroutine, so callers must handle a
                        // missing notification.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Every column maps to a String, long or int, so no type converters are listed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
