package app.probe;

/**
 * A row of SqlCacheStore's table il: a value under an id, with the time it was written.
 */
public class CacheEntry {
    public String id;
    public String value;
    public long time;
}
