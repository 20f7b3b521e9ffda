/*
 * Finds video files and lets the user delete chosen ones. startScan wraps a ScanSource callback in
 * an RxJava Observable and turns each scan entry into a MediaGroup by walking its paths with
 * collectFiles. It stores the list in groups and posts an EventBus event with the summed size.
 * deleteSelected reads that same groups list, so it only finds work after a scan result has been
 * stored. It deletes the selected files inside the Observable, then removes those items and
 * publishes the freed size.
 */
package app.probe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FileScanViewModel extends ViewModel {

    // 暴露给UI的LiveData
    public final MutableLiveData<List<MediaGroup>> groups;
    public final MutableLiveData<Long> totalSize;
    public final MutableLiveData<MediaFile> removedItem;
    
    /**
     * Reset to zero at the start of each deletion run and raised only by files that were really
     * deleted, so it holds the bytes freed by the latest run.
     */
    public long freedSize;
    
    public FileScanViewModel() {
        groups = new MutableLiveData<>();
        totalSize = new MutableLiveData<>();
        removedItem = new MutableLiveData<>();
    }

    /**
     * Adds getTotalSize of every current group, for example 300 and 700 give 1000; returns 0 when
     * no scan result is stored or the list is empty.
     */
    private long calculateTotalSize() {
        // 计算总大小
        long total = 0;
        if (groups.getValue() != null) {
            int groupCount = groups.getValue().size();
            if (groupCount > 0) {
                for (MediaGroup group : groups.getValue()) {
                    long sum = group.getTotalSize();
                    total += sum;
                }
            }
        }
        return total;
    }

    /**
     * 开始扫描
     */
    public void startScan() {
        // 创建扫描源
        io.reactivex.ObservableOnSubscribe source =
            new io.reactivex.ObservableOnSubscribe<List<ScanEntry>>() {
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<ScanEntry>> emitter) throws Exception {
        // The Observable completes only through onSuccess; onFailure does nothing, so a scan that
        // never succeeds emits nothing and never completes.
        ScanSource source = new ScanSource();
        // 设置扫描监听器
        ScanCallbacks.ScanListener callback = new ScanCallbacks.ScanListener() {
    @Override
    public void onSuccess(ScanResponse response) {
        io.reactivex.Emitter observer = emitter;
        List<ScanEntry> list = response.getEntries();
        observer.onNext(list);
        emitter.onComplete();
    }

    @Override
    public void onFailure(ScanEntry entry) {
        // 单项回调不做处理
    }
};
        source.start(callback);
    }
};
        // Observable.create runs the subscribe body only once something subscribes, which happens
        // at the subscribe call below.
        io.reactivex.Observable created = io.reactivex.Observable.create(source);
        // 映射结果为媒体分组
        io.reactivex.Observable mapped = created.map(new ScanMapper() {
    // Each ScanEntry becomes one group marked as a folder, and the video files found under all of
    // its FilePaths go into that single group.
    public List<MediaGroup> buildGroups(List<ScanEntry> scanResults) throws Exception {
        List<MediaGroup> groups = new ArrayList<>();
        for (ScanEntry entry : scanResults) {
            String path = entry.getPath();
            String name = entry.getName();
            MediaGroup group = new MediaGroup(path, name);
            // 处理该分组中的文件
            List<FilePath> files = entry.getFiles();
            for (FilePath fp : files) {
                String filePath = fp.path;
                File file = new File(filePath);
                collectFiles(file, group);
            }
            group.setFolder(true);
            groups.add(group);
        }
        return groups;
    }

    @Override
    public Object apply(Object o) throws Exception {
        @SuppressWarnings("unchecked")
        List<ScanEntry> scanResults = (List<ScanEntry>) o;
        return buildGroups(scanResults);
    }
});
        io.reactivex.Observable scheduled = mapped.compose(new SchedulerTransformer<>());

        // 发布结果到UI
        scheduled.subscribe(new ResultTransformer() {
    // setValue must run on the main thread, and it replaces the whole list; the event uses the
    // same key as deletion but passes false where deletion passes true.
    public void publishResult(List<MediaGroup> result) throws Exception {
        // 将结果保存到LiveData，供UI观察
        groups.setValue(result);
        // 计算总大小并发布
        org.greenrobot.eventbus.EventBus.getDefault().post(new EntryEvent2("key_main_entry_short_video", calculateTotalSize(), false));
    }

    @Override
    public void accept(Object result) throws Exception {
        @SuppressWarnings("unchecked")
        List<MediaGroup> resultList = (List<MediaGroup>) result;
        publishResult(resultList);
    }
});
    }

    /**
     * 删除所有选中的项
     */
    public void deleteSelected() {
        io.reactivex.ObservableOnSubscribe source = new io.reactivex.ObservableOnSubscribe<Long>() {
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Long> emitter) throws Exception {
        freedSize = 0L;
        if (groups.getValue() != null) {
            int groupCount = groups.getValue().size();
            if (groupCount > 0) {
                for (MediaGroup group : groups.getValue()) {
                    Iterator<MediaFile> iterator = group.getItems().iterator();
                    while (iterator.hasNext()) {
                        MediaFile item = iterator.next();
                        if (item.selected) {
                            boolean deleted = com.lib.common.utils.FileUtils.deleteFile(item.path);
                            if (deleted) {
                                freedSize += item.size;
                            }
                            // The item leaves its group (on the main thread, in onDeleted) even
                            // when deleteFile fails; only files actually deleted add to freedSize.
                            // postValue can be called from any thread, but several posts before
                            // the main thread runs deliver only the latest item.
                            removedItem.postValue(item);
                        }
                    }
                }
            }
        }
        // Emits one value, the freed total of this run, then completes, so onDeleted runs once per
        // call.
        Long freed = freedSize;
        emitter.onNext(freed);
        emitter.onComplete();
    }
};
        io.reactivex.Observable created = io.reactivex.Observable.create(source);
        io.reactivex.Observable scheduled = created.compose(new SchedulerTransformer<>());
        scheduled.subscribe(new ResultTransformer() {
    public void onDeleted(Long size) throws Exception {
        // totalSize receives the size freed by this run, not the size still left; the remaining
        // total goes out with the event below. The chosen items leave the shown lists here, on
        // the main thread, right before the totalSize observer tells the list.
        if (groups.getValue() != null) {
            for (MediaGroup group : groups.getValue()) {
                group.getItems().removeIf(item -> item.selected);
            }
        }
        totalSize.setValue(size);
        // The event is posted after removeIf, so calculateTotalSize counts only the items that
        // remain.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EntryEvent2("key_main_entry_short_video", calculateTotalSize(), true));
    }

    @Override
    public void accept(Object result) throws Exception {
        // The Observable carries the Long from the deletion body, so this cast matches what
        // subscribe emitted.
        onDeleted((Long) result);
    }
});
    }

    /**
     * 收集符合类型的文件
     */
    private void collectFiles(File file, MediaGroup group) {
        // Walks depth first through every subdirectory; listFiles returns null for a directory it
        // cannot read, and such a directory is skipped with no error.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            for (File child : files) {
                collectFiles(child, group);
            }
        } else {
            String absolutePath = file.getAbsolutePath();
            // Files that isVideoFile rejects are skipped, so a directory holding no video files
            // adds nothing to the group.
            if (com.lib.common.utils.MediaTypeUtils.isVideoFile(absolutePath)) {
                // The size is read with file.length() at scan time, and deleteSelected later adds
                // this stored size to freedSize.
                MediaFile item = new MediaFile(file.getAbsolutePath(), file.length(), true);
                group.addItem(item);
            }
        }
    }
}
