/*
 * Backs ScanRoomDatabase with a Room open helper for schema version 1 that holds one `scans`
 * table, and with the single ScanDao it hands out. On a new file the delegate creates the table
 * and the identity row. It checks the on-disk shape against an expected description, and on a
 * destructive reset it drops the table and tells callbacks. Each open stores the handle and starts
 * invalidation tracking on `scans`. getDao builds ScanDaoImpl lazily and only once, and
 * clearAllTables deletes every row inside a transaction.
 */
package ga.samsofttech.qrcodescanner.model;

import dao.ScanDao;
import dao.ScanDaoImpl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings("unchecked")
public final class ScanRoomDatabase_Impl extends ScanRoomDatabase {
  /**
   * volatile so that a thread taking the unlocked fast path in getDao sees a fully constructed
   * ScanDaoImpl.
   */
  private volatile ScanDao _scanDao;

  /**
   * The tracker watches only `scans`; the empty maps register no shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scans");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes schema version 1. Of the two trailing hashes, the first is the identity
    // hash also stored in room_master_table and the second is the legacy hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Must match the columns checked in onValidateSchema below: five NOT NULL columns with id as the only
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scans` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash must equal the first string given to RoomOpenHelper below; change both with any schema
        // change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b8410d2b97f23e2df6e69779da31cde')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only `scans`, then tells each registered callback about the destructive reset.
        _db.execSQL("DROP TABLE IF EXISTS `scans`");
        // mCallbacks can be null, hence the check before the indexed loop.
        if (ScanRoomDatabase_Impl.this.mCallbacks != null) {
          int _size = ScanRoomDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ScanRoomDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (ScanRoomDatabase_Impl.this.mCallbacks != null) {
          int _size = ScanRoomDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ScanRoomDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before internalInitInvalidationTracker and the listener loop run; keep that order.
        ScanRoomDatabase_Impl.this.mDatabase = _db;
        ScanRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ScanRoomDatabase_Impl.this.mCallbacks != null) {
          int _size = ScanRoomDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ScanRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsScans = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, SQL type, NOT NULL, primary-key position and default. id alone has
        // position 1; a column with 0 is not part of the key.
        _columnsScans.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScans.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScans.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScans.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScans.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScans = new TableInfo("scans", _columnsScans, _foreignKeysScans, _indicesScans);
        // The live table's columns, keys and indices are read from disk, and equals needs all of
        // them to match, including the two empty sets.
        final TableInfo _existingScans = TableInfo.read(_db, "scans");
        if (! _infoScans.equals(_existingScans)) {
          // An invalid result carries both printed descriptions so the mismatch can be seen.
          return new RoomOpenHelper.ValidationResult(false, "scans(ga.samsofttech.qrcodescanner.model.Scan).\n"
                  + " Expected:\n" + _infoScans + "\n"
                  + " Found:\n" + _existingScans);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8b8410d2b97f23e2df6e69779da31cde", "cae3fbdbcb29d052ed1486b5cd4e769f");
    // The helper is named from the configuration and given _openCallback, which forwards its
    // lifecycle calls to the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Not allowed on the main thread unless main-thread queries were enabled, because the delete
    // blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the transaction back. The table itself remains.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `scans`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so an empty list is returned and the spec map goes unused.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converter classes that ScanDaoImpl reports for ScanDao.
    _typeConvertersMap.put(ScanDao.class, ScanDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ScanDao getDao() {
    // Fast path: once the DAO is set, it is returned without locking.
    if (_scanDao != null) {
      return _scanDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO after the
        // first check; this keeps one ScanDaoImpl per database.
        if(_scanDao == null) {
          _scanDao = new ScanDaoImpl(this);
        }
        return _scanDao;
      }
    }
  }
}
