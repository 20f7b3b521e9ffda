package app.probe;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.utils.ThreadUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 手机加速页的数据：在后台读出正在运行的应用（本应用和系统应用除外），先发列表，再发可加速的个数。
 * 新系统只给出本进程时，改用已安装、未被停止的第三方应用。
 */
public class MainViewModel extends AndroidViewModel {
    /** 正在运行的应用 */
    public final MutableLiveData<List<RunningApp>> itemsLiveData = new MutableLiveData<>();
    /** 可加速的应用个数 */
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        ThreadUtil.execute(() -> {
            List<RunningApp> apps = loadRunningApps(getApplication());
            itemsLiveData.postValue(apps);
            countLiveData.postValue(apps.size());
        });
    }

    static List<RunningApp> loadRunningApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Set<String> packages = new LinkedHashSet<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pkgList != null) {
                    for (String pkg : process.pkgList) {
                        packages.add(pkg);
                    }
                }
            }
        }
        packages.remove(context.getPackageName());
        if (packages.isEmpty()) {
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                if ((info.flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                    packages.add(info.packageName);
                }
            }
            packages.remove(context.getPackageName());
        }
        List<RunningApp> apps = new ArrayList<>();
        for (String pkg : packages) {
            try {
                ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    apps.add(new RunningApp(pkg, pm.getApplicationLabel(info)));
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // 进程所属的包已卸载
            }
        }
        return apps;
    }

    /** 一个正在运行的应用：包名与名称 */
    public static class RunningApp {
        public final String packageName;
        public final CharSequence label;

        RunningApp(String packageName, CharSequence label) {
            this.packageName = packageName;
            this.label = label;
        }

        @Override
        public String toString() {
            return label.toString();
        }
    }
}
