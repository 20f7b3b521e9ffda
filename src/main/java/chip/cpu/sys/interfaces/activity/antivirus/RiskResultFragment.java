/*
 * Shows the result of an antivirus scan: a heading with the number of risky apps, a line with the
 * number of installed packages, and a list of risky apps with name, icon, risk description and an
 * action button. The count and list are first filled from RiskResultViewModel.loadRiskApps().
 * Later risk data from the activity-scoped view model updates the heading and redraws the rows.
 * Tapping a row's action button passes that app's package name through ActionClickListener to the
 * fragment, which hands it to AppUtils.handleAppAction with the hosting activity.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.probe.BaseItemAdapter;
import app.probe.ViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.all.cleaner.R;
import com.avl.engine.AVLRiskAppInfo;

import java.util.List;

public class RiskResultFragment extends com.lib.common.base.BaseFragment {
    @BindView(R.id.tv_title)
    TextView mTvRiskCount;
    @BindView(com.to.tosdk.R.id.tv_desc)
    TextView mTvTotalCount;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private RiskResultViewModel viewModel;
    private BaseItemAdapter<AVLRiskAppInfo> adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_risk_result;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        super.onCreateViewAfterBinding(view);
        // Scoping the view model to the activity rather than the fragment lets other components of
        // the same activity share one risk data instance.
        viewModel = new ViewModelProvider(getActivity()).get(RiskResultViewModel.class);
        List<AVLRiskAppInfo> list = RiskResultViewModel.loadRiskApps();
        setRiskCountText(list.size());
        mTvTotalCount.setText(getString(R.string.antivirus_scan_risk_result_desc, com.lib.common.utils.AppUtils.getInstalledPackages(getContext()).size()));
        // The adapter gets its list from its own loadRiskApps() call, separate from the one used
        // for the count above. Later data changes only call notifyDataSetChanged, so the rows show
        // whatever list the adapter holds.
        adapter = new RiskAppAdapter(this, getContext(), R.layout.item_antivirus_risk_app, RiskResultViewModel.loadRiskApps());
        // Observing with the view lifecycle owner keeps the observer active only while this
        // fragment's view is alive.
        viewModel.getRiskData().observe(getViewLifecycleOwner(), new Observer<List<AVLRiskAppInfo>>() {
            @Override
            public void onChanged(List<AVLRiskAppInfo> appInfos) {
                refreshList(appInfos);
            }

            // Takes the count from the delivered list, so a list of 3 apps gives a heading built
            // with 3, and then rebinds every visible row at once.
            public void refreshList(List<AVLRiskAppInfo> appInfos) {
                setRiskCountText(appInfos.size());
                adapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setLayoutManager(new NoVerticalScrollLayoutManager(this, getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Called from the row click listeners. getActivity() is read at click time, so it gives the
     * activity the fragment is attached to at that moment.
     */
    final void handleAppAction(String pkg) {
        FragmentActivity activity = getActivity();
        com.lib.common.utils.AppUtils.handleAppAction(activity, pkg);
    }

    private void setRiskCountText(int riskCount) {
        // The string resource is formatted with the count and then parsed as HTML, so markup in
        // the resource can style the number.
        mTvRiskCount.setText(Html.fromHtml(getString(R.string.antivirus_scan_risk_result, riskCount)));
    }

    private static class RiskAppAdapter extends BaseItemAdapter<AVLRiskAppInfo> {
        final RiskResultFragment outerFragment;

        RiskAppAdapter(RiskResultFragment fragment, Context context, int layoutId, List<AVLRiskAppInfo> data) {
            super(context, layoutId, data);
            this.outerFragment = fragment;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, AVLRiskAppInfo data) {
            bindAppItem(holder, data);
        }

        public void bindAppItem(ViewHolder holder, AVLRiskAppInfo data) {
            String pkg = data.getPackageName();

            // A new listener is set on every bind, so a recycled row always acts on the package of
            // the item now bound to it.
            holder.findView(com.to.tosdk.R.id.tv_action).setOnClickListener(new ActionClickListener(this, data));

            String name = com.lib.common.utils.AppUtils.getAppName(outerFragment.getContext(), pkg);
            holder.setText(com.to.tosdk.R.id.tv_name, name);

            Drawable icon = com.lib.common.utils.AppUtils.getAppIcon(outerFragment.getContext(), pkg);
            holder.setImageDrawable(com.all.cleaner.R.id.iv_icon, icon);

            String desc = RiskAppInfoUtils.describeRisks(data);
            holder.setText(com.to.tosdk.R.id.tv_desc, desc);
        }
    }

    private static class ActionClickListener implements View.OnClickListener {
        final RiskAppAdapter appAdapter;
        final AVLRiskAppInfo appInfo;

        ActionClickListener(RiskAppAdapter adapter, AVLRiskAppInfo info) {
            this.appAdapter = adapter;
            this.appInfo = info;
        }

        @Override
        public void onClick(View v) {
            // Reaches the fragment through the adapter's stored reference, because these nested
            // classes are static and have no implicit outer instance.
            appAdapter.outerFragment.handleAppAction(appInfo.getPackageName());
        }
    }

    /**
     * Reporting that it cannot scroll vertically stops the RecyclerView from scrolling its own
     * items.
     */
    private static class NoVerticalScrollLayoutManager extends LinearLayoutManager {
        final RiskResultFragment outerFragment;

        NoVerticalScrollLayoutManager(RiskResultFragment fragment, Context context) {
            super(context);
            this.outerFragment = fragment;
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }
}
