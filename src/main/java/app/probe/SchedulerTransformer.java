/*
 * Composes a stream so it subscribes and unsubscribes on the background scheduler and delivers
 * items on the callback scheduler.
 */
package app.probe;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class SchedulerTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(BackgroundSchedulers.get()).unsubscribeOn(BackgroundSchedulers.get())
                .observeOn(CallbackSchedulers.get());
    }
}
