/*
 * Persists diary entries, one row per DiaryItem, and reads them back whole or filtered by week or
 * by week and day. Each entry holds a week, a day, a date stored as a long, three optional
 * measurements, text content and a photo list. Each query and write method is a suspend function
 * run through CoroutinesRoom.execute; writes open their own transaction and reads do not. The
 * inserts, the update and the three reads all pass the photo list through the one Converters
 * instance held by this object, so the photos column holds exactly what stringListToJson returns.
 * The three reads share the same row mapping and differ only in their WHERE clause.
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
 * Implementation of DiaryDao over the table diary. The photo list goes through Converters, which
 * stores it as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_Impl implements DiaryDao {
    // Target of every statement; each write method begins and ends its own transaction here.
    private final RoomDatabase db;

    // Used by insertAll: a clash on a unique column removes the old row before the new one is
    // written.
    private final EntityInsertionAdapter<DiaryItem> __insertionAdapterOfDiaryItem;

    // Field initialisers run before the constructor body, so this is already set when the adapters
    // below are built and first used.
    private final Converters __converters = new Converters();

    // Used by insert: it binds the same way, but a clash throws instead of replacing.
    private final EntityInsertionAdapter<DiaryItem> __insertionAdapterOfDiaryItem_1;

    // Matches by id only; the other fields of the item play no part in a delete.
    private final EntityDeletionOrUpdateAdapter<DiaryItem> __deletionAdapterOfDiaryItem;

    // Rewrites all nine columns of the row with the item's id.
    private final EntityDeletionOrUpdateAdapter<DiaryItem> __updateAdapterOfDiaryItem;

    // Reused statement that empties the table.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DiaryDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfDiaryItem = new EntityInsertionAdapter<DiaryItem>(__db) {
            @Override
            protected String createQuery() {
                // Nine slots in column order: week, day, date, weight, babyWeight, babyHeight,
                // content, photos, id. An id of 0 becomes NULL through nullif, so the table picks
                // the id; any other id is written as given.
                return "INSERT OR REPLACE INTO `diary` (`week`,`day`,`date`,`weight`,`babyWeight`,`babyHeight`,`content`,`photos`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, DiaryItem value) {
                stmt.bindLong(1, value.getWeek());
                stmt.bindLong(2, value.getDay());
                // date is bound as a long and read back with getLong, so its full 64-bit value
                // survives the round trip.
                stmt.bindLong(3, value.getDate());
                // weight, babyWeight and babyHeight are nullable Integers. A null is stored as SQL
                // NULL; otherwise the unboxed value is bound, so 0 and a missing value stay
                // distinct.
                if (value.getWeight() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getWeight());
                }
                if (value.getBabyWeight() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getBabyWeight());
                }
                if (value.getBabyHeight() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBabyHeight());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                // The photo list is turned into text first; if the converter returns null, the
                // column gets SQL NULL instead of a string.
                final String _tmp = __converters.stringListToJson(value.getPhotos());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                // The id the table assigns to an entry inserted with id 0 is not written back into
                // the DiaryItem, so that object still carries 0 until it is read again.
                stmt.bindLong(9, value.getId());
            }
        };
        this.__insertionAdapterOfDiaryItem_1 = new EntityInsertionAdapter<DiaryItem>(__db) {
            @Override
            protected String createQuery() {
                // The single insert keeps the default strategy, so a clash on an id throws.
                return "INSERT OR ABORT INTO `diary` (`week`,`day`,`date`,`weight`,`babyWeight`,`babyHeight`,`content`,`photos`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, DiaryItem value) {
                // Binds exactly like the REPLACE adapter, so both insert paths store identical
                // rows for the same item.
                stmt.bindLong(1, value.getWeek());
                stmt.bindLong(2, value.getDay());
                stmt.bindLong(3, value.getDate());
                if (value.getWeight() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getWeight());
                }
                if (value.getBabyWeight() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getBabyWeight());
                }
                if (value.getBabyHeight() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBabyHeight());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                final String _tmp = __converters.stringListToJson(value.getPhotos());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                stmt.bindLong(9, value.getId());
            }
        };
        this.__deletionAdapterOfDiaryItem = new EntityDeletionOrUpdateAdapter<DiaryItem>(__db) {
            @Override
            protected String createQuery() {
                // An id with no row deletes nothing and raises no error.
                return "DELETE FROM `diary` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, DiaryItem value) {
                // Only the id is bound; week, day and every other field are ignored.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfDiaryItem = new EntityDeletionOrUpdateAdapter<DiaryItem>(__db) {
            @Override
            protected String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint violation, while an id with
                // no row changes nothing.
                return "UPDATE OR ABORT `diary` SET `week` = ?,`day` = ?,`date` = ?,`weight` = ?,`babyWeight` = ?,`babyHeight` = ?,`content` = ?,`photos` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, DiaryItem value) {
                stmt.bindLong(1, value.getWeek());
                stmt.bindLong(2, value.getDay());
                stmt.bindLong(3, value.getDate());
                if (value.getWeight() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getWeight());
                }
                if (value.getBabyWeight() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getBabyWeight());
                }
                if (value.getBabyHeight() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBabyHeight());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                final String _tmp = __converters.stringListToJson(value.getPhotos());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                // Slot 9 writes the id column and slot 10 selects the row, both from getId. An
                // entry with id 12 therefore runs SET ... id = 12 WHERE id = 12 and keeps its key.
                stmt.bindLong(9, value.getId());
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every entry of every week is removed.
                final String _query = "DELETE FROM diary";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<DiaryItem> diaryItems, Continuation<? super Unit> $completion) {
        // true routes the write through Room's transaction path. The Object returned is Unit or
        // the coroutine suspension marker, as for any suspend call seen from Java.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If any entry fails, setTransactionSuccessful is never reached and endTransaction
                // rolls back every row of the list; an empty list writes nothing and commits.
                db.beginTransaction();
                try {
                    // The whole list shares one transaction.
                    __insertionAdapterOfDiaryItem.insert(diaryItems);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final DiaryItem diaryItem, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Throws on a clash with an existing id; the rollback in finally then leaves
                    // the table unchanged.
                    __insertionAdapterOfDiaryItem_1.insert(diaryItem);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final DiaryItem diaryItem, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handle binds the entry's id and runs the DELETE once.
                    __deletionAdapterOfDiaryItem.handle(diaryItem);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateDiaryItem(final DiaryItem item, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Overwrites every column of the matched row, so a null weight or content in
                    // the item clears the stored value.
                    __updateAdapterOfDiaryItem.handle(item);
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
                // statement is handed back even if the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    db.beginTransaction();
                    try {
                        // The number of deleted rows is discarded.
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
    public Object getAll(Continuation<? super List<DiaryItem>> $completion) {
        // No parameters and no ORDER BY: this returns the whole table in whatever order SQLite
        // yields it.
        final String _sql = "SELECT * FROM diary";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a read run without a transaction; a fresh cancellation signal is made for
        // each call.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DiaryItem>>() {
            @Override
            public List<DiaryItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Each column's position is looked up by name once before the loop; a missing
                    // column throws rather than misreading a field.
                    final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
                    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfBabyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "babyWeight");
                    final int _cursorIndexOfBabyHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "babyHeight");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<DiaryItem> _result = new ArrayList<DiaryItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DiaryItem _item;
                        final int _tmpWeek;
                        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final Integer _tmpWeight;
                        // A NULL measurement reads back as null rather than 0, mirroring how the
                        // inserts stored it.
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                        }
                        final Integer _tmpBabyWeight;
                        if (_cursor.isNull(_cursorIndexOfBabyWeight)) {
                            _tmpBabyWeight = null;
                        } else {
                            _tmpBabyWeight = _cursor.getInt(_cursorIndexOfBabyWeight);
                        }
                        final Integer _tmpBabyHeight;
                        if (_cursor.isNull(_cursorIndexOfBabyHeight)) {
                            _tmpBabyHeight = null;
                        } else {
                            _tmpBabyHeight = _cursor.getInt(_cursorIndexOfBabyHeight);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final List<String> _tmpPhotos;
                        final String _tmp;
                        // A NULL photos column is passed on as a null string, and jsonToStringList
                        // decides the list built from it.
                        if (_cursor.isNull(_cursorIndexOfPhotos)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPhotos);
                        }
                        // photos is kept as a JSON array of strings.
                        _tmpPhotos = __converters.jsonToStringList(_tmp);
                        // The constructor takes the eight data columns in table order; the id is
                        // set separately right after.
                        _item = new DiaryItem(_tmpWeek,_tmpDay,_tmpDate,_tmpWeight,_tmpBabyWeight,_tmpBabyHeight,_tmpContent,_tmpPhotos);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor and returns the query to its pool on every path, including
                    // a failure while mapping a row.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getItemsByWeek(final int week, Continuation<? super List<DiaryItem>> $completion) {
        final String _sql = "SELECT * FROM diary WHERE week = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // week fills the only placeholder; a week with no entries gives an empty list.
        _statement.bindLong(_argIndex, week);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DiaryItem>>() {
            @Override
            public List<DiaryItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
                    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfBabyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "babyWeight");
                    final int _cursorIndexOfBabyHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "babyHeight");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<DiaryItem> _result = new ArrayList<DiaryItem>(_cursor.getCount());
                    // Rows map exactly as in getAll, including the JSON step for photos.
                    while(_cursor.moveToNext()) {
                        final DiaryItem _item;
                        final int _tmpWeek;
                        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final Integer _tmpWeight;
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                        }
                        final Integer _tmpBabyWeight;
                        if (_cursor.isNull(_cursorIndexOfBabyWeight)) {
                            _tmpBabyWeight = null;
                        } else {
                            _tmpBabyWeight = _cursor.getInt(_cursorIndexOfBabyWeight);
                        }
                        final Integer _tmpBabyHeight;
                        if (_cursor.isNull(_cursorIndexOfBabyHeight)) {
                            _tmpBabyHeight = null;
                        } else {
                            _tmpBabyHeight = _cursor.getInt(_cursorIndexOfBabyHeight);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final List<String> _tmpPhotos;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPhotos)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPhotos);
                        }
                        // photos is kept as a JSON array of strings.
                        _tmpPhotos = __converters.jsonToStringList(_tmp);
                        // Same constructor order as in getAll: the data columns first, then setId.
                        _item = new DiaryItem(_tmpWeek,_tmpDay,_tmpDate,_tmpWeight,_tmpBabyWeight,_tmpBabyHeight,_tmpContent,_tmpPhotos);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Released in finally, as in getAll, whatever happens during mapping.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getItemsByWeekAndDay(final int week, final int day,
                                       Continuation<? super List<DiaryItem>> $completion) {
        // Both conditions must hold. getItemsByWeekAndDay(12, 3) binds 12 to the first placeholder
        // and 3 to the second, and returns only rows with week 12 and day 3.
        final String _sql = "SELECT * FROM diary WHERE week = ? AND day = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, week);
        // Placeholders are numbered from 1, so day takes index 2 after week took 1.
        _argIndex = 2;
        _statement.bindLong(_argIndex, day);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DiaryItem>>() {
            @Override
            public List<DiaryItem> call() throws Exception {
                // The cursor holds only rows matching both bound values; none gives an empty list.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
                    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfBabyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "babyWeight");
                    final int _cursorIndexOfBabyHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "babyHeight");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<DiaryItem> _result = new ArrayList<DiaryItem>(_cursor.getCount());
                    // Mapping is the same as in getAll and getItemsByWeek.
                    while(_cursor.moveToNext()) {
                        final DiaryItem _item;
                        final int _tmpWeek;
                        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final Integer _tmpWeight;
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                        }
                        final Integer _tmpBabyWeight;
                        if (_cursor.isNull(_cursorIndexOfBabyWeight)) {
                            _tmpBabyWeight = null;
                        } else {
                            _tmpBabyWeight = _cursor.getInt(_cursorIndexOfBabyWeight);
                        }
                        final Integer _tmpBabyHeight;
                        if (_cursor.isNull(_cursorIndexOfBabyHeight)) {
                            _tmpBabyHeight = null;
                        } else {
                            _tmpBabyHeight = _cursor.getInt(_cursorIndexOfBabyHeight);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final List<String> _tmpPhotos;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfPhotos)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPhotos);
                        }
                        // photos is kept as a JSON array of strings.
                        _tmpPhotos = __converters.jsonToStringList(_tmp);
                        // The constructor order matches the other two reads.
                        _item = new DiaryItem(_tmpWeek,_tmpDay,_tmpDate,_tmpWeight,_tmpBabyWeight,_tmpBabyHeight,_tmpContent,_tmpPhotos);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor and query are released on every path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Reports no converters to be supplied from outside; the Converters used here is created by
    // this class itself.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
