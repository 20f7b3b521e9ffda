/*
 * Drives a chat-media cleaning screen. setCleanType picks an image or video CleanModel, then
 * loadData, scanTypes and clean each run that model's work on a worker scheduler and report back
 * through LiveData fields. During a scan, the sizes of found items are summed into sizeLiveData.
 * Each finished type either sets a done flag or adds a sorted row to the shared items list,
 * guarded by lock. After a scan or a clean, postEntry sends an EventBus event with the size still
 * left, and most other public methods pass straight through to the selected CleanModel.
 */
package app.probe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatCleanerViewModel extends AndroidViewModel {
    private static final String TAG = "ChatCleanerViewModel";

    /**
     * Carries both the running scan total from startScan and the selected size from refreshSize,
     * so observers see whichever was posted last.
     */
    public MutableLiveData<Long> sizeLiveData;

    public MutableLiveData<Object> sortDoneLiveData;

    public MutableLiveData<Long> countLiveData;

    public MutableLiveData<Object> statusLiveData;

    public MutableLiveData<CleanItem3> itemsLiveData;

    public MutableLiveData<ArrayList<Integer>> selectedTypesLiveData;

    public MutableLiveData<Integer> progressLiveData;

    public MutableLiveData<Object> finishLiveData;

    public MutableLiveData<Object> completeLiveData;

    public MutableLiveData<Object> refreshLiveData;

    public MutableLiveData<SizeResult<Long>> resultLiveData;

    public MutableLiveData<CleanItem3> selectedLiveData;

    /**
     * Guards items and the two done flags, so rows added by addItem cannot interleave with the
     * insert-and-sort in onTypeFinished.
     */
    private Object lock;
    /**
     * Running total of every item size reported by onItemFound, starting at 0.
     */
    private long cachedSize;

    public List<BaseListAdapter.ViewItem> items;
    /**
     * Makes sure the type 2 header row is added only once, before the first data row.
     */
    public boolean listInitialized;
    public boolean firstTypeDone;
    public boolean secondTypeDone;
    private int cleanType;

    /**
     * Assigned only in setCleanType, so that method must run before any method here that calls the
     * model.
     */
    private CleanModel cleanModel;
    long totalSize;

    public ChatCleanerViewModel(@NonNull Application application) {
        super(application);

        sizeLiveData = new MutableLiveData<>();

        sortDoneLiveData = new MutableLiveData<>();

        countLiveData = new MutableLiveData<>();

        statusLiveData = new MutableLiveData<>();

        itemsLiveData = new MutableLiveData<>();

        selectedTypesLiveData = new MutableLiveData<>();

        progressLiveData = new MutableLiveData<>();

        finishLiveData = new MutableLiveData<>();

        completeLiveData = new MutableLiveData<>();

        refreshLiveData = new MutableLiveData<>();

        resultLiveData = new MutableLiveData<>();

        selectedLiveData = new MutableLiveData<>();

        lock = new Object();

        cachedSize = 0;
        items = new ArrayList<>();
        totalSize = 0L;
    }

    private void startScan() {
        // The listener callbacks update shared state: onItemFound adds to cachedSize, and
        // onTypeFinished edits items under lock.
        cleanModel.scan(new CleanListener() {

            @Override
            public void onComplete() {
                // A finished scan reports the remaining size with cleaned set to false.
                postEntry(false);
            }

            @Override
            public void onItemFound(int i, CleanItem3 item) {
                cachedSize += item.getSize();
                sizeLiveData.postValue(cachedSize);
            }

            @Override
            public void onTypeFinished(int i) {
                synchronized (lock) {
                    // When isGroupOne holds, finishing type 1 or 2 only sets its flag, and other
                    // values in that group change nothing. Any other value becomes a type 3 data
                    // row holding that value.
                    if (chip.cpu.sys.constant.ResultCodes.isGroupOne(i)) {
                        switch (i) {
                            case 1:
                                firstTypeDone = true;
                                break;
                            case 2:
                                secondTypeDone = true;
                                break;
                            default:
                                break;
                        }
                    } else {
                        if (!listInitialized) {
                            listInitialized = true;
                            items.add(BaseListAdapter.newItem(2));
                        }
                        items.add(BaseListAdapter.newDataItem(3, i));
                    }
                    // items of type 3 are ordered by their value, everything else by type
                    Collections.sort(items, (first, second) -> {
                        if (first.getType() == 3) {
                            if (second.getType() == 3) {
                                return (Integer) first.getData() - (Integer) second.getData();
                            }
                        }
                        return first.getType() - second.getType();
                    });
                    // Posted with null after every sort, as a signal that items changed.
                    sortDoneLiveData.postValue(null);
                }
            }
        });
    }

    public AdScene getNativeAdScene() {
        return AdScene.NATIVE_INTERNAL;
    }

    public int getCleanType() {
        return cleanType;
    }

    public void loadData() {
        // The emitter completes as soon as cleanModel.scan returns. Progress reaches observers
        // through the listener's LiveData posts, not through this Observable.
        io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            startScan();
            emitter.onComplete();
        }).subscribeOn(SchedulerProvider.worker()).subscribe();
    }

    public void refreshSize() {
        long size = cleanModel.getSelectedSize();
        sizeLiveData.postValue(size);
    }

    public AdScene getInteractionAdScene() {
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    public List<BaseListAdapter.ViewItem> getItems() {
        return items;
    }

    public long getCleanedSize() {
        return totalSize;
    }

    public boolean isChecked(int status, int type) {
        return cleanModel.isChecked(status, type);
    }

    public String getTitle() {
        Application application = getApplication();
        return cleanModel.getTitle(application);
    }

    public void setCleanType(int type) {
        cleanType = type;
        // Any type other than 1 or 2 throws. For example, 3 gives "cleanType (3) isn't defined".
        switch (type) {
            case 1:
                ImageCleanerModel imageCleanerModel = new ImageCleanerModel();
                cleanModel = imageCleanerModel;
                break;
            case 2:
                VideoCleanerModel videoCleanerModel = new VideoCleanerModel();
                cleanModel = videoCleanerModel;
                break;
            default:
                throw new IllegalArgumentException(new StringBuilder().append("cleanType (").append(type).append(") isn't defined").toString());
        }
    }

    public void addItem(int i, BaseListAdapter.ViewItem viewItem) {
        // Takes the same lock as onTypeFinished, so an insert never lands in the middle of a sort.
        synchronized (lock) {
            items.add(i, viewItem);
        }
    }

    public String getTips(int status, int type) {
        // The formatted size fills the placeholder of whichever tip string is chosen.
        String size = cleanModel.getFormattedSize();
        switch (status) {
            case 3:
                return BaseApplication.getInstance().getString(R.string.cleaner_tips_file, size);
            case 4:
                // For statuses 4 and 5, type 1 selects the save wording and any other type selects
                // the chat wording.
                if (type == 1) {
                    return BaseApplication.getInstance().getString(R.string.cleaner_tips_image_save, size);
                } else {
                    return BaseApplication.getInstance().getString(R.string.cleaner_tips_image_chat, size);
                }
            case 5:
                if (type == 1) {
                    return BaseApplication.getInstance().getString(R.string.cleaner_tips_video_save, size);
                } else {
                    return BaseApplication.getInstance().getString(R.string.cleaner_tips_video_chat, size);
                }
            case 6:
                return BaseApplication.getInstance().getString(R.string.cleaner_tips_voice, size);
            case 7:
                return BaseApplication.getInstance().getString(R.string.cleaner_tips_emoji, size);
        }
        // Statuses outside 3 to 7 get an empty tip.
        return "";
    }

    public void scanTypes(List<Integer> selected) {
        io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            cleanModel.scanTypes(selected, new TypesScanCallback(this, emitter));
        }).subscribeOn(SchedulerProvider.worker()).subscribe();
    }

    public List<CleanItem3> getItemList(int status, int type) {
        List<CleanItem3> list = cleanModel.getItems(status, type);
        return list;
    }

    public long getTypeSize(int to) {
        long size = cleanModel.getTypeSize(to);
        return size;
    }

    public void clean(int selectedType, int mode) {
        // Reset before each clean, so getCleanedSize never carries over an earlier run's total.
        totalSize = 0L;
        io.reactivex.Observable observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            cleanModel.clean(selectedType, mode, new CleanCallback(this, emitter));
        });
        // For each Long the clean emits, observers are first told to refresh, then given the mode
        // with the cleaned amount, then told the clean finished. After that, the selected size is
        // posted again and the entry is updated with cleaned set to true.
        observable.compose(new SchedulerTransformer<>()).subscribe((ValueConsumer<Long>) l -> {
            refreshLiveData.postValue(null);
            resultLiveData.postValue(new SizeResult<>(mode, l));
            finishLiveData.postValue(null);
            refreshSize();
            postEntry(true);
        });
    }

    /**
     * The chat app's home entry ("key_main_entry_we_chat" for type 1, "key_main_entry_qq" for 2)
     * shows the size of what the scan found and no clean has deleted yet (types 1 to 7).
     */
    void postEntry(boolean cleaned) {
        // For example, if type 1 holds 100 and type 4 holds 50 while the rest are 0, left is 150.
        long left = 0L;
        for (int type = 1; type <= 7; type++) {
            left += cleanModel.getTypeSize(type);
        }
        // Any cleanType other than 1 falls to the second key, though setCleanType only accepts 1
        // or 2.
        String key = cleanType == 1 ? "key_main_entry_we_chat" : "key_main_entry_qq";
        org.greenrobot.eventbus.EventBus.getDefault().post(new EntryEvent2(key, left, cleaned));
    }

    public void loadItems(int status, int type, ItemLoader.Callback callback) {
        cleanModel.load(status, type, callback);
    }

    public void setChecked(int status, int type, boolean checked) {
        cleanModel.setChecked(status, type, checked);
    }

}
