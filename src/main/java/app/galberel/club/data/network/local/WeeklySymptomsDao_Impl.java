/*
 * Implements the weekly symptoms DAO on Room, storing one row per week with ten yes/no symptom
 * flags. The constructor builds an insertion adapter and a shared DELETE statement once, and every
 * write uses them. The read methods build a pooled query and map each row back to a
 * WeeklySymptoms. Each method hands its work to CoroutinesRoom.execute, which resumes the given
 * Continuation with the result. Booleans are stored as integers, written as 1 or 0 and read back
 * as nonzero or zero, and the two read methods share one row mapping, differing only in the bound
 * week number filter.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeeklySymptomsDao_Impl implements WeeklySymptomsDao {
  // Database that every helper and query in this class runs against.
  private final RoomDatabase db;

  // Writes the week number plus ten flags with INSERT OR REPLACE, so a write that collides with an
  // existing row on a unique constraint overwrites it.
  private final EntityInsertionAdapter<WeeklySymptoms> insertionAdapter;

  // Reused across deleteAll calls through acquire and release instead of recompiling the SQL each
  // time.
  private final SharedSQLiteStatement deleteAllStatement;

  public WeeklySymptomsDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<WeeklySymptoms>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final WeeklySymptoms entity) {
        // Positions here must match the column order in createQuery: the week number goes first,
        // then the flags fill positions 2 to 11.
        statement.bindLong(1, entity.getWeekNumber());
        final int _tmp;
        // Each boolean is written as 1 for true and 0 for false, since SQLite has no separate
        // boolean storage type.
        _tmp = entity.getHasToxicosis() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getHasSleepiness() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getHasMoodSwings() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getHasBowelProblems() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getHasDigestionProblems() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.getHasChanceOfFalseContractions() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.getHasDyspnea() ? 1 : 0;
        statement.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.getHasNervousness() ? 1 : 0;
        statement.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.getHasHeadache() ? 1 : 0;
        statement.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = entity.getHasBackPain() ? 1 : 0;
        // Eleventh and last placeholder; adding a flag means adding a column to the query and a
        // bind at the same position here.
        statement.bindLong(11, _tmp_9);
      }

      @Override
      protected String createQuery() {
        // Eleven placeholders, one for each listed column; a write that hits an existing row's
        // unique constraint replaces that row rather than failing.
        return "INSERT OR REPLACE INTO `weekly_symptoms` (`weekNumber`,`hasToxicosis`,`hasSleepiness`,`hasMoodSwings`,`hasBowelProblems`,`hasDigestionProblems`,`hasChanceOfFalseContractions`,`hasDyspnea`,`hasNervousness`,`hasHeadache`,`hasBackPain`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weekly_symptoms";
        return _query;
      }
    };
  }

  @Override
  public Object insertWeeklySymptoms(final WeeklySymptoms weeklySymptoms,
      final Continuation<? super Unit> $completion) {
    // Runs in a transaction context; the returned Object is the suspend-function result or a
    // suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(weeklySymptoms);
          // Marks the transaction for commit; if insert throws, this step is skipped and
          // endTransaction rolls back.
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
        // Acquire and release bracket the transaction so the statement is returned for reuse even
        // if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          db.beginTransaction();
          try {
            // Removes every row; on an empty table it changes nothing and still commits.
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
  public Object getWeeklySymptoms(final Continuation<? super List<WeeklySymptoms>> $completion) {
    final String _sql = "SELECT * from weekly_symptoms";
    // Pooled query with zero arguments, released in the finally once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<WeeklySymptoms>>() {
      @Override
      public List<WeeklySymptoms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop, so SELECT * column order does not
          // matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfWeekNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNumber");
          final int _cursorIndexOfHasToxicosis = CursorUtil.getColumnIndexOrThrow(_cursor, "hasToxicosis");
          final int _cursorIndexOfHasSleepiness = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSleepiness");
          final int _cursorIndexOfHasMoodSwings = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMoodSwings");
          final int _cursorIndexOfHasBowelProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBowelProblems");
          final int _cursorIndexOfHasDigestionProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDigestionProblems");
          final int _cursorIndexOfHasChanceOfFalseContractions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChanceOfFalseContractions");
          final int _cursorIndexOfHasDyspnea = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDyspnea");
          final int _cursorIndexOfHasNervousness = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNervousness");
          final int _cursorIndexOfHasHeadache = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHeadache");
          final int _cursorIndexOfHasBackPain = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackPain");
          // Sized from the row count so the list does not grow while rows are added; an empty
          // table yields an empty list, not null.
          final List<WeeklySymptoms> _result = new ArrayList<WeeklySymptoms>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeeklySymptoms _item;
            final int _tmpWeekNumber;
            _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNumber);
            final boolean _tmpHasToxicosis;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasToxicosis);
            // Any nonzero value reads as true, so a stored 1 or 2 gives true and 0 gives false,
            // matching the 1/0 write in the adapter.
            _tmpHasToxicosis = _tmp != 0;
            final boolean _tmpHasSleepiness;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasSleepiness);
            _tmpHasSleepiness = _tmp_1 != 0;
            final boolean _tmpHasMoodSwings;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasMoodSwings);
            _tmpHasMoodSwings = _tmp_2 != 0;
            final boolean _tmpHasBowelProblems;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasBowelProblems);
            _tmpHasBowelProblems = _tmp_3 != 0;
            final boolean _tmpHasDigestionProblems;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDigestionProblems);
            _tmpHasDigestionProblems = _tmp_4 != 0;
            final boolean _tmpHasChanceOfFalseContractions;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChanceOfFalseContractions);
            _tmpHasChanceOfFalseContractions = _tmp_5 != 0;
            final boolean _tmpHasDyspnea;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasDyspnea);
            _tmpHasDyspnea = _tmp_6 != 0;
            final boolean _tmpHasNervousness;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasNervousness);
            _tmpHasNervousness = _tmp_7 != 0;
            final boolean _tmpHasHeadache;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasHeadache);
            _tmpHasHeadache = _tmp_8 != 0;
            final boolean _tmpHasBackPain;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasBackPain);
            _tmpHasBackPain = _tmp_9 != 0;
            // Arguments follow the constructor's order, which is the same order as the columns in
            // the insert query.
            _item = new WeeklySymptoms(_tmpWeekNumber,_tmpHasToxicosis,_tmpHasSleepiness,_tmpHasMoodSwings,_tmpHasBowelProblems,_tmpHasDigestionProblems,_tmpHasChanceOfFalseContractions,_tmpHasDyspnea,_tmpHasNervousness,_tmpHasHeadache,_tmpHasBackPain);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping throws, so neither
          // is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getWeeklySymptomsByWeekNumber(final int weekNumber,
      final Continuation<? super List<WeeklySymptoms>> $completion) {
    // Uses the same mapping as getWeeklySymptoms but keeps only rows whose week number equals the
    // argument; the result is a list, empty when no row matches.
    final String _sql = "SELECT * from weekly_symptoms WHERE weekNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before execute, while still on the calling thread; placeholder numbering starts at 1,
    // so for weekNumber 12 the query reads rows where weekNumber = 12.
    _statement.bindLong(_argIndex, weekNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<WeeklySymptoms>>() {
      @Override
      public List<WeeklySymptoms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfWeekNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNumber");
          final int _cursorIndexOfHasToxicosis = CursorUtil.getColumnIndexOrThrow(_cursor, "hasToxicosis");
          final int _cursorIndexOfHasSleepiness = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSleepiness");
          final int _cursorIndexOfHasMoodSwings = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMoodSwings");
          final int _cursorIndexOfHasBowelProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBowelProblems");
          final int _cursorIndexOfHasDigestionProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDigestionProblems");
          final int _cursorIndexOfHasChanceOfFalseContractions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChanceOfFalseContractions");
          final int _cursorIndexOfHasDyspnea = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDyspnea");
          final int _cursorIndexOfHasNervousness = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNervousness");
          final int _cursorIndexOfHasHeadache = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHeadache");
          final int _cursorIndexOfHasBackPain = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackPain");
          // An unmatched week gives a row count of 0 and an empty list.
          final List<WeeklySymptoms> _result = new ArrayList<WeeklySymptoms>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeeklySymptoms _item;
            final int _tmpWeekNumber;
            _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNumber);
            final boolean _tmpHasToxicosis;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasToxicosis);
            // Stored flag values other than 0 read as true, the same rule as in getWeeklySymptoms.
            _tmpHasToxicosis = _tmp != 0;
            final boolean _tmpHasSleepiness;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasSleepiness);
            _tmpHasSleepiness = _tmp_1 != 0;
            final boolean _tmpHasMoodSwings;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasMoodSwings);
            _tmpHasMoodSwings = _tmp_2 != 0;
            final boolean _tmpHasBowelProblems;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasBowelProblems);
            _tmpHasBowelProblems = _tmp_3 != 0;
            final boolean _tmpHasDigestionProblems;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDigestionProblems);
            _tmpHasDigestionProblems = _tmp_4 != 0;
            final boolean _tmpHasChanceOfFalseContractions;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasChanceOfFalseContractions);
            _tmpHasChanceOfFalseContractions = _tmp_5 != 0;
            final boolean _tmpHasDyspnea;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasDyspnea);
            _tmpHasDyspnea = _tmp_6 != 0;
            final boolean _tmpHasNervousness;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasNervousness);
            _tmpHasNervousness = _tmp_7 != 0;
            final boolean _tmpHasHeadache;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasHeadache);
            _tmpHasHeadache = _tmp_8 != 0;
            final boolean _tmpHasBackPain;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasBackPain);
            _tmpHasBackPain = _tmp_9 != 0;
            // Every field comes through the constructor, and no setter call follows.
            _item = new WeeklySymptoms(_tmpWeekNumber,_tmpHasToxicosis,_tmpHasSleepiness,_tmpHasMoodSwings,_tmpHasBowelProblems,_tmpHasDigestionProblems,_tmpHasChanceOfFalseContractions,_tmpHasDyspnea,_tmpHasNervousness,_tmpHasHeadache,_tmpHasBackPain);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor is closed so the pooled query can be reused by later calls.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because the flags are converted inline to ints and no custom type needs a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
