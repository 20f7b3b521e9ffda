package app.probe;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The scheduler SchedulerTransformer delivers results on: the main thread.
 */
public class CallbackSchedulers {

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
