package app.probe;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes and removes CacheRecord rows in the database SqliteCacheManager opened. With no database
 * (opening failed) nothing is written and nothing is removed.
 */
class CacheStore {

    void save(SQLiteDatabase database, CacheRecord record) {
        if (database == null || record == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("name", record.name);
        values.put("value", record.value);
        values.put("time", record.time);
        database.insertWithOnConflict(CacheDbHelper.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    boolean remove(SQLiteDatabase database, String name) {
        if (database == null) {
            return false;
        }
        return database.delete(CacheDbHelper.TABLE, "name = ?", new String[]{name}) > 0;
    }
}
