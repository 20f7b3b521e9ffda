package app.probe;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class SqliteCacheManager {
    private SQLiteDatabase database;
    private CacheStore store;
    /**
     * This is volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance.
     */
    private volatile static SqliteCacheManager instance = null;

    private SqliteCacheManager() {
    }

    /**
     * Initializes lazily, with the context from com.apm.insight.LlLI1.ILlll(), on the first save
     * or remove. Callers already hold the instance lock.
     */
    private void ensureStore() {
        if (store == null) {
            init(com.apm.insight.LlLI1.ILlll());
        }
    }

    public static SqliteCacheManager getInstance() {
        if (null == instance) {
            synchronized (SqliteCacheManager.class) {
                if (null == instance) {
                    instance = new SqliteCacheManager();
                }
            }
        }
        return instance;
    }

    public synchronized void save(CacheRecord cacheBean) {
        ensureStore();
        if (store != null) {
            store.save(database, cacheBean);
        }
    }

    /**
     * If opening the database fails, the error is reported and database keeps its old value. store
     * is still created, so later calls reach the store with that database.
     */
    public synchronized void init(Context context) {
        try {
            database = new CacheDbHelper(context).getWritableDatabase();
        } catch (Throwable throwable) {
            com.apm.insight.l.LlLI1.L11l(throwable);
        }
        store = new CacheStore();
    }

    public synchronized boolean remove(String name) {
        ensureStore();
        if (store != null) {
            return store.remove(database, name);
        }
        return false;
    }
}
