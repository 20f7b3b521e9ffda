package app.probe;

import android.os.Environment;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import chip.cpu.sys.dao.RubbishFilter;
import chip.cpu.sys.dao.test.RubbishEntry;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.PackageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The junk list of the clean screens, shared by the screens of one activity: the groups a junk
 * scan found (app caches, app ad files, residue of removed apps, apk files on the storage), the
 * clean of the checked rows, and what the deep-clean and chat screens keep here.
 */
public class CleanViewModel extends ViewModel {

    // The junk groups; set again after a clean, so the lists drop what is gone.
    public final MutableLiveData<List<ScanResponse>> listData = new MutableLiveData<>();
    // The bytes the last clean freed.
    public final MutableLiveData<Long> cleanedSize = new MutableLiveData<>();
    // A grouped list's rows were cleaned.
    public final MutableLiveData<Boolean> selection = new MutableLiveData<>();
    // The chat list's state changed.
    public final MutableLiveData<Integer> state = new MutableLiveData<>();
    // Deep clean: the groups of the open category, its rows, the category chosen, and the files
    // found per category.
    public final MutableLiveData<List<CleanGroup>> groups = new MutableLiveData<>();
    public final List<BaseListAdapter.ViewItem> itemList = new ArrayList<>();
    public final MutableLiveData<Integer> selectedType = new MutableLiveData<>();
    // Deep clean: the groups of duplicate files.
    public final List<GroupItem> repeatGroups = new ArrayList<>();
    private final SparseArray<List<? extends CleanItem3>> files = new SparseArray<>();

    public void setFiles(int type, List<? extends CleanItem3> found) {
        files.put(type, found);
    }

    public List<? extends CleanItem3> getFiles(int type) {
        List<? extends CleanItem3> found = files.get(type);
        return found == null ? new ArrayList<CleanItem3>() : found;
    }

    public long getFileSize(int type) {
        long total = 0L;
        for (CleanItem3 item : getFiles(type)) {
            total += item.getSize();
        }
        return total;
    }

    public int getFileCount(int type) {
        return getFiles(type).size();
    }

    /**
     * Scans in the background, sets listData on the main thread and tells the home entry the junk
     * found (the checked rows), not cleaned.
     */
    public void scan() {
        io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<List<ScanResponse>>) emitter -> {
            emitter.onNext(scanJunk());
            emitter.onComplete();
        }).compose(new SchedulerTransformer<>()).subscribe(found -> {
            listData.setValue(found);
            org.greenrobot.eventbus.EventBus.getDefault().post(new EntryEvent2("key_entry_main_clean", getCheckedSize(found), false));
        });
    }

    /**
     * Builds the junk groups; a group with nothing found is left out. Every row starts checked.
     */
    public List<ScanResponse> scanJunk() {
        BaseApplication context = BaseApplication.getInstance();
        List<String> installed = PackageUtils.listPackages(context);
        List<CleanItem> cache = new ArrayList<>();
        for (RubbishItem row : RubbishFilter.filterByPackages(installed)) {
            if (RubbishEntry.CACHE_TYPE.equals(row.type)) {
                collect(new File(GroupingHelper.normalizePath(row.filePath)), cache);
            }
        }
        List<CleanItem> ads = new ArrayList<>();
        for (RubbishItem row : RubbishFilter.filterAd(installed)) {
            collect(new File(GroupingHelper.normalizePath(row.filePath)), ads);
        }
        List<CleanItem> residue = new ArrayList<>();
        for (AdListItem item : loadResidues().blockingFirst()) {
            residue.add((CleanItem) item);
        }
        List<CleanItem> apks = new ArrayList<>();
        FileScanner.walk(Environment.getExternalStorageDirectory(), (file, size) -> {
            if (file.getName().toLowerCase().endsWith(".apk")) {
                apks.add(new CleanItem(file));
            }
        });
        List<ScanResponse> result = new ArrayList<>();
        addGroup(result, context.getString(R.string.junk_group_cache), cache);
        addGroup(result, context.getString(R.string.junk_group_ad), ads);
        addGroup(result, context.getString(R.string.junk_group_residue), residue);
        addGroup(result, context.getString(R.string.junk_group_apk), apks);
        return result;
    }

    // The residue groups of ResidueScanner, as the list the scan answers with.
    private io.reactivex.Observable<List<AdListItem>> loadResidues() {
        return io.reactivex.Observable.create(emitter -> {
            ListObserver observer = new ListObserver(this, emitter);
            new ResidueScanner().loadResidues(new ResidueCallback.Listener() {
                @Override
                public void onItemLoaded(ResidueGroup group) {
                    observer.onItemReceived(group);
                }

                @Override
                public void onLoadFinished(ScanResponse response) {
                    observer.onListReceived(response);
                }
            });
        });
    }

    private static void collect(File dir, List<CleanItem> into) {
        FileScanner.walk(dir, (file, size) -> into.add(new CleanItem(file)));
    }

    private static void addGroup(List<ScanResponse> groups, String name, List<CleanItem> rows) {
        if (rows.isEmpty()) {
            return;
        }
        for (CleanItem row : rows) {
            row.setChecked(true);
        }
        ScanResponse group = new ScanResponse(name, rows);
        group.setChildrenChecked(true);
        groups.add(group);
    }

    /**
     * The bytes of the checked rows.
     */
    public static long getCheckedSize(List<ScanResponse> groups) {
        long total = 0;
        for (ScanResponse group : groups) {
            for (CleanItem row : group.getChildren()) {
                if (row.isChecked()) {
                    total += row.getSize();
                }
            }
        }
        return total;
    }

    /**
     * Deletes the checked rows in the background; then listData holds what is left and
     * cleanedSize the bytes freed.
     */
    public void clean() {
        List<ScanResponse> current = listData.getValue();
        if (current == null) {
            return;
        }
        io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Long>) emitter -> {
            emitter.onNext(clean(current));
            emitter.onComplete();
        }).compose(new SchedulerTransformer<>()).subscribe(freed -> {
            listData.setValue(current);
            cleanedSize.setValue(freed);
            org.greenrobot.eventbus.EventBus.getDefault().post(new EntryEvent2("key_entry_main_clean", getCheckedSize(current), true));
        });
    }

    /**
     * Deletes the files of every checked row (a residue row: all the app left) and takes the row
     * out of its group, and a group left empty out of the list. Returns the bytes deleted.
     */
    public static long clean(List<ScanResponse> groups) {
        long freed = 0;
        Iterator<ScanResponse> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            ScanResponse group = groupIterator.next();
            Iterator<CleanItem> rows = group.getChildren().iterator();
            while (rows.hasNext()) {
                CleanItem row = rows.next();
                if (!row.isChecked()) {
                    continue;
                }
                freed += deleteFiles(row);
                // The row leaves the list even when a file could not be deleted; only what was
                // deleted counts as freed.
                rows.remove();
            }
            if (group.getChildren().isEmpty()) {
                groupIterator.remove();
            }
        }
        return freed;
    }

    /**
     * Deletes one row's files: a residue row's are all the app left. Returns the bytes deleted.
     */
    public static long deleteFiles(CleanItem3 row) {
        if (!(row instanceof ResidueGroup)) {
            return FileUtils.deleteFile(row.getPath()) ? row.getSize() : 0;
        }
        long freed = 0;
        for (RubbishItem item : ((ResidueGroup) row).getRubbish()) {
            if (FileUtils.deleteFile(item.filePath)) {
                freed += item.size;
            }
        }
        return freed;
    }
}
