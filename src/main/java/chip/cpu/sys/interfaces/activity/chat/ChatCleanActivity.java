package chip.cpu.sys.interfaces.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ChatItem;
import app.probe.ChatCleanerViewModel;
import chip.cpu.sys.adapter.ChatCleanAdapter;
import chip.cpu.sys.adapter.ChatDetailPagerAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.SizeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat-app cleaner: scans the app's folders (clean type 1 WeChat, 2 QQ), lists junk and cache for
 * the one-key clean and the file types with their sizes; a type opens its detail lists, where the
 * chosen files are deleted. The main screen opens it with start(context, type) for its
 * "key_main_entry_we_chat" (1) and "key_main_entry_qq" (2) entries.
 */
public class ChatCleanActivity extends BaseActivity {
    public static final String EXTRA_CLEAN_TYPE = "clean_type";

    private ChatCleanerViewModel viewModel;
    private ChatCleanAdapter adapter;
    private RecyclerView listRv;
    private ViewPager2 detailVp;
    private TextView scanSizeTv;

    public static void start(Context context, int cleanType) {
        Intent intent = new Intent(context, ChatCleanActivity.class);
        intent.putExtra(EXTRA_CLEAN_TYPE, cleanType);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_clean;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(ChatCleanerViewModel.class);
        // A view model kept through a recreation (a rotation) still holds its model and its scan.
        boolean firstCreate = viewModel.getCleanType() == 0;
        if (firstCreate) {
            viewModel.setCleanType(getIntent().getIntExtra(EXTRA_CLEAN_TYPE, 1));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(viewModel.getTitle());
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        scanSizeTv = findViewById(R.id.tv_scan_size);
        detailVp = findViewById(R.id.vp_detail);
        listRv = findViewById(R.id.rv_list);
        listRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatCleanAdapter(this);
        listRv.setAdapter(adapter);

        viewModel.sizeLiveData.observe(this, size -> scanSizeTv.setText(SizeFormatter.format(size)));
        viewModel.sortDoneLiveData.observe(this, o -> adapter.refreshList());
        // A type row was tapped: its detail lists.
        viewModel.progressLiveData.observe(this, this::showDetail);
        // One-key clean of the checked types (1 junk, 2 cache).
        viewModel.selectedTypesLiveData.observe(this, types -> viewModel.scanTypes(types));
        viewModel.completeLiveData.observe(this, o -> {
            adapter.refreshList();
            showCleaned(viewModel.getCleanedSize());
        });
        viewModel.refreshLiveData.observe(this, o -> adapter.refreshList());
        viewModel.resultLiveData.observe(this, result -> showCleaned(result.getValue()));
        if (firstCreate) {
            viewModel.loadData();
        }
    }

    private void showDetail(int type) {
        List<ChatItem> items = new ArrayList<>();
        // Pictures and videos have a chat list (2) and a saved list (1); the other types one list.
        if (type == 4 || type == 5) {
            items.add(new ChatItem(2));
            items.add(new ChatItem(1));
        } else {
            items.add(new ChatItem(0));
        }
        detailVp.setAdapter(new ChatDetailPagerAdapter(this, type, items));
        detailVp.setVisibility(View.VISIBLE);
        listRv.setVisibility(View.GONE);
    }

    private void showCleaned(long size) {
        Toast.makeText(this, getString(R.string.cleaner_cleaned_size, SizeFormatter.format(size)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (detailVp.getVisibility() == View.VISIBLE) {
            detailVp.setVisibility(View.GONE);
            detailVp.setAdapter(null);
            listRv.setVisibility(View.VISIBLE);
            adapter.refreshList();
            return;
        }
        super.onBackPressed();
    }
}
