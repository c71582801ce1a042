/*
 * Stores and reads packing-list rows of the bag table for Kotlin suspend callers, turning each
 * BagItem into one row and back. Each query and write method hands a Callable to
 * CoroutinesRoom.execute, which suspends the caller until that Callable has run and then resumes
 * it with the result. Writes pass true and wrap their work in an explicit transaction, while reads
 * pass false. The constructor builds the insert, delete and update adapters and the shared clear
 * statement once, and every later call on this instance reuses them. Reads find columns by name,
 * so the order of columns in the table does not matter.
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
 * Implementation of BagDao over the table bag. Like the plan table, an item can be updated in
 * place, and items can also be read by category.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BagDao_Impl implements BagDao {
    // Database that every statement runs against; each write method begins and ends its own
    // transaction on it.
    private final RoomDatabase db;

    // Used by insertAll: under REPLACE, a row that clashes on a unique column is removed before
    // the new one is written.
    private final EntityInsertionAdapter<BagItem> __insertionAdapterOfBagItem;

    // Used by insert: it binds the same columns in the same order, but under ABORT a clash throws
    // instead of replacing.
    private final EntityInsertionAdapter<BagItem> __insertionAdapterOfBagItem_1;

    // Matches rows by id alone, so only getId() of the item passed in matters.
    private final EntityDeletionOrUpdateAdapter<BagItem> __deletionAdapterOfBagItem;

    // Rewrites every column of the row whose id equals the item's id.
    private final EntityDeletionOrUpdateAdapter<BagItem> __updateAdapterOfBagItem;

    // Clears the whole table. SharedSQLiteStatement keeps one compiled statement for reuse and
    // makes a fresh one only while that one is held by another call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BagDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfBagItem = new EntityInsertionAdapter<BagItem>(__db) {
            @Override
            protected String createQuery() {
                // Parameter slots follow the column list: categoryId, isDone, text, then id. An id
                // of 0 becomes NULL through nullif, so the table picks the id; an item with id 7
                // is written under id 7.
                return "INSERT OR REPLACE INTO `bag` (`categoryId`,`isDone`,`text`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, BagItem value) {
                // isDone is stored as 1 or 0.
                stmt.bindLong(1, value.getCategoryId());
                stmt.bindLong(2, value.isDone() ? 1L : 0L);
                // A null text is stored as SQL NULL, and the reads turn it back into null.
                if (value.getText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getText());
                }
                // The id the table assigns is not copied back into the BagItem. An item inserted
                // with id 0 still holds 0 afterwards, so delete or updateBagItem on that object
                // bind 0 until the item is read back from the table.
                stmt.bindLong(4, value.getId());
            }
        };
        this.__insertionAdapterOfBagItem_1 = new EntityInsertionAdapter<BagItem>(__db) {
            @Override
            protected String createQuery() {
                // The single insert keeps the default strategy, so a clash on an id throws.
                return "INSERT OR ABORT INTO `bag` (`categoryId`,`isDone`,`text`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, BagItem value) {
                // Binds exactly as the REPLACE adapter does, so both insert paths store the same
                // row for the same item.
                stmt.bindLong(1, value.getCategoryId());
                stmt.bindLong(2, value.isDone() ? 1L : 0L);
                if (value.getText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getText());
                }
                stmt.bindLong(4, value.getId());
            }
        };
        this.__deletionAdapterOfBagItem = new EntityDeletionOrUpdateAdapter<BagItem>(__db) {
            @Override
            protected String createQuery() {
                // An id with no row deletes nothing and raises no error.
                return "DELETE FROM `bag` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, BagItem value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfBagItem = new EntityDeletionOrUpdateAdapter<BagItem>(__db) {
            @Override
            protected String createQuery() {
                // An id with no row changes nothing and raises no error.
                return "UPDATE OR ABORT `bag` SET `categoryId` = ?,`isDone` = ?,`text` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, BagItem value) {
                stmt.bindLong(1, value.getCategoryId());
                stmt.bindLong(2, value.isDone() ? 1L : 0L);
                if (value.getText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getText());
                }
                // The id is bound twice: slot 4 sets the id column and slot 5 picks the row. An
                // item with id 5 therefore runs SET ... id = 5 WHERE id = 5, and the key never
                // changes.
                stmt.bindLong(4, value.getId());
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row goes, whatever its category.
                final String _query = "DELETE FROM bag";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<BagItem> bagItems, Continuation<? super Unit> $completion) {
        // true sends the write through Room's transaction path. The Object returned is Unit or the
        // coroutine suspension marker, as for any suspend function seen from Java.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // beginTransaction comes before the try and endTransaction sits in the finally, so
                // they pair up on every path. If setTransactionSuccessful is not reached,
                // endTransaction rolls back every row of the list.
                db.beginTransaction();
                // An empty list inserts nothing and still commits.
                try {
                    // The whole list shares one transaction.
                    __insertionAdapterOfBagItem.insert(bagItems);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final BagItem bagItem, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // A clash on an existing id throws here, which skips setTransactionSuccessful.
                    // endTransaction then rolls back before the exception reaches the caller.
                    __insertionAdapterOfBagItem_1.insert(bagItem);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final BagItem bagItem, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handle binds the item's id and runs the DELETE once.
                    __deletionAdapterOfBagItem.handle(bagItem);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateBagItem(final BagItem item, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Every column of the matched row is overwritten with the item's values, so a
                    // null text clears the stored text.
                    __updateAdapterOfBagItem.handle(item);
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
                // The statement is acquired outside the transaction and released in the outer
                // finally. It therefore goes back to the shared holder even if the delete or the
                // commit throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    db.beginTransaction();
                    try {
                        // The count of removed rows is discarded.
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
    public Object getAll(Continuation<? super List<BagItem>> $completion) {
        final String _sql = "SELECT * FROM bag";
        // There are no parameters, hence 0 bind slots. With no ORDER BY, the list comes back in
        // whatever order SQLite returns the rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a read that needs no transaction; a new cancellation signal is made for each
        // call.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<BagItem>>() {
            @Override
            public List<BagItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws rather than reading the wrong field.
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<BagItem> _result = new ArrayList<BagItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BagItem _item;
                        final int _tmpCategoryId;
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        final boolean _tmpIsDone;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
                        // Any nonzero stored value reads as true, so 1 becomes true and 0 becomes
                        // false.
                        _tmpIsDone = _tmp != 0;
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        // BagItem takes categoryId, isDone and text; the id is set separately
                        // right after.
                        _item = new BagItem(_tmpCategoryId,_tmpIsDone,_tmpText);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor and returns the query object to its pool on every path,
                    // including when mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getItemsByCategory(final int id, Continuation<? super List<BagItem>> $completion) {
        final String _sql = "SELECT * FROM bag WHERE categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the category id to the single placeholder; a category with no items yields an
        // empty list.
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<BagItem>>() {
            @Override
            public List<BagItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<BagItem> _result = new ArrayList<BagItem>(_cursor.getCount());
                    // Each row is mapped exactly as in getAll.
                    while(_cursor.moveToNext()) {
                        final BagItem _item;
                        final int _tmpCategoryId;
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        final boolean _tmpIsDone;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
                        _tmpIsDone = _tmp != 0;
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        _item = new BagItem(_tmpCategoryId,_tmpIsDone,_tmpText);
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

    // No type converters need to be supplied from outside for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
