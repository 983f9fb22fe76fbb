/*
 * Builds and opens the SQLite file behind StepDatabase and hands out its two DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 1. On a new file the delegate
 * creates both tables and stores the identity hash; on each open it records the database and
 * starts invalidation tracking; it also validates both tables against the expected columns. Each
 * DAO getter creates its DAO once, on first use, and then returns the same instance.
 * clearAllTables empties both tables in one transaction and then reclaims space in the file.
 */
package com.eldatix.stepsummer.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.eldatix.stepsummer.dao.DetailRecordDAO;
import com.eldatix.stepsummer.dao.DetailRecordDAO_Impl;
import com.eldatix.stepsummer.dao.StepHistoryDAO;
import com.eldatix.stepsummer.dao.StepHistoryDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room finds this class by name (StepDatabase + "_Impl"). The identity hash is stored in
 * room_master_table when the file is created and checked on each open, so it changes only with the
 * schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StepDatabase_Impl extends StepDatabase {
  // volatile lets the unlocked first check in the getter see a DAO that another thread has already
  // published.
  private volatile DetailRecordDAO _detailRecordDAO;

  private volatile StepHistoryDAO _stepHistoryDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. An existing file at another version goes through Room's
    // migration handling, which can call dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Kotlin's non-null properties make every column NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `detail_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `dateInfo` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `step` INTEGER NOT NULL, `param1` TEXT NOT NULL, `param2` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `step_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `step` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `dateHistory` TEXT NOT NULL, `param1` TEXT NOT NULL, `param2` TEXT NOT NULL)");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // room_master_table holds one row. The hash written here must equal the one passed to
        // RoomOpenHelper below, or the next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ab6f2f51da26e68f4c27d2fec251dc0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `detail_record`");
        _db.execSQL("DROP TABLE IF EXISTS `step_history`");
        // This runs during a destructive migration, so each builder callback hears of it only
        // after both tables are gone.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // StepDatabase's builder callback runs here, once, when the file is first created.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is recorded and invalidation tracking is started on this connection before
        // any builder callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration; the tables created above include no
        // FTS tables, so there is nothing here to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column gives its name, type, NOT NULL flag (true), primary-key position (1
        // for id, 0 otherwise) and no default value; the map capacity of 7 matches the seven
        // columns.
        final HashMap<String, TableInfo.Column> _columnsDetailRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsDetailRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailRecord.put("dateInfo", new TableInfo.Column("dateInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailRecord.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailRecord.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailRecord.put("param1", new TableInfo.Column("param1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailRecord.put("param2", new TableInfo.Column("param2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoDetailRecord = new TableInfo("detail_record", _columnsDetailRecord, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDetailRecord = TableInfo.read(_db, "detail_record");
        // TableInfo.equals compares columns, foreign keys and indices. Any difference, such as an
        // extra column or a nullable one, fails the open with this Expected/Found message.
        if (!_infoDetailRecord.equals(_existingDetailRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "detail_record(com.eldatix.stepsummer.dao.DetailRecord).\n"
                  + " Expected:\n" + _infoDetailRecord + "\n"
                  + " Found:\n" + _existingDetailRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsStepHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsStepHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepHistory.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepHistory.put("dateHistory", new TableInfo.Column("dateHistory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepHistory.put("param1", new TableInfo.Column("param1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepHistory.put("param2", new TableInfo.Column("param2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStepHistory = new TableInfo("step_history", _columnsStepHistory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStepHistory = TableInfo.read(_db, "step_history");
        if (!_infoStepHistory.equals(_existingStepHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "step_history(com.eldatix.stepsummer.dao.StepHistory).\n"
                  + " Expected:\n" + _infoStepHistory + "\n"
                  + " Found:\n" + _existingStepHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3ab6f2f51da26e68f4c27d2fec251dc0", "3ab6f2f51da26e68f4c27d2fec251dc0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The helper that the configured factory builds opens the file named by configuration.name and
    // reports back through the RoomOpenHelper callback above.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no views and no shadow tables, so both maps are empty; the two names are the
    // tables whose changes observers can follow.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "detail_record", "step_history");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `detail_record`");
      _db.execSQL("DELETE FROM `step_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends and moves WAL pages into the main file, so
      // that VACUUM can shrink it. VACUUM cannot run inside a transaction, so it is skipped while
      // an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DetailRecordDAO detailRecordDAO() {
    if (_detailRecordDAO != null) {
      return _detailRecordDAO;
    } else {
      // The lock is taken only while the DAO is null, and the second check stops two threads from
      // each building one.
      synchronized(this) {
        if(_detailRecordDAO == null) {
          _detailRecordDAO = new DetailRecordDAO_Impl(this);
        }
        return _detailRecordDAO;
      }
    }
  }

  @Override
  public StepHistoryDAO stepHistoryDAO() {
    if (_stepHistoryDAO != null) {
      return _stepHistoryDAO;
    } else {
      synchronized(this) {
        // The same double check as detailRecordDAO, so a single StepHistoryDAO_Impl serves the
        // whole database.
        if(_stepHistoryDAO == null) {
          _stepHistoryDAO = new StepHistoryDAO_Impl(this);
        }
        return _stepHistoryDAO;
      }
    }
  }
}
