/*
 * Stores, deletes and lists doctor visit rows in a Room database for coroutine callers. Two
 * statement adapters built once in the constructor turn a DoctorVisit into bound SQL: the
 * insertion adapter writes all seven columns, and the deletion adapter uses only the id. Each
 * write runs inside its own transaction through CoroutinesRoom with the transaction flag set.
 * getAll builds a cancellable query, maps every cursor row through the full DoctorVisit
 * constructor, and frees the cursor and the pooled query before it returns.
 */
package app.galberel.club.data.network.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
 * Implementation of DoctorVisitsDao over the table doctor_visit. Every column but the id may be
 * NULL, so each one is bound and read with a null check.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DoctorVisitsDao_Impl implements DoctorVisitsDao {
    // Database that every adapter, transaction and query in this class runs against.
    private final RoomDatabase db;

    // Built once in the constructor and reused by every insertDoctorVisit call, so the INSERT text
    // is compiled from one place.
    private final EntityInsertionAdapter<DoctorVisit> __insertionAdapterOfDoctorVisit;

    // Reused by every deleteDoctorVisit call; despite the adapter type, it only ever issues the
    // DELETE below.
    private final EntityDeletionOrUpdateAdapter<DoctorVisit> __deletionAdapterOfDoctorVisit;

    public DoctorVisitsDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfDoctorVisit = new EntityInsertionAdapter<DoctorVisit>(__db) {
            // nullif(?, 0) sends an id of 0 as NULL, so a new visit built with id 0 takes its id
            // from the column's own rule instead of storing 0; an id of 7 is written as 7.
            @Override
            protected String createQuery() {
                // id comes first here, as in the constructor. OR ABORT makes a clash on an
                // existing id throw.
                return "INSERT OR ABORT INTO `doctor_visit` (`id`,`eventType`,`date`,`time`,`additionalInfo`,`photosJson`,`questionsJson`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, DoctorVisit value) {
                // Placeholder positions 1 to 7 must follow the column list in createQuery. The id
                // is a primitive here, so it is always bound, and 0 becomes NULL only through
                // nullif.
                stmt.bindLong(1, value.getId());
                if (value.getEventType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventType());
                }
                // date and time are boxed Long values. They are unboxed only after the null check,
                // so a missing value is bound as NULL instead of throwing on unboxing.
                if (value.getDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getTime());
                }
                if (value.getAdditionalInfo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAdditionalInfo());
                }
                if (value.getPhotosJson() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhotosJson());
                }
                if (value.getQuestionsJson() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getQuestionsJson());
                }
            }
        };
        // Rows are matched on id alone; every other field of the passed visit is ignored, and an
        // id with no row deletes nothing and raises no error.
        this.__deletionAdapterOfDoctorVisit = new EntityDeletionOrUpdateAdapter<DoctorVisit>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `doctor_visit` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, DoctorVisit value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public Object insertDoctorVisit(final DoctorVisit doctorVisit,
                                    Continuation<? super Unit> $completion) {
        // The true flag runs the callable in Room's transaction context rather than the plain
        // query path, and the call suspends until it finishes.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfDoctorVisit.insert(doctorVisit);
                    // Reached only if insert did not throw. On a failure, such as OR ABORT on an
                    // existing id, this is skipped, endTransaction rolls back, and the exception
                    // reaches the caller.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteDoctorVisit(final DoctorVisit doctorVisit,
                                    Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handle returns how many rows were deleted; that count is dropped here, so
                    // the caller cannot tell whether the visit existed.
                    __deletionAdapterOfDoctorVisit.handle(doctorVisit);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<DoctorVisit>> $completion) {
        final String _sql = "SELECT * FROM doctor_visit";
        // The query has no placeholders, hence 0 arguments; acquire takes a RoomSQLiteQuery from
        // Room's shared pool, which must be given back with release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // With false, the read runs without a transaction. The cancellation signal lets cancelling
        // the calling coroutine stop the running query.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DoctorVisit>>() {
            @Override
            public List<DoctorVisit> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Each column index is looked up by name once, before the loop, so column
                    // order in SELECT * does not matter; a missing column throws here.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
                    final int _cursorIndexOfPhotosJson = CursorUtil.getColumnIndexOrThrow(_cursor, "photosJson");
                    final int _cursorIndexOfQuestionsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsJson");
                    // Sized to the row count up front; an empty table yields an empty list, never
                    // null.
                    final List<DoctorVisit> _result = new ArrayList<DoctorVisit>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DoctorVisit _item;
                        final int _tmpId;
                        // id is read without a null check, unlike the other six columns, which may
                        // hold NULL.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpEventType;
                        if (_cursor.isNull(_cursorIndexOfEventType)) {
                            _tmpEventType = null;
                        } else {
                            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                        }
                        final Long _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Long _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        }
                        final String _tmpAdditionalInfo;
                        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                            _tmpAdditionalInfo = null;
                        } else {
                            _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                        }
                        final String _tmpPhotosJson;
                        if (_cursor.isNull(_cursorIndexOfPhotosJson)) {
                            _tmpPhotosJson = null;
                        } else {
                            _tmpPhotosJson = _cursor.getString(_cursorIndexOfPhotosJson);
                        }
                        final String _tmpQuestionsJson;
                        if (_cursor.isNull(_cursorIndexOfQuestionsJson)) {
                            _tmpQuestionsJson = null;
                        } else {
                            _tmpQuestionsJson = _cursor.getString(_cursorIndexOfQuestionsJson);
                        }
                        // Every field, id included, is a constructor argument, so no setter runs
                        // afterwards.
                        _item = new DoctorVisit(_tmpId,_tmpEventType,_tmpDate,_tmpTime,_tmpAdditionalInfo,_tmpPhotosJson,_tmpQuestionsJson);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even if mapping a row throws. Closing the cursor and returning the
                    // query to the pool both happen here, so _statement must not be touched after
                    // release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // No type converters are needed because every column maps straight to an int, Long or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
