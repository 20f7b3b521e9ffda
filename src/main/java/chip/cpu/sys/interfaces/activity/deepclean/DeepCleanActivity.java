package chip.cpu.sys.interfaces.activity.deepclean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.probe.CleanGroup;
import app.probe.CleanItem;
import app.probe.CleanItem3;
import app.probe.CleanViewModel;
import app.probe.GroupViewModel;
import app.probe.ResidueGroup;

import chip.cpu.sys.adapter.ApkGroupAdapter;
import chip.cpu.sys.adapter.DeepCleanAdapter;
import chip.cpu.sys.adapter.DeepCleanAdapter2;
import chip.cpu.sys.adapter.DeepCleanPagerAdapter;
import chip.cpu.sys.adapter.GroupExpandAdapter;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.CommonViewUtils;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.SizeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 深度清理: the category list (DeepCleanFragment); a tapped category shows its files, large
 * files on pages by order (DeepCleanPagerAdapter), apk files in groups (ApkGroupAdapter), residue
 * by app (DeepCleanAdapter2), duplicates in groups (GroupExpandAdapter), and the button deletes
 * the checked ones.
 */
public class DeepCleanActivity extends BaseActivity {
    private CleanViewModel cleanViewModel;
    private GroupViewModel groupViewModel;
    private View listView;
    private View detailView;
    private ViewPager2 viewPager;
    private RecyclerView apkList;
    // the list of each category shown in apkList
    private final SparseArray<RecyclerView.Adapter<?>> detailAdapters = new SparseArray<>();
    private TextView tvClean;
    private DeepCleanFragment listFragment;
    private int shownType = -1;

    public static void launch(Context context) {
        Intent intent = new Intent(context, DeepCleanActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deep_clean;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        CommHeaderView headerView = findViewById(R.id.header_view);
        CommonViewUtils.setupHeader(this, headerView);
        headerView.setOnIconClickListener(new CommHeaderView.IconClickListener() {
            @Override
            public void onIconClick(View view) {
                onBackPressed();
            }
        });
        listView = findViewById(R.id.fragment_container);
        detailView = findViewById(R.id.layout_detail);
        viewPager = findViewById(R.id.view_pager);
        apkList = findViewById(R.id.recycler_view);
        apkList.setLayoutManager(new LinearLayoutManager(this));
        tvClean = findViewById(R.id.tv_clean);
        tvClean.setOnClickListener(v -> deleteChecked());
        cleanViewModel = new ViewModelProvider(this).get(CleanViewModel.class);
        groupViewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        if (savedInstanceState == null) {
            listFragment = new DeepCleanFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, listFragment).commitNow();
        } else {
            listFragment = (DeepCleanFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
        cleanViewModel.selectedType.observe(this, this::showDetail);
        // a check mark changed in a list
        groupViewModel.showProgress.observe(this, checked -> updateCleanButton());
    }

    private void showDetail(int type) {
        shownType = type;
        listView.setVisibility(View.GONE);
        detailView.setVisibility(View.VISIBLE);
        boolean largeFiles = type == DeepCleanAdapter.TYPE_LARGE_FILE;
        viewPager.setVisibility(largeFiles ? View.VISIBLE : View.GONE);
        findViewById(R.id.layout_tabs).setVisibility(largeFiles ? View.VISIBLE : View.GONE);
        apkList.setVisibility(largeFiles ? View.GONE : View.VISIBLE);
        if (largeFiles && viewPager.getAdapter() == null) {
            viewPager.setAdapter(new DeepCleanPagerAdapter(this));
            addTabs();
        } else if (!largeFiles) {
            if (detailAdapters.get(type) == null) {
                detailAdapters.put(type, newDetailAdapter(type));
            }
            apkList.setAdapter(detailAdapters.get(type));
        }
        updateCleanButton();
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.Adapter<?> newDetailAdapter(int type) {
        if (type == DeepCleanAdapter.TYPE_RESIDUE) {
            return new DeepCleanAdapter2(this, new ArrayList<>((List<CleanItem>) cleanViewModel.getFiles(type)));
        }
        if (type == DeepCleanFragment.TYPE_REPEAT) {
            return new GroupExpandAdapter(this, cleanViewModel.repeatGroups);
        }
        List<CleanGroup> groups = cleanViewModel.groups.getValue();
        return new ApkGroupAdapter(this, groups == null ? new ArrayList<>() : groups);
    }

    /**
     * One tab per order of the large files, named by GroupViewModel.
     */
    private void addTabs() {
        LinearLayout tabs = findViewById(R.id.layout_tabs);
        for (int i = 0; i < groupViewModel.getGroupCount(); i++) {
            TextView tab = new TextView(this);
            tab.setText(groupViewModel.getGroupName(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private long checkedSize() {
        long size = 0L;
        for (CleanItem3 item : cleanViewModel.getFiles(shownType)) {
            if (item.isChecked()) {
                size += item.getSize();
            }
        }
        return size;
    }

    private void updateCleanButton() {
        long size = checkedSize();
        tvClean.setEnabled(size > 0);
        tvClean.setText(getString(R.string.dc_clean, SizeFormatter.format(size)));
    }

    /**
     * Deletes the checked files of the shown category. A deleted file is marked selected, which
     * ApkGroupAdapter prunes on the groups update; the large-file pages drop it on showEmpty, the
     * residue list takes what is left and the duplicate groups drop the files gone from disk.
     */
    private void deleteChecked() {
        List<CleanItem3> left = new ArrayList<>();
        for (CleanItem3 item : cleanViewModel.getFiles(shownType)) {
            if (item.isChecked() && delete(item)) {
                item.setSelected(true);
            } else {
                left.add(item);
            }
        }
        cleanViewModel.setFiles(shownType, left);
        if (shownType == DeepCleanAdapter.TYPE_APK) {
            cleanViewModel.groups.setValue(cleanViewModel.groups.getValue());
        } else if (shownType == DeepCleanAdapter.TYPE_RESIDUE) {
            ((DeepCleanAdapter2) detailAdapters.get(shownType)).setItems(left);
            detailAdapters.get(shownType).notifyDataSetChanged();
        } else if (shownType == DeepCleanFragment.TYPE_REPEAT) {
            ((GroupExpandAdapter) detailAdapters.get(shownType)).removeEmptyItems();
        } else {
            // GroupExpandAdapter takes the value as every group's check: false, as groups start
            groupViewModel.showEmpty.setValue(false);
        }
        updateCleanButton();
    }

    /**
     * A file, or (a residue row) the folders a removed app left; the row goes even when one of
     * them could not be deleted, as in the junk clean.
     */
    private static boolean delete(CleanItem3 item) {
        if (!(item instanceof ResidueGroup)) {
            return FileUtils.deleteFile(item.getPath());
        }
        CleanViewModel.deleteFiles(item);
        return true;
    }

    @Override
    public void onBackPressed() {
        if (detailView.getVisibility() == View.VISIBLE) {
            detailView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listFragment.refresh();
            return;
        }
        super.onBackPressed();
    }
}
