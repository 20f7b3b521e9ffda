package app.probe;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler SchedulerTransformer subscribes (and unsubscribes) on.
 */
public class BackgroundSchedulers {

    public static Scheduler get() {
        return Schedulers.io();
    }
}
