package app.probe;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Where the cleaner scans run.
 */
public class AppSchedulers {

    // Scans are file I/O.
    public static Scheduler worker() {
        return Schedulers.io();
    }
}
