package app.probe;

import io.reactivex.functions.Consumer;

/**
 * Receives the value a job emits (ChatCleanerViewModel.clean: the cleaned size).
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
