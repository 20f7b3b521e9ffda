package app.probe;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers of the chat cleaner: worker() runs the view model's scan and clean jobs, scheduler()
 * the per-category tasks of WxCleanManager.cleanAll. Both are RxJava's I/O pool, so the categories
 * are walked in parallel.
 */
public class SchedulerProvider {

    public static Scheduler worker() {
        return Schedulers.io();
    }

    public static Scheduler scheduler() {
        return Schedulers.io();
    }
}
