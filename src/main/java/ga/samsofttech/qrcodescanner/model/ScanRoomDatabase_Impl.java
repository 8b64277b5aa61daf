package ga.samsofttech.qrcodescanner.model;

import dao.ScanDao;
import dao.ScanDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o0.f_2;
import o0.k0_2;
import o0.n_2;

import s0.g_2;
import s0.h_2;

/**
 * Same scans table, identity hash and schema check as LocalDatabase_Impl, plus a lazily created
 * ScanDao.
 */
@SuppressWarnings("unchecked")
public final class ScanRoomDatabase_Impl extends ScanRoomDatabase {
  /**
   * Volatile so the unlocked read in getDao never sees a partly constructed ScanDaoImpl.
   */
  private volatile ScanDao _scanDao;

  @Override
  protected n_2 g() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "scans");
  }

  @Override
  protected h_2 h(f_2 configuration) {
    final k0_2 _openCallback = new k0_2(configuration, new k0_2.b_2(1) {
      @Override
      public void a(g_2 _db) {
        // Must match the columns checked in g below: five NOT NULL columns with id as the only
        // primary key.
        _db.k("CREATE TABLE IF NOT EXISTS `scans` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash must equal the first string given to k0_2 below; change both with any schema
        // change.
        _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b8410d2b97f23e2df6e69779da31cde')");
      }

      @Override
      public void b(g_2 _db) {
        // Only scans is dropped, and the listeners run after the drop.
        _db.k("DROP TABLE IF EXISTS `scans`");
        if (ScanRoomDatabase_Impl.this.g != null) {
          int _size = ScanRoomDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            ScanRoomDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        if (ScanRoomDatabase_Impl.this.g != null) {
          int _size = ScanRoomDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            ScanRoomDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // Assigned before v and the listener loop run; keep that order.
        ScanRoomDatabase_Impl.this.a = _db;
        ScanRoomDatabase_Impl.this.v(_db);
        if (ScanRoomDatabase_Impl.this.g != null) {
          int _size = ScanRoomDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            ScanRoomDatabase_Impl.this.g.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(g_2 _db) {
      }

      @Override
      public void f(g_2 _db) {
        q0.b_2.a(_db);
      }

      @Override
      public k0_2.c_2 g(g_2 _db) {
        final HashMap<String, q0.e_2.a_2> _columnsScans = new HashMap<String, q0.e_2.a_2>(5);
        // A fourth argument of 1 only on id mirrors PRIMARY KEY(`id`). The other columns use 0.
        _columnsScans.put("id", new q0.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsScans.put("text", new q0.e_2.a_2("text", "TEXT", true, 0, null, 1));
        _columnsScans.put("type", new q0.e_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsScans.put("icon", new q0.e_2.a_2("icon", "TEXT", true, 0, null, 1));
        _columnsScans.put("timestamp", new q0.e_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<q0.e_2.c_2> _foreignKeysScans = new HashSet<q0.e_2.c_2>(0);
        final HashSet<q0.e_2.e_3> _indicesScans = new HashSet<q0.e_2.e_3>(0);
        final q0.e_2 _infoScans = new q0.e_2("scans", _columnsScans, _foreignKeysScans, _indicesScans);
        final q0.e_2 _existingScans = q0.e_2.a(_db, "scans");
        // Compares columns, foreign keys and indices with the live table; none of the latter two
        // are expected. A mismatch returns false with both descriptions.
        if (! _infoScans.equals(_existingScans)) {
          return new k0_2.c_2(false, "scans(ga.samsofttech.qrcodescanner.model.Scan).\n"
                  + " Expected:\n" + _infoScans + "\n"
                  + " Found:\n" + _existingScans);
        }
        return new k0_2.c_2(true, null);
      }
    }, "8b8410d2b97f23e2df6e69779da31cde", "cae3fbdbcb29d052ed1486b5cd4e769f");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a).c(configuration.b).b(_openCallback).a();
    final h_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<p0.a_2> j(Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // No automatic migrations exist, so this list is always empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> o() {
    final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScanDao.class, ScanDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ScanDao getDao() {
    // The fast path skips locking once the DAO exists. The second null check under the lock stops
    // two threads from each creating one.
    if (_scanDao != null) {
      return _scanDao;
    } else {
      synchronized(this) {
        if(_scanDao == null) {
          _scanDao = new ScanDaoImpl(this);
        }
        return _scanDao;
      }
    }
  }
}
