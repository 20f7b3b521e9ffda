package chip.cpu.sys.interfaces.activity.antivirus;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.avl.engine.AVLEngine;
import com.avl.engine.AVLRiskAppInfo;
import com.lib.common.utils.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the scan over the installed packages on a worker thread and keeps the risky apps of the
 * last finished scan for the process: the home entry and a later visit read them without a new
 * scan, and an app that is uninstalled leaves the list.
 */
public class RiskResultViewModel extends AndroidViewModel {

    /**
     * Risky apps of the last finished scan; changed on the main thread only.
     */
    private static final List<AVLRiskAppInfo> sRiskApps = new ArrayList<>();

    private final MutableLiveData<String> scanningPackage = new MutableLiveData<>();
    private final MutableLiveData<Integer> riskCount = new MutableLiveData<>();
    private final MutableLiveData<Float> scanProgress = new MutableLiveData<>();
    private final MutableLiveData<List<AVLRiskAppInfo>> scanFinished = new MutableLiveData<>();
    /**
     * The stored list after an app left it.
     */
    private final MutableLiveData<List<AVLRiskAppInfo>> riskData = new MutableLiveData<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object pauseLock = new Object();
    private boolean paused;
    private volatile boolean cancelled;

    private final BroadcastReceiver packageRemovedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getData() != null && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                removeRiskApp(intent.getData().getSchemeSpecificPart());
            }
        }
    };

    public RiskResultViewModel(@NonNull Application application) {
        super(application);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        application.registerReceiver(packageRemovedReceiver, filter);
    }

    /**
     * A new scan is needed unless the last finished scan left risky apps to act on.
     */
    public static boolean needScan() {
        return !hasRisk();
    }

    public static boolean hasRisk() {
        return !sRiskApps.isEmpty();
    }

    public static List<AVLRiskAppInfo> getRiskAppList() {
        return sRiskApps;
    }

    /**
     * The stored list itself, so that a view showing it sees the apps that leave it.
     */
    public static List<AVLRiskAppInfo> loadRiskApps() {
        return sRiskApps;
    }

    public LiveData<String> getScanningPackage() {
        return scanningPackage;
    }

    public LiveData<Integer> getRiskCount() {
        return riskCount;
    }

    public LiveData<Float> getScanProgress() {
        return scanProgress;
    }

    public LiveData<List<AVLRiskAppInfo>> getScanFinished() {
        return scanFinished;
    }

    public LiveData<List<AVLRiskAppInfo>> getRiskListData() {
        return riskData;
    }

    public LiveData<List<AVLRiskAppInfo>> getRiskData() {
        return riskData;
    }

    public void startScan() {
        final List<PackageInfo> packages = AppUtils.getInstalledPackages(getApplication());
        new Thread(new Runnable() {
            @Override
            public void run() {
                scan(packages);
            }
        }, "antivirus-scan").start();
    }

    private void scan(List<PackageInfo> packages) {
        final List<AVLRiskAppInfo> found = new ArrayList<>();
        riskCount.postValue(0);
        for (int i = 0; i < packages.size(); i++) {
            synchronized (pauseLock) {
                while (paused && !cancelled) {
                    try {
                        pauseLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            if (cancelled) {
                return;
            }
            String pkg = packages.get(i).packageName;
            scanningPackage.postValue(pkg);
            AVLRiskAppInfo info = AVLEngine.scan(getApplication(), pkg);
            if (info != null && RiskAppInfoUtils.hasRiskNames(info)) {
                found.add(info);
                riskCount.postValue(found.size());
            }
            scanProgress.postValue((i + 1) / (float) packages.size());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (cancelled) {
                    return;
                }
                sRiskApps.clear();
                sRiskApps.addAll(found);
                scanFinished.setValue(found);
            }
        });
    }

    public void pauseScan() {
        synchronized (pauseLock) {
            paused = true;
        }
    }

    public void resumeScan() {
        synchronized (pauseLock) {
            paused = false;
            pauseLock.notifyAll();
        }
    }

    void removeRiskApp(String packageName) {
        Iterator<AVLRiskAppInfo> iterator = sRiskApps.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getPackageName().equals(packageName)) {
                iterator.remove();
                riskData.setValue(sRiskApps);
                return;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelled = true;
        resumeScan();
        getApplication().unregisterReceiver(packageRemovedReceiver);
    }
}
