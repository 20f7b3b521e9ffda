package app.probe;

import io.reactivex.functions.Consumer;

/**
 * Takes a scan or clean result on the delivering thread (Observable.subscribe).
 */
public interface ResultTransformer extends Consumer<Object> {
}
