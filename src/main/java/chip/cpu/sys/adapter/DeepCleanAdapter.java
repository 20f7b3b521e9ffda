/*
 * Lists deep clean categories in a RecyclerView. The constructor gets the activity-scoped
 * CleanViewModel and hands its itemList to setItems. Each item's data is an int category from 0 to
 * 3, and its state decides the size text. bindData reads that category's file size and count from
 * the view model and fills the icon, title, subtitle, size and divider. A row click writes the
 * category to viewModel.selectedType, and refreshItemByValue redraws the row of one category.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseListAdapter;
import app.probe.CleanViewModel;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatter;

import java.util.List;

/**
 * 深度清理适配器
 */
public class DeepCleanAdapter extends BaseListAdapter {


    /**
     * 大文件
     */
    public static final int TYPE_LARGE_FILE = 0;
    /**
     * 安装包
     */
    public static final int TYPE_APK = 1;
    /**
     * 应用安装残留
     */
    public static final int TYPE_RESIDUE = 2;


    /**
     * Supplies the Context used for inflation and every string shown in a row.
     */
    private Fragment fragment;

    /**
     * Scoped to the activity, so every fragment of that activity gets this same instance. It
     * supplies the item list, the per-category file sizes and counts, and the selectedType value
     * that clicks write to.
     */
    private CleanViewModel viewModel;


    public DeepCleanAdapter(Fragment fragment) {
        super();
        this.fragment = fragment;
        FragmentActivity activity = fragment.requireActivity();
        ViewModelProvider provider = new ViewModelProvider(activity);
        ViewModel model = provider.get(CleanViewModel.class);
        viewModel = (CleanViewModel) model;
        setItems(viewModel.itemList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only NormalViewHolder rows are bound; the item at position is treated as a ViewItem
        // whose data is the category.
        if (holder instanceof NormalViewHolder) {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            Object item = items.get(position);
            normalViewHolder.bindData((ViewItem) item, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder itemHolder = null;
        // Only view type 2 is backed by a layout
        switch (viewType) {
            case 2:
                Context context = fragment.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.item_deep_clean_normal, parent, false);
                // The holder binds its annotated views in its own constructor, so it is ready for
                // bindData.
                itemHolder = new NormalViewHolder(view);
                break;
            default:
        }
        return itemHolder;
    }


    /**
     * 刷新某一项的数据
     */
    public void refreshItemByValue(int viewType) {
        // Scans in list order and notifies only the first row whose data equals viewType. For
        // example, with data [0, 1, 2, 3] a call with 2 redraws position 2; with no match nothing
        // is redrawn.
        if (items == null) {
            return;
        }
        boolean empty = items.isEmpty();
        if (!empty) {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                int type = (int) ((ViewItem) item).getData();
                if (type == viewType) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_subtitle)
        TextView tvSubtitle;
        @BindView(R.id.tv_size)
        TextView tvSize;

        /**
         * Category from the last bindData call; onClick reports this value, so it reflects
         * whatever row the holder was last bound to.
         */
        int type;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ViewItem item, int position) {
            Object data = item.getData();
            type = (int) data;
            // Size and count are read for the category once and reused: the count fills the
            // title's format string and the size fills the size text.
            long apkFileSize = viewModel.getFileSize(type);
            int fileCount = viewModel.getFileCount(type);
            String summary;
            int iconResId = 0;
            switch (type) {
                case TYPE_LARGE_FILE: {
                    iconResId = R.drawable.ic_deepclean_list_bigfile;
                    summary = fragment.getString(R.string.dc_large_file_title, fileCount);
                    break;
                }
                case TYPE_APK: {
                    iconResId = R.drawable.ic_deepclean_list_apk;
                    summary = fragment.getString(R.string.dc_apk_title, fileCount);
                    break;
                }
                case TYPE_RESIDUE: {
                    iconResId = R.drawable.ic_deepclean_list_residue;
                    summary = fragment.getString(R.string.dc_residue_title, fileCount);
                    break;
                }
                case 3: {
                    // repeated files
                    iconResId = R.drawable.ic_deepclean_list_repeated;
                    summary = fragment.getString(R.string.dc_repeat_title, fileCount);
                    break;
                }
                // An unknown category gets icon resource 0, a null title and, from the next
                // switch, a null subtitle.
                default: {
                    summary = null;
                }
            }
            ivIcon.setImageResource(iconResId);
            // Titles are format strings that may hold markup, so they are rendered through
            // Html.fromHtml.
            tvTitle.setText(summary == null ? null : Html.fromHtml(summary));
            String description = null;
            switch (type) {
                case TYPE_LARGE_FILE: {
                    description = fragment.getString(R.string.dc_large_file_subtitle);
                    break;
                }
                case TYPE_APK: {
                    description = fragment.getString(R.string.dc_apk_subtitle);
                    break;
                }
                case TYPE_RESIDUE: {
                    description = fragment.getString(R.string.dc_residue_subtitle);
                    break;
                }
                case 3: {
                    description = fragment.getString(R.string.dc_repeat_subtitle);
                    break;
                }
            }
            tvSubtitle.setText(description);
            // State 1 shows the formatted size, or 未发现 when the size is zero or less. State 0
            // shows the scanning text. Any other state leaves tvSize with whatever text it last
            // had.
            switch (item.getState()) {
                case 1:
                    if (apkFileSize > 0) {
                        tvSize.setText(SizeFormatter.formatSize(apkFileSize));
                    } else {
                        tvSize.setText("未发现");
                    }
                    break;
                case 0: {
                    tvSize.setText(fragment.getString(R.string.file_scanning));
                    break;
                }
                default:
                    break;
            }
            // The divider is hidden on the last row only, and INVISIBLE keeps its space; with 4
            // items, position 3 hides it.
            View vDivider = itemView.findViewById(R.id.v_divider);
            List<ViewItem> items = DeepCleanAdapter.this.items;
            int size = items.size();
            vDivider.setVisibility(position == size - 1 ? View.INVISIBLE : View.VISIBLE);
        }


        @OnClick(R.id.root)
        public void onClick() {
            viewModel.selectedType.setValue(type);
        }
    }
}
