package app.probe;

import io.reactivex.ObservableEmitter;

/**
 * Progress of the clean of a detail selection (ChatCleanerViewModel.clean): each deleted file adds
 * to the view model's cleaned size, and the end emits that size to the subscriber.
 */
public class CleanCallback {
    private final ChatCleanerViewModel viewModel;
    private final ObservableEmitter<Object> emitter;

    public CleanCallback(ChatCleanerViewModel viewModel, ObservableEmitter<Object> emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    public void onCleaned(CleanItem3 item) {
        viewModel.totalSize += item.getSize();
    }

    public void onComplete() {
        emitter.onNext(viewModel.totalSize);
        emitter.onComplete();
    }
}
