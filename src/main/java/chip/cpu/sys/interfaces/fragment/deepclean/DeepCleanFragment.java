package chip.cpu.sys.interfaces.fragment.deepclean;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.ApkPackageLoader;
import app.probe.BaseListAdapter;
import app.probe.CleanGroup;
import app.probe.CleanItem;
import app.probe.CleanItem3;
import app.probe.CleanViewModel;

import chip.cpu.sys.adapter.DeepCleanAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 深度清理: the categories (large files, apk files) with what the storage scan found in each. A
 * tap on a category publishes it on CleanViewModel.selectedType, for the host to show its files.
 */
public class DeepCleanFragment extends BaseFragment {
    /**
     * Files of this size or more are large files ("Files over 10 MB").
     */
    static final long LARGE_FILE_SIZE = 10L * 1024 * 1024;
    /**
     * The row type DeepCleanAdapter makes its holders for.
     */
    private static final int VIEW_TYPE_NORMAL = 2;
    private static final int[] TYPES = {DeepCleanAdapter.TYPE_LARGE_FILE, DeepCleanAdapter.TYPE_APK};

    private CleanViewModel viewModel;
    private DeepCleanAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_deep_clean_list;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        viewModel = new ViewModelProvider(requireActivity()).get(CleanViewModel.class);
        boolean scanned = !viewModel.itemList.isEmpty();
        if (!scanned) {
            for (int type : TYPES) {
                viewModel.itemList.add(BaseListAdapter.newDataItem(VIEW_TYPE_NORMAL, type));
            }
        }
        adapter = new DeepCleanAdapter(this);
        RecyclerView recyclerView = view.findViewById(R.id.rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        if (!scanned) {
            Context context = requireContext().getApplicationContext();
            File root = Environment.getExternalStorageDirectory();
            bindUntilDestroy(Single.fromCallable(() -> scan(context, root))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showResult, Throwable::printStackTrace));
        }
    }

    /**
     * Counts and sizes again, after the host deleted files.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    private void showResult(ScanResult result) {
        viewModel.setFiles(DeepCleanAdapter.TYPE_LARGE_FILE, result.largeFiles);
        viewModel.setFiles(DeepCleanAdapter.TYPE_APK, result.apkFiles);
        viewModel.groups.setValue(result.apkGroups);
        for (BaseListAdapter.ViewItem item : viewModel.itemList) {
            item.setState(1);
        }
        for (int type : TYPES) {
            adapter.refreshItemByValue(type);
        }
    }

    static class ScanResult {
        final List<CleanItem> largeFiles = new ArrayList<>();
        final List<CleanItem3> apkFiles = new ArrayList<>();
        final List<CleanGroup> apkGroups = new ArrayList<>();
    }

    /**
     * Walks the storage: files of LARGE_FILE_SIZE or more are large files; apk files are grouped
     * by whether the app they hold is installed (its package read from the archive).
     */
    static ScanResult scan(Context context, File root) {
        ScanResult result = new ScanResult();
        List<File> apks = new ArrayList<>();
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_deepclean_list_bigfile);
        collect(root, result.largeFiles, apks, icon);
        List<CleanItem3> installed = new ArrayList<>();
        List<CleanItem3> unused = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (File apk : apks) {
            CleanItem3 item = new CleanItem3(apk);
            result.apkFiles.add(item);
            String packageName = ApkPackageLoader.readPackageName(context, apk.getPath());
            (isInstalled(pm, packageName) ? installed : unused).add(item);
        }
        if (!installed.isEmpty()) {
            result.apkGroups.add(new CleanGroup(context.getString(R.string.dc_apk_group_installed), installed));
        }
        if (!unused.isEmpty()) {
            result.apkGroups.add(new CleanGroup(context.getString(R.string.dc_apk_group_unused), unused));
        }
        return result;
    }

    private static boolean isInstalled(PackageManager pm, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void collect(File dir, List<CleanItem> largeFiles, List<File> apks, Drawable icon) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (!child.getName().startsWith(".")) {
                    collect(child, largeFiles, apks, icon);
                }
            } else if (child.getName().toLowerCase().endsWith(".apk")) {
                apks.add(child);
            } else if (child.length() >= LARGE_FILE_SIZE) {
                CleanItem item = new CleanItem(child);
                item.setIcon(icon);
                largeFiles.add(item);
            }
        }
    }
}
