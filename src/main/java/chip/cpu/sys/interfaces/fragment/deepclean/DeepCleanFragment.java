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
import app.probe.GroupItem;
import app.probe.ResidueCallback;
import app.probe.ResidueGroup;
import app.probe.ResidueScanner;
import app.probe.ScanResponse;

import chip.cpu.sys.adapter.DeepCleanAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 深度清理: the categories (large files, apk files, residue of removed apps, duplicate files) with
 * what the storage and residue scans found in each. A tap on a category publishes it on
 * CleanViewModel.selectedType, for the host to show its files.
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
    /**
     * DeepCleanAdapter's category 3: files stored more than once.
     */
    public static final int TYPE_REPEAT = 3;
    private static final int[] TYPES = {DeepCleanAdapter.TYPE_LARGE_FILE, DeepCleanAdapter.TYPE_APK,
            DeepCleanAdapter.TYPE_RESIDUE, TYPE_REPEAT};

    private CleanViewModel viewModel;
    private DeepCleanAdapter adapter;
    private boolean scanning;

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
            scanning = true;
            bindUntilDestroy(Single.fromCallable(() -> scan(context, root))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showResult, Throwable::printStackTrace));
        }
    }

    @Override
    public void onDestroy() {
        if (scanning) {
            viewModel.itemList.clear();
        }
        super.onDestroy();
    }

    /**
     * Counts and sizes again, after the host deleted files.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    private void showResult(ScanResult result) {
        scanning = false;
        viewModel.setFiles(DeepCleanAdapter.TYPE_LARGE_FILE, result.largeFiles);
        viewModel.setFiles(DeepCleanAdapter.TYPE_APK, result.apkFiles);
        viewModel.groups.setValue(result.apkGroups);
        viewModel.setFiles(DeepCleanAdapter.TYPE_RESIDUE, result.residue);
        viewModel.setFiles(TYPE_REPEAT, result.repeatFiles);
        viewModel.repeatGroups.addAll(result.repeatGroups);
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
        final List<CleanItem> residue = new ArrayList<>();
        final List<CleanItem3> repeatFiles = new ArrayList<>();
        final List<GroupItem> repeatGroups = new ArrayList<>();
    }

    /**
     * Walks the storage: files of LARGE_FILE_SIZE or more are large files; apk files are grouped
     * by whether the app they hold is installed (its package read from the archive); files of
     * equal size and content are duplicates. The residue is what the junk clean's residue scan
     * finds, one row per removed app with its folders.
     */
    static ScanResult scan(Context context, File root) throws NoSuchAlgorithmException {
        ScanResult result = new ScanResult();
        List<File> apks = new ArrayList<>();
        Map<Long, List<File>> bySize = new HashMap<>();
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_deepclean_list_bigfile);
        collect(root, result.largeFiles, apks, bySize, icon);
        for (List<File> sameSize : bySize.values()) {
            if (sameSize.size() > 1) {
                addRepeats(sameSize, result);
            }
        }
        new ResidueScanner().loadResidues(new ResidueCallback.Listener() {
            @Override
            public void onItemLoaded(ResidueGroup group) {
            }

            @Override
            public void onLoadFinished(ScanResponse response) {
                result.residue.addAll(response.getChildren());
            }
        });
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

    /**
     * Files of one size, grouped by content; each group of two or more is named after its first
     * file, the copy the group check leaves.
     */
    private static void addRepeats(List<File> sameSize, ScanResult result) throws NoSuchAlgorithmException {
        Map<ByteBuffer, GroupItem> byContent = new LinkedHashMap<>();
        for (File file : sameSize) {
            try {
                byContent.computeIfAbsent(contentOf(file), k -> new GroupItem(TYPE_REPEAT, file.getName()))
                        .getChildren().add(new CleanItem3(file));
            } catch (IOException e) {
                // a file that can't be read is compared with none
            }
        }
        for (GroupItem group : byContent.values()) {
            if (group.getChildren().size() > 1) {
                result.repeatGroups.add(group);
                result.repeatFiles.addAll(group.getChildren());
            }
        }
    }

    private static ByteBuffer contentOf(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new DigestInputStream(new FileInputStream(file), digest)) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) != -1) {
                // the stream feeds the digest
            }
        }
        return ByteBuffer.wrap(digest.digest());
    }

    private static void collect(File dir, List<CleanItem> largeFiles, List<File> apks, Map<Long, List<File>> bySize, Drawable icon) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isFile() && child.length() > 0) {
                bySize.computeIfAbsent(child.length(), k -> new ArrayList<>()).add(child);
            }
            if (child.isDirectory()) {
                if (!child.getName().startsWith(".")) {
                    collect(child, largeFiles, apks, bySize, icon);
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
