/*
 * Shows a list of apps loaded by a SelectionViewModel and lets the user delete the selected ones.
 * initView wires the clicks, starts a loading animation and asks the view model to load the apps.
 * It then observes three LiveData streams: the app list fills the adapter and title, while
 * selection changes and delete results refresh the delete button label. Closing the screen opens
 * the main screen when it is not already active.
 */
package chip.cpu.sys.interfaces.activity.apps;

import core.BusMessage;
import core.MessageBus;
import app.probe.SelectionViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.AppDeleteListAdapter;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventBuilder;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.main.FragmentRouter;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.SizeFormatter;

public class AppsManagerActivity extends BaseActivity {

    /**
     * Created on the first list emission and reused afterwards, so later emissions only swap its
     * items.
     */
    AppDeleteListAdapter adapter;

    @BindView(R.id.header_view)
    CommHeaderView mCommHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Bound from the SDK's resource class rather than the app's own R, so the layout must contain
     * that id.
     */
    @BindView(com.to.tosdk.R.id.lottie_loading)
    LottieAnimationView mLottieLoading;

    SelectionViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apps_delete;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, mCommHeaderView);
        mCommHeaderView.setOnIconClickListener(new HeaderIconClickListener(this));
        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, after initView has assigned it further down.
                SelectionViewModel viewModel = AppsManagerActivity.this.viewModel;
                viewModel.deleteSelected();
                EventBuilder.forEvent("click_software_delete_btn").send();
                EventTracker.trackElementClick(AppSaPage.APP_MANAGER_DETAIL, "点击卸载");
            }
        });

        // Plays until the first app list reaches the observer below, which stops and hides it.
        mLottieLoading.playAnimation();

        // Scoped to this activity, so it survives configuration changes; the same instance is
        // passed to the adapter.
        viewModel = new ViewModelProvider(this).get(SelectionViewModel.class);
        viewModel.loadApps();

        viewModel.apps.observe(this, apps -> {
            if (mLottieLoading != null) {
                mLottieLoading.cancelAnimation();
                mLottieLoading.setVisibility(View.GONE);
            }
            // The first list creates the adapter, and later lists replace its items and redraw
            // every row.
            if (adapter == null) {
                adapter = new AppDeleteListAdapter(this, viewModel, R.layout.item_apps_delete, apps);
                mRecyclerView.setAdapter(adapter);
            } else {
                adapter.setItems(apps);
                adapter.notifyDataSetChanged();
            }
            // The count resource is formatted with the list size, so 12 apps puts 12 into the HTML
            // title.
            mTvTitle.setText(Html.fromHtml(getString(R.string.apps_installed_count, apps.size())));
        });

        viewModel.selectionLiveData.observe(this, v -> {
            updateDeleteText();
        });

        // A delete result refreshes the label as well, because the selection it reads may have
        // changed.
        viewModel.deleteResult.observe(this, msg -> {
            updateDeleteText();
            // Broadcast message 262 once a delete result arrives
            MessageBus.post(new BusMessage<>(262));
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        EventBuilder.forEvent("show_software_manage_list").send();
        EventTracker.trackPageView(AppSaPage.APP_MANAGER_DETAIL);
    }

    /**
     * A value above zero is appended to the uninstall label through SizeFormatter, and zero gives
     * the bare label.
     */
    private void updateDeleteText() {
        long size = viewModel.getSelectedCount();
        if (size > 0) {
            mTvDelete.setText("卸载 " + SizeFormatter.format(size));
        } else {
            mTvDelete.setText("卸载");
        }
    }

    @Override
    public void finish() {
        // Open the main screen only when it is not already active
        if (!FragmentRouter.getInstance().isMainActive()) {
            // The extra flag is set only on this relaunch path.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
        super.finish();
    }
}
