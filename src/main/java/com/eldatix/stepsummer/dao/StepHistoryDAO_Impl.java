/*
 * Stores and reads step_history rows for StepHistoryDAO through the RoomDatabase it is given. The
 * constructor builds one adapter per kind of write: insert goes through INSERT OR REPLACE, update
 * through UPDATE OR REPLACE that rebinds all seven columns, delete matches on id only, and
 * deleteHistoryData uses a pooled shared statement that trims old rows. Both single-row reads bind
 * their query and pass it to readFirst, which maps the first cursor row onto a new StepHistory.
 */
package com.eldatix.stepsummer.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The SQL of each query is the one in StepHistoryDAO's annotation. Each write runs in its own
 * transaction; each read closes its cursor and releases its pooled query in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StepHistoryDAO_Impl implements StepHistoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StepHistory> __insertionAdapterOfStepHistory;

  private final EntityDeletionOrUpdateAdapter<StepHistory> __deletionAdapterOfStepHistory;

  private final EntityDeletionOrUpdateAdapter<StepHistory> __updateAdapterOfStepHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryData;

  public StepHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a bean whose nonzero id already exists overwrites that row instead of
    // failing on the primary key.
    this.__insertionAdapterOfStepHistory = new EntityInsertionAdapter<StepHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets a new row with id 0 take the next autoincrement id.
        return "INSERT OR REPLACE INTO `step_history` (`id`,`step`,`timestamp`,`type`,`dateHistory`,`param1`,`param2`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepHistory value) {
        bindStepHistory(stmt, value);
      }
    };
    // Only the id is bound, so the bean's other fields play no part in which row is deleted.
    this.__deletionAdapterOfStepHistory = new EntityDeletionOrUpdateAdapter<StepHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `step_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStepHistory = new EntityDeletionOrUpdateAdapter<StepHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `step_history` SET `id` = ?,`step` = ?,`timestamp` = ?,`type` = ?,`dateHistory` = ?,`param1` = ?,`param2` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepHistory value) {
        bindStepHistory(stmt, value);
        // Slot 8 is the WHERE id, and slot 1 sets the same id, so the row keeps its key. A bean
        // whose id matches no row changes nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteHistoryData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the num rows with the latest dateHistory and deletes the rest. dateHistory is
        // compared as text, so yyyy-MM-dd keys sort by date: with 40 rows and num 30, the 10
        // oldest go. A num of 0 deletes every row. SQLite reads a negative limit as no limit, so a
        // negative num deletes nothing.
        return "DELETE FROM step_history WHERE id NOT IN (SELECT id FROM step_history ORDER BY dateHistory DESC limit ?)";
      }
    };
  }

  /**
   * Bind indexes follow the column order: 1 id, 2 step, 3 timestamp, 4 type, 5 dateHistory,
   * 6 param1, 7 param2.
   */
  private static void bindStepHistory(SupportSQLiteStatement stmt, StepHistory value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getStep());
    stmt.bindLong(3, value.getTimestamp());
    stmt.bindLong(4, value.getType());
    // dateHistory, param1 and param2 are NOT NULL columns in the schema, so the bean must carry a
    // value in each.
    stmt.bindString(5, value.getDateHistory());
    stmt.bindString(6, value.getParam1());
    stmt.bindString(7, value.getParam2());
  }

  @Override
  public void insert(final StepHistory bean) {
    // Fails fast when called inside a coroutine transaction, since this blocking write would run
    // outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStepHistory.insert(bean);
      // endTransaction commits only once setTransactionSuccessful has run. If the adapter throws,
      // this line is skipped and the finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StepHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so deleting an id that
      // is not stored passes silently.
      __deletionAdapterOfStepHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StepHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStepHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistoryData(final long num) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so another caller can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryData.acquire();
    _stmt.bindLong(1, num);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryData.release(_stmt);
    }
  }

  @Override
  public long findHistoryCount() {
    final String _sql = "SELECT COUNT(*) FROM step_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, which holds 0 for an empty table; the 0 fallback only
      // covers a cursor with no row.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StepHistory findStepByDate(final String dateHistory) {
    final String _sql = "SELECT * FROM step_history WHERE dateHistory=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Matches the text key exactly. If several rows share a date, readFirst returns whichever row
    // SQLite yields first.
    _statement.bindString(1, dateHistory);
    return readFirst(_statement);
  }

  @Override
  public StepHistory findStepByToday() {
    // Takes the row with the greatest timestamp whatever its date, so before today's row exists it
    // returns an earlier day's row; an empty table gives null.
    final String _sql = "SELECT * FROM step_history ORDER BY timestamp DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readFirst(_statement);
  }

  /**
   * Reads only the first matching row; no match returns null.
   */
  private StepHistory readFirst(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so SELECT * column order does not matter, and a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDateHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "dateHistory");
      final int _cursorIndexOfParam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "param1");
      final int _cursorIndexOfParam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "param2");
      final StepHistory _result;
      if(_cursor.moveToFirst()) {
        _result = new StepHistory();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setStep(_cursor.getLong(_cursorIndexOfStep));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setType(_cursor.getLong(_cursorIndexOfType));
        _result.setDateHistory(_cursor.getString(_cursorIndexOfDateHistory));
        _result.setParam1(_cursor.getString(_cursorIndexOfParam1));
        _result.setParam2(_cursor.getString(_cursorIndexOfParam2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
