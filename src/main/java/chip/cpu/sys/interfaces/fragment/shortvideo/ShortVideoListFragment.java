package chip.cpu.sys.interfaces.fragment.shortvideo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.FileScanViewModel;
import app.probe.MediaGroup;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.MediaAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.SizeFormatter;
import com.lib.common.utils.ToastUtils;

import java.util.List;

/**
 * 短视频清理: the short-video folders FileScanViewModel finds, one expandable group per app with
 * its videos in a grid. Every video starts chosen; the button deletes the chosen ones.
 */
public class ShortVideoListFragment extends BaseFragment implements MediaAdapter.SelectionListener {
    private static final int SPAN_COUNT = 3;

    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    @BindView(com.tasdk.R.id.checkbox)
    CheckBox mCBAllCheck;
    @BindView(R.id.tv_clean)
    TextView mTvClean;

    private FileScanViewModel viewModel;
    private MediaAdapter adapter;
    private List<MediaGroup> groups;

    public static ShortVideoListFragment newInstance() {
        return new ShortVideoListFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_short_video;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        mTvClean.setEnabled(false);
        mCBAllCheck.setOnClickListener(v -> {
            if (adapter != null) {
                adapter.setAllSelected(mCBAllCheck.isChecked());
                updateCleanButton();
            }
        });
        viewModel = new ViewModelProvider(requireActivity()).get(FileScanViewModel.class);
        viewModel.groups.observe(getViewLifecycleOwner(), this::showGroups);
        // the size freed by a clean; the one already held from an earlier view is not shown again
        final Object shown = viewModel.totalSize.getValue();
        viewModel.totalSize.observe(getViewLifecycleOwner(), freed -> {
            if (freed == shown) {
                return;
            }
            ToastUtils.show(getString(R.string.short_video_cleaned, SizeFormatter.format(freed)));
            adapter.notifyDataChanged();
            updateCleanButton();
        });
        viewModel.startScan();
    }

    private void showGroups(List<MediaGroup> result) {
        groups = result;
        adapter = new MediaAdapter(requireContext(), result);
        adapter.setListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        // group rows take the whole width, videos one cell
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == R.layout.item_group_short_video ? SPAN_COUNT : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // the scan marks every video chosen; the groups and the "all" box follow
        adapter.setAllSelected(true);
        mCBAllCheck.setChecked(true);
        updateCleanButton();
    }

    private void updateCleanButton() {
        long selected = 0L;
        for (MediaGroup group : groups) {
            selected += group.getSelectedSize();
        }
        mTvClean.setEnabled(adapter.hasSelection());
        mTvClean.setText(getString(R.string.short_video_clean, SizeFormatter.format(selected)));
    }

    @Override
    public void onSelectionChanged(boolean allSelected, long selectedSize) {
        mCBAllCheck.setChecked(allSelected);
        updateCleanButton();
    }

    @Override
    public void onPathChanged(String path) {
        // plays the video in the app the system picks
        FileOpener.openFile(requireContext(), path, ".to.fileprovider");
    }

    @OnClick(R.id.tv_clean)
    void onClean() {
        if (adapter != null && adapter.hasSelection()) {
            viewModel.deleteSelected();
        }
    }
}
