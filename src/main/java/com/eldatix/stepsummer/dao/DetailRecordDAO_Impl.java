/*
 * Implements DetailRecordDAO on Room for the detail_record table, whose rows carry an id, a type,
 * a dateInfo text, a timestamp, a step count and two nullable text params. Inserts, deletes and
 * updates each run in their own transaction, through prebuilt adapters or one shared statement.
 * Reads take a pooled query, bind arguments, and map the first cursor row into a DetailRecord or a
 * count. They then close the cursor and release the query in finally. Queries that compare
 * dateInfo with SQLite's date('now') match only rows whose dateInfo is stored as YYYY-MM-DD text.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DetailRecordDAO_Impl implements DetailRecordDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DetailRecord> __insertionAdapterOfDetailRecord;

  private final EntityDeletionOrUpdateAdapter<DetailRecord> __deletionAdapterOfDetailRecord;

  private final EntityDeletionOrUpdateAdapter<DetailRecord> __updateAdapterOfDetailRecord;

  // A single compiled statement reused across calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryData;

  public DetailRecordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetailRecord = new EntityInsertionAdapter<DetailRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite can pick a new id for the row, while
        // a non-zero id with INSERT OR REPLACE overwrites any row holding that id. For example, id
        // 0 adds a fresh row, and id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `detail_record` (`id`,`type`,`dateInfo`,`timestamp`,`step`,`param1`,`param2`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getDateInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateInfo());
        }
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindLong(5, value.getStep());
        if (value.getParam1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParam1());
        }
        if (value.getParam2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParam2());
        }
      }
    };
    this.__deletionAdapterOfDetailRecord = new EntityDeletionOrUpdateAdapter<DetailRecord>(__db) {
      @Override
      public String createQuery() {
        // Only the id matters for deletion; the record's other fields are ignored.
        return "DELETE FROM `detail_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDetailRecord = new EntityDeletionOrUpdateAdapter<DetailRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement and undoes its changes when a constraint is violated, and
        // the exception reaches the caller.
        return "UPDATE OR ABORT `detail_record` SET `id` = ?,`type` = ?,`dateInfo` = ?,`timestamp` = ?,`step` = ?,`param1` = ?,`param2` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getDateInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateInfo());
        }
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindLong(5, value.getStep());
        if (value.getParam1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParam1());
        }
        if (value.getParam2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParam2());
        }
        // The WHERE id gets the same value as the SET id, so a row is matched by its own id and
        // never moved to another one.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteHistoryData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the count rows with the lowest ids; with ids 1 to 10 and count 3, rows 1, 2 and
        // 3 go. Count 0 deletes nothing, and in SQLite a negative LIMIT means no limit, so every
        // row would be deleted.
        final String _query = "DELETE FROM detail_record WHERE id in(SELECT id FROM detail_record ORDER BY id ASC LIMIT ? )";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DetailRecord detailRecord) {
    // Rejects this blocking call when it runs inside a Room suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetailRecord.insert(detailRecord);
      // If insert throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DetailRecord detailRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A record whose id matches no row deletes nothing and raises no error; the affected-row
      // count that handle returns is ignored.
      __deletionAdapterOfDetailRecord.handle(detailRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DetailRecord detailRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the record's id, nothing changes and no error is raised.
      __updateAdapterOfDetailRecord.handle(detailRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistoryData(final long count) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts; the statement goes back to the shared
    // slot only in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so another caller can acquire the statement again.
      __preparedStmtOfDeleteHistoryData.release(_stmt);
    }
  }

  @Override
  public DetailRecord findById(final long id) {
    // Returns null when no row has this id.
    final String _sql = "SELECT * FROM detail_record WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before reading any row; getColumnIndexOrThrow
      // fails if a column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInfo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfParam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "param1");
      final int _cursorIndexOfParam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "param2");
      final DetailRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new DetailRecord();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setType(_cursor.getLong(_cursorIndexOfType));
        // getString returns null for SQL NULL values, so nullable text fields come back as null.
        _result.setDateInfo(_cursor.getString(_cursorIndexOfDateInfo));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setStep(_cursor.getLong(_cursorIndexOfStep));
        _result.setParam1(_cursor.getString(_cursorIndexOfParam1));
        _result.setParam2(_cursor.getString(_cursorIndexOfParam2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is never left open and the pooled query always
      // returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DetailRecord findByTodayType(final long type) {
    // date('now') gives the current UTC date as YYYY-MM-DD, so near midnight it can differ from
    // the device's local day. If several rows match, only the first row the cursor yields is
    // returned.
    final String _sql = "SELECT * FROM detail_record WHERE type=? AND dateInfo=date('now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInfo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfParam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "param1");
      final int _cursorIndexOfParam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "param2");
      final DetailRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new DetailRecord();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setType(_cursor.getLong(_cursorIndexOfType));
        _result.setDateInfo(_cursor.getString(_cursorIndexOfDateInfo));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setStep(_cursor.getLong(_cursorIndexOfStep));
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

  @Override
  public DetailRecord findByDateInfoType(final String dateInfo, final long type) {
    final String _sql = "SELECT * FROM detail_record WHERE type=? AND dateInfo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null dateInfo binds NULL, and dateInfo = NULL is never true in SQL, so the query finds no
    // row and the method returns null.
    if (dateInfo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateInfo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInfo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfParam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "param1");
      final int _cursorIndexOfParam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "param2");
      final DetailRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new DetailRecord();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setType(_cursor.getLong(_cursorIndexOfType));
        _result.setDateInfo(_cursor.getString(_cursorIndexOfDateInfo));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setStep(_cursor.getLong(_cursorIndexOfStep));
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

  @Override
  public long findHistoryCount() {
    // Counts every row regardless of type or date; deleteHistoryData can use this to work out how
    // many rows to trim.
    final String _sql = "SELECT count(*) FROM detail_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // count(*) always yields one row, so this branch only covers an empty cursor.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long isExitTodayTypeToday(final long type) {
    // Returns how many of today's rows have this type: 0 when there are none, and more than 1 when
    // duplicates exist.
    final String _sql = "SELECT count(*) FROM detail_record WHERE type=? AND dateInfo=date('now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long isExitTodayTypeData(final String dateInfo, final long type) {
    final String _sql = "SELECT count(*) FROM detail_record WHERE type=? AND dateInfo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // As in findByDateInfoType, a null dateInfo matches nothing, so the count is 0.
    if (dateInfo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateInfo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
