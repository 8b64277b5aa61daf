package ga.samsofttech.qrcodescanner.model;

import dao.LocalScanDaoImpl;
import dao.ScanDao;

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
 * Builds the same scans schema and identity hash as ScanRoomDatabase_Impl, but exposes no DAO.
 */
@SuppressWarnings("unchecked")
public final class LocalDatabase_Impl extends LocalDatabase {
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
        // Columns, types and NOT NULL flags here must match the expected columns built in g below,
        // or that check returns false.
        _db.k("CREATE TABLE IF NOT EXISTS `scans` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is also passed to the k0_2 constructor below; a schema change needs
        // both updated together.
        _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b8410d2b97f23e2df6e69779da31cde')");
      }

      @Override
      public void b(g_2 _db) {
        // Drops only scans; room_master_table is left in place.
        _db.k("DROP TABLE IF EXISTS `scans`");
        if (LocalDatabase_Impl.this.g != null) {
          int _size = LocalDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            LocalDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        if (LocalDatabase_Impl.this.g != null) {
          int _size = LocalDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            LocalDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // The database is stored before v and the listener loop run, so that order must stay.
        LocalDatabase_Impl.this.a = _db;
        LocalDatabase_Impl.this.v(_db);
        if (LocalDatabase_Impl.this.g != null) {
          int _size = LocalDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            LocalDatabase_Impl.this.g.get(_i).c(_db);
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
        // id is the only entry with 1 in the fourth argument, matching its PRIMARY KEY in the
        // CREATE statement; every column is non-null with no default.
        _columnsScans.put("id", new q0.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsScans.put("text", new q0.e_2.a_2("text", "TEXT", true, 0, null, 1));
        _columnsScans.put("type", new q0.e_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsScans.put("icon", new q0.e_2.a_2("icon", "TEXT", true, 0, null, 1));
        _columnsScans.put("timestamp", new q0.e_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<q0.e_2.c_2> _foreignKeysScans = new HashSet<q0.e_2.c_2>(0);
        final HashSet<q0.e_2.e_3> _indicesScans = new HashSet<q0.e_2.e_3>(0);
        final q0.e_2 _infoScans = new q0.e_2("scans", _columnsScans, _foreignKeysScans, _indicesScans);
        final q0.e_2 _existingScans = q0.e_2.a(_db, "scans");
        // Any difference in columns, foreign keys or indices from the live table gives false with
        // an Expected/Found message. No foreign keys or indices are expected.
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
    // No automatic migrations are declared, so this list is always empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> o() {
    // Always empty; no auto-migration specs are needed.
    final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScanDao.class, LocalScanDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
