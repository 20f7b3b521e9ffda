package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.CleanViewModel;
import app.probe.ScanResponse;
import chip.cpu.sys.adapter.RubbishGroupAdapter;
import chip.cpu.sys.interfaces.activity.clean.CleanActivity;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.SizeFormatter;

import java.util.List;

/**
 * The junk found, by group, with the size of each group and row; the clean button shows the size
 * of the checked rows and, once confirmed, cleans them.
 */
public class AppsRubbishDetailFragment extends BaseFragment {
    RecyclerView mRecyclerView;
    CommHeaderView mCommHeaderView;
    TextView mTvClean;
    private TextView mTotalTv;
    private List<ScanResponse> mGroups;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_apps_rubbish_detail;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        mTotalTv = view.findViewById(R.id.tv_junk_total);
        mCommHeaderView.setLeftIcon(R.drawable.ic_home_back);
        mCommHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View v) {
                requireActivity().finish();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        CleanViewModel viewModel = ViewModelProviders.of(requireActivity()).get(CleanViewModel.class);
        viewModel.listData.observe(getViewLifecycleOwner(), this::showGroups);
    }

    private void showGroups(List<ScanResponse> groups) {
        mGroups = groups;
        RubbishGroupAdapter adapter = new RubbishGroupAdapter(requireContext(), groups);
        // Every check change rebinds rows; the sizes follow.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshSizes();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                refreshSizes();
            }
        });
        mRecyclerView.setAdapter(adapter);
        refreshSizes();
    }

    private void refreshSizes() {
        long total = 0;
        for (ScanResponse group : mGroups) {
            total += group.getTotalSize();
        }
        mTotalTv.setText(getString(R.string.junk_found, SizeFormatter.format(total)));
        long checked = CleanViewModel.getCheckedSize(mGroups);
        mTvClean.setText(getString(R.string.junk_clean_action, SizeFormatter.format(checked)));
        mTvClean.setEnabled(checked > 0);
    }

    /**
     * Asks before deleting the checked rows.
     */
    void onClean() {
        if (mGroups == null) {
            return;
        }
        String size = SizeFormatter.format(CleanViewModel.getCheckedSize(mGroups));
        CommonDialogFragment dialog = CommonDialogFragment.newInstance(getString(R.string.junk_confirm_title),
                getString(R.string.junk_confirm_tips, size), getString(R.string.junk_confirm_no),
                getString(R.string.junk_confirm_yes));
        dialog.setOnPositiveListener(() -> ((CleanActivity) requireActivity()).showClean());
        dialog.show(getChildFragmentManager(), "clean_confirm");
    }
}
