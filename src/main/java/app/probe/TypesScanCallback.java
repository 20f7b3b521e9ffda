package app.probe;

import io.reactivex.ObservableEmitter;

/**
 * Progress of the one-key clean of whole types (ChatCleanerViewModel.scanTypes): each deleted file
 * adds to the view model's cleaned size, and the end signals completeLiveData and completes the
 * job.
 */
public class TypesScanCallback {
    private final ChatCleanerViewModel viewModel;
    private final ObservableEmitter<Object> emitter;

    public TypesScanCallback(ChatCleanerViewModel viewModel, ObservableEmitter<Object> emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    public void onCleaned(CleanItem3 item) {
        viewModel.totalSize += item.getSize();
    }

    public void onComplete() {
        viewModel.completeLiveData.postValue(null);
        viewModel.postEntry(true);
        emitter.onComplete();
    }
}
