package app.probe;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.utils.AppUtils;
import com.lib.common.utils.ThreadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The installed apps of the apps manager and the ones checked for uninstall. The list is loaded
 * off the main thread; each uninstall goes to the system's prompt, and a removed package leaves
 * the list when the system reports it.
 */
public class SelectionViewModel extends AndroidViewModel {

    /** The user-installed apps, largest first. Every change posts a new list. */
    public final MutableLiveData<List<SelectableItem>> apps = new MutableLiveData<>();
    /** Posted by the list on every check toggle; carries nothing, observers re-read the items. */
    public final MutableLiveData<Object> selectionLiveData = new MutableLiveData<>();
    /** The package name of each app the system reports removed. */
    public final MutableLiveData<String> deleteResult = new MutableLiveData<>();

    private List<SelectableItem> items = new ArrayList<>();

    private final BroadcastReceiver removedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An update sends a removal too, with EXTRA_REPLACING; the app stays installed.
            if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false) || intent.getData() == null) {
                return;
            }
            onPackageRemoved(intent.getData().getSchemeSpecificPart());
        }
    };

    public SelectionViewModel(@NonNull Application application) {
        super(application);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        application.registerReceiver(removedReceiver, filter);
    }

    public void loadApps() {
        ThreadUtil.execute(() -> apps.postValue(queryApps()));
    }

    /**
     * Apps that are not part of the system image, without this app, with the length of their apk
     * as size.
     */
    private List<SelectableItem> queryApps() {
        Application application = getApplication();
        List<SelectableItem> list = new ArrayList<>();
        for (PackageInfo info : AppUtils.getInstalledPackages(application)) {
            ApplicationInfo appInfo = info.applicationInfo;
            if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || info.packageName.equals(application.getPackageName())) {
                continue;
            }
            SelectableItem item = new SelectableItem();
            item.packageName = info.packageName;
            item.size = appInfo.sourceDir == null ? 0 : new File(appInfo.sourceDir).length();
            list.add(item);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.size, a.size));
        synchronized (this) {
            items = list;
        }
        return new ArrayList<>(list);
    }

    /**
     * Asks the system to uninstall each checked app; the answer comes back as a package removal.
     */
    public void deleteSelected() {
        Application application = getApplication();
        for (SelectableItem item : snapshot()) {
            if (item.checked) {
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + item.packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
            }
        }
    }

    /**
     * The total size in bytes of the checked apps.
     */
    public long getSelectedCount() {
        long size = 0;
        for (SelectableItem item : snapshot()) {
            if (item.checked) {
                size += item.size;
            }
        }
        return size;
    }

    private void onPackageRemoved(String packageName) {
        List<SelectableItem> left = new ArrayList<>();
        boolean listed = false;
        for (SelectableItem item : snapshot()) {
            if (item.packageName.equals(packageName)) {
                listed = true;
            } else {
                left.add(item);
            }
        }
        if (!listed) {
            return;
        }
        synchronized (this) {
            items = left;
        }
        apps.postValue(new ArrayList<>(left));
        deleteResult.postValue(packageName);
    }

    private synchronized List<SelectableItem> snapshot() {
        return items;
    }

    @Override
    protected void onCleared() {
        getApplication().unregisterReceiver(removedReceiver);
    }
}
