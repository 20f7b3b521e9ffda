package chip.cpu.sys.interfaces.fragment.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import app.probe.ChatCleanerViewModel;
import app.probe.GroupLoadingViewModel;
import chip.cpu.sys.adapter.GroupPagerAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

/**
 * One detail list of the chat cleaner: a type (chatId, 3 to 7) and its kind (key: for pictures and
 * videos 1 saved, 2 chat). Shows the tip with the selected size, selects all, pages through the
 * sort groups and deletes the checked files.
 */
public class CleanChatDetailItemFragment extends BaseFragment {
    private static final String KEY_CHAT_ID = "chat_id";
    private static final String KEY_TYPE = "type";
    private static final int[] GROUP_NAMES = {R.string.cleaner_detail_group_newest,
            R.string.cleaner_detail_group_oldest, R.string.cleaner_detail_group_max,
            R.string.cleaner_detail_group_min};

    private ChatCleanerViewModel viewModel;
    private int chatId;
    private int type;
    private TextView tipsTv;
    private ImageView checkAllIv;

    public static CleanChatDetailItemFragment newInstance(int chatId, int type) {
        CleanChatDetailItemFragment fragment = new CleanChatDetailItemFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CHAT_ID, chatId);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chat_detail_item;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        chatId = requireArguments().getInt(KEY_CHAT_ID);
        type = requireArguments().getInt(KEY_TYPE);
        FragmentActivity activity = requireActivity();
        viewModel = ViewModelProviders.of(activity).get(ChatCleanerViewModel.class);
        tipsTv = view.findViewById(R.id.tv_tips);
        checkAllIv = view.findViewById(R.id.iv_check_all);
        checkAllIv.setOnClickListener(v -> {
            viewModel.setChecked(chatId, type, !viewModel.isChecked(chatId, type));
            viewModel.refreshLiveData.postValue(null);
            refreshHeader();
        });
        ViewPager2 pager = view.findViewById(R.id.vp_group);
        pager.setAdapter(new GroupPagerAdapter(activity, chatId, type));
        GroupLoadingViewModel groupModel = ViewModelProviders.of(activity).get(GroupLoadingViewModel.class);
        LinearLayout groupsLay = view.findViewById(R.id.lay_groups);
        for (int i = 0; i < groupModel.getGroupCount(); i++) {
            TextView groupTv = new TextView(activity);
            groupTv.setText(GROUP_NAMES[groupModel.getGroupPosition(i) - 1]);
            groupTv.setGravity(Gravity.CENTER);
            int position = i;
            groupTv.setOnClickListener(v -> pager.setCurrentItem(position));
            groupsLay.addView(groupTv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        view.findViewById(R.id.tv_clean).setOnClickListener(v -> viewModel.clean(chatId, type));
        // Checks made in the lists and finished cleans change the selected size in the tip.
        groupModel.checkedLiveData.observe(getViewLifecycleOwner(), checked -> refreshHeader());
        viewModel.finishLiveData.observe(getViewLifecycleOwner(), o -> refreshHeader());
        refreshHeader();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshHeader();
    }

    private void refreshHeader() {
        tipsTv.setText(viewModel.getTips(chatId, type));
        checkAllIv.setImageResource(viewModel.isChecked(chatId, type) ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }
}
