package chip.cpu.sys.interfaces.fragment.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.ChatCleanerViewModel;
import app.probe.CleanItem3;
import chip.cpu.sys.adapter.AppListAdapter;
import chip.cpu.sys.adapter.CleanDetailGridAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One sort group of a chat detail list: the files of a type (chatType, 3 to 7) and kind (listType)
 * ordered by the group, 1 newest, 2 oldest, 3 largest, 4 smallest. Pictures and videos show as a
 * grid, the other types as a file list.
 */
public class CleanChatDetailGroupFragment extends BaseFragment {
    private static final String KEY_CHAT_TYPE = "chat_type";
    private static final String KEY_LIST_TYPE = "list_type";
    private static final String KEY_GROUP = "group";

    private ChatCleanerViewModel viewModel;
    private final List<CleanItem3> items = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private TextView emptyTv;

    public static CleanChatDetailGroupFragment newInstance(int chatType, int listType, int group) {
        CleanChatDetailGroupFragment fragment = new CleanChatDetailGroupFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CHAT_TYPE, chatType);
        args.putInt(KEY_LIST_TYPE, listType);
        args.putInt(KEY_GROUP, group);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chat_detail_group;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        int chatType = requireArguments().getInt(KEY_CHAT_TYPE);
        int listType = requireArguments().getInt(KEY_LIST_TYPE);
        int group = requireArguments().getInt(KEY_GROUP);
        FragmentActivity activity = requireActivity();
        viewModel = ViewModelProviders.of(activity).get(ChatCleanerViewModel.class);
        emptyTv = view.findViewById(R.id.tv_empty);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        viewModel.loadItems(chatType, listType, loaded -> {
            items.addAll(loaded);
            Collections.sort(items, comparator(group));
        });
        if (chatType == 4 || chatType == 5) {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            adapter = new CleanDetailGridAdapter(activity, chatType, listType, items);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new AppListAdapter(activity, listType, items);
        }
        recyclerView.setAdapter(adapter);
        showEmpty();
        // The adapter, observing first, drops the files a finished clean of this list deleted.
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), result -> showEmpty());
        // A select-all redraws the checks.
        viewModel.refreshLiveData.observe(getViewLifecycleOwner(), o -> adapter.notifyDataSetChanged());
    }

    private void showEmpty() {
        emptyTv.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static Comparator<CleanItem3> comparator(int group) {
        switch (group) {
            case 1:
                return (a, b) -> Long.compare(new File(b.getPath()).lastModified(), new File(a.getPath()).lastModified());
            case 2:
                return (a, b) -> Long.compare(new File(a.getPath()).lastModified(), new File(b.getPath()).lastModified());
            case 3:
                return (a, b) -> Long.compare(b.getSize(), a.getSize());
            default:
                return (a, b) -> Long.compare(a.getSize(), b.getSize());
        }
    }
}
