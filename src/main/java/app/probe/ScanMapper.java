package app.probe;

import io.reactivex.functions.Function;

/**
 * Maps a scan result to what the screen shows (Observable.map).
 */
public interface ScanMapper extends Function<Object, Object> {
}
