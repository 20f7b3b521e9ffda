package chip.cpu.sys.interfaces.activity.deepclean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import app.probe.CleanItem3;
import app.probe.CleanViewModel;
import app.probe.GroupViewModel;

import chip.cpu.sys.adapter.ApkGroupAdapter;
import chip.cpu.sys.adapter.DeepCleanAdapter;
import chip.cpu.sys.adapter.DeepCleanPagerAdapter;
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
 * files on pages by order (DeepCleanPagerAdapter), apk files in groups (ApkGroupAdapter), and the
 * button deletes the checked ones.
 */
public class DeepCleanActivity extends BaseActivity {
    private CleanViewModel cleanViewModel;
    private GroupViewModel groupViewModel;
    private View listView;
    private View detailView;
    private ViewPager2 viewPager;
    private RecyclerView apkList;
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
        } else if (!largeFiles && apkList.getAdapter() == null) {
            List<CleanGroup> groups = cleanViewModel.groups.getValue();
            apkList.setLayoutManager(new LinearLayoutManager(this));
            apkList.setAdapter(new ApkGroupAdapter(this, groups == null ? new ArrayList<>() : groups));
        }
        updateCleanButton();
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
     * ApkGroupAdapter prunes on the groups update; the large-file pages drop it on showEmpty.
     */
    private void deleteChecked() {
        List<CleanItem3> left = new ArrayList<>();
        for (CleanItem3 item : cleanViewModel.getFiles(shownType)) {
            if (item.isChecked() && FileUtils.deleteFile(item.getPath())) {
                item.setSelected(true);
            } else {
                left.add(item);
            }
        }
        cleanViewModel.setFiles(shownType, left);
        if (shownType == DeepCleanAdapter.TYPE_APK) {
            cleanViewModel.groups.setValue(cleanViewModel.groups.getValue());
        } else {
            groupViewModel.showEmpty.setValue(true);
        }
        updateCleanButton();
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
