package app.probe;

import io.reactivex.IlL;
import io.reactivex.L1iI1;
import io.reactivex.lIilI;

/**
 * Each apply call fetches BackgroundSchedulers twice and CallbackSchedulers last.
 */
public class SchedulerTransformer<T> implements IlL<T, T> {

    @Override
    public L1iI1<T> apply(lIilI<T> upstream) {
        return upstream.iIlLillI(BackgroundSchedulers.get()).iIlLiL(BackgroundSchedulers.get())
                .LlLiLlLl(CallbackSchedulers.get());
    }
}
