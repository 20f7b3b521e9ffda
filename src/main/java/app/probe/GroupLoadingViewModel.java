package app.probe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the pages of one cleaner detail screen: which group each page shows (the ids of
 * GroupViewModel's groups, newest first), and the events the pages pass each other, each tagged
 * with the page type it is meant for.
 */
public class GroupLoadingViewModel extends ViewModel {

    private static final int[] GROUP_IDS = {1, 2, 3, 4};

    // A page whose list has loaded (its position).
    public final MutableLiveData<SizeResult<Boolean>> loadedLiveData = new MutableLiveData<>();
    // A row's check changed (its new state).
    public final MutableLiveData<Boolean> checkedLiveData = new MutableLiveData<>();
    // A page's rows were cleaned.
    public final MutableLiveData<SizeResult<Long>> resultLiveData = new MutableLiveData<>();
    // Select all / none for the page of the given type.
    public final MutableLiveData<SizeResult<Boolean>> stateLiveData = new MutableLiveData<>();
    // A group's check changed in a grouped list (the new state).
    public final MutableLiveData<Boolean> allCheckedLiveData = new MutableLiveData<>();

    // The group id shown at a pager position.
    public int getGroupPosition(int position) {
        return GROUP_IDS[position];
    }

    public int getGroupCount() {
        return GROUP_IDS.length;
    }
}
