package app.probe;

import android.database.sqlite.SQLiteDatabase;

/**
 * A store of rows of type T in the database a DbHelper opens.
 */
public abstract class DbStore<T> {

    private final DbHelper dbHelper;

    protected DbStore(DbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    protected SQLiteDatabase readableDatabase() {
        return dbHelper.getReadableDatabase();
    }

    protected SQLiteDatabase writableDatabase() {
        return dbHelper.getWritableDatabase();
    }

    protected abstract boolean exists(String id);

    public abstract long save(T t);

    public abstract long delete(T t);
}
