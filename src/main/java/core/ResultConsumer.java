package core;

import io.reactivex.functions.Consumer;

/**
 * Receives a result of an RxJava stream, such as a permission request's answer.
 */
public interface ResultConsumer extends Consumer<Object> {
}
