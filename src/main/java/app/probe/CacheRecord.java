package app.probe;

/**
 * A value kept by SqliteCacheManager under a name.
 */
public class CacheRecord {
    public String name;
    public String value;
    public long time;

    public CacheRecord(String name, String value, long time) {
        this.name = name;
        this.value = value;
        this.time = time;
    }
}
