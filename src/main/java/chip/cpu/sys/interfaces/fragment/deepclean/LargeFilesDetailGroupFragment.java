package chip.cpu.sys.interfaces.fragment.deepclean;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.CleanItem;
import app.probe.CleanItem3;
import app.probe.CleanViewModel;
import app.probe.GroupViewModel;

import chip.cpu.sys.adapter.DeepCleanAdapter;
import chip.cpu.sys.adapter.DeepCleanAdapter2;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * One page of the large files: the files the scan found, in the order of the page's group
 * (GroupViewModel ids: 1 newest, 2 oldest, 3 largest, 4 smallest first). The file objects are
 * shared by all pages, so a check mark set on one page shows on the others.
 */
public class LargeFilesDetailGroupFragment extends BaseFragment {
    private static final String ARG_GROUP_ID = "group_id";
    static final int GROUP_NEWEST = 1;
    static final int GROUP_OLDEST = 2;
    static final int GROUP_MAX = 3;
    static final int GROUP_MIN = 4;

    private final List<CleanItem> items = new ArrayList<>();
    private DeepCleanAdapter2 adapter;

    public static LargeFilesDetailGroupFragment newInstance(int groupId) {
        LargeFilesDetailGroupFragment fragment = new LargeFilesDetailGroupFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_deep_clean_list;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        CleanViewModel cleanViewModel = new ViewModelProvider(requireActivity()).get(CleanViewModel.class);
        items.clear();
        for (CleanItem3 item : cleanViewModel.getFiles(DeepCleanAdapter.TYPE_LARGE_FILE)) {
            items.add((CleanItem) item);
        }
        sort(items, requireArguments().getInt(ARG_GROUP_ID));
        adapter = new DeepCleanAdapter2(requireActivity(), items);
        RecyclerView recyclerView = view.findViewById(R.id.rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // the host posts showEmpty after deleting: the deleted files leave this page
        GroupViewModel groupViewModel = new ViewModelProvider(requireActivity()).get(GroupViewModel.class);
        groupViewModel.showEmpty.observe(getViewLifecycleOwner(), empty -> {
            Iterator<CleanItem> it = items.iterator();
            while (it.hasNext()) {
                if (it.next().isDeleted()) {
                    it.remove();
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    static void sort(List<CleanItem> items, int groupId) {
        Comparator<CleanItem> byDate = (a, b) -> Long.compare(new File(a.getPath()).lastModified(), new File(b.getPath()).lastModified());
        Comparator<CleanItem> bySize = (a, b) -> Long.compare(a.getSize(), b.getSize());
        switch (groupId) {
            case GROUP_NEWEST:
                Collections.sort(items, Collections.reverseOrder(byDate));
                break;
            case GROUP_OLDEST:
                Collections.sort(items, byDate);
                break;
            case GROUP_MAX:
                Collections.sort(items, Collections.reverseOrder(bySize));
                break;
            case GROUP_MIN:
                Collections.sort(items, bySize);
                break;
            default:
        }
    }
}
