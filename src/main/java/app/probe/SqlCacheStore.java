/*
 * Stores CacheEntry rows (id, value, time) in the SQLite table "il", reached through a database
 * helper handed to DbStore. A lazily created singleton serves all callers. The synchronized
 * methods serialise access through that one instance. The table has no key constraint, so save
 * looks the id up first and then either updates the existing row or inserts a new one. loadAll
 * rebuilds an id-keyed map from every row, and delete removes rows by id.
 */
package app.probe;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public class SqlCacheStore extends DbStore<CacheEntry> {
    private static final String TAG = "s50";
    private static SqlCacheStore instance;

    public static final class Columns {
        static final String COL_ID = "id";
        static final String COL_TIME = "time";
        static final String COL_VALUE = "value";
        /**
         * The id column is plain TEXT with no PRIMARY KEY or UNIQUE clause, so nothing in the
         * schema stops two rows from sharing an id.
         */
        static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS il(id TEXT ,value TEXT ,time INTEGER)";
        static final String TABLE_NAME = "il";
    }

    @Override
    protected final boolean exists(String id) {
        // Only the id column is fetched, since the row count alone decides the answer. Each branch
        // that has a cursor closes it before returning.
        Cursor query = readableDatabase().query("il", new String[]{"id"}, "id = ? ", new String[]{id}, null, null, null);
        if (query != null && query.getCount() > 0) {
            query.close();
            return true;
        } else if (query == null) {
            return false;
        } else {
            query.close();
            return false;
        }
    }

    @Override
    public synchronized long save(CacheEntry cacheEntry) {
        // Returns -1, the same value as a failed insert, when there is no writable database or the
        // entry is null.
        if (writableDatabase() == null || cacheEntry == null) {
            return -1;
        }
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", cacheEntry.id);
            contentValues.put("value", cacheEntry.value);
            contentValues.put("time", cacheEntry.time);
            // This existence check is what keeps one row per id. update returns the number of rows
            // changed (1 for a single match), while insert returns the new row id. Callers
            // therefore get a count on one path and a row id on the other.
            if (exists(cacheEntry.id)) {
                return writableDatabase().update("il", contentValues, "id = ? ", new String[]{cacheEntry.id});
            }
            return writableDatabase().insert("il", null, contentValues);
        } catch (Exception unused) {
            return -1;
        }
    }

    /**
     * The first call's helper is kept for the life of the process. Helpers passed on later calls
     * are ignored once instance is set.
     */
    public static SqlCacheStore getInstance(DbHelper dbHelper) {
        if (instance == null) {
            instance = new SqlCacheStore(dbHelper);
        }
        return instance;
    }

    SqlCacheStore(DbHelper dbHelper) {
        super(dbHelper);
    }

    public final synchronized Map<String, CacheEntry> loadAll() {
        Cursor query = null;
        try {
            query = readableDatabase().query("il", null, null, null, null, null, null);
            // An empty table returns null, not an empty map, so callers must handle null as
            // meaning no rows.
            if (query != null && query.getCount() > 0) {
                Map<String, CacheEntry> hashMap = new HashMap<>();
                while (query.moveToNext()) {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.id = query.getString(query.getColumnIndex("id"));
                    cacheEntry.value = query.getString(query.getColumnIndex("value"));
                    cacheEntry.time = query.getLong(query.getColumnIndex("time"));
                    // Rows are keyed by id, so if two rows share an id, the one read later
                    // replaces the earlier one in the map.
                    hashMap.put(cacheEntry.id, cacheEntry);
                }
                if (query != null) {
                    query.close();
                }
                return hashMap;
            } else if (query == null) {
                return null;
            } else {
                query.close();
                return null;
            }
        } catch (Throwable t) {
            if (query == null) {
                return null;
            }
            query.close();
            return null;
        }
    }

    @Override
    public final synchronized long delete(CacheEntry cacheEntry) {
        if (writableDatabase() != null && cacheEntry != null) {
            // Removes every row with that id and returns how many were deleted. It returns -1 when
            // there is no writable database or the entry is null.
            return writableDatabase().delete("il", "id= ?", new String[]{cacheEntry.id});
        }
        return -1;
    }
}
