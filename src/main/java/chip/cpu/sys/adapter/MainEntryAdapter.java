package chip.cpu.sys.adapter;

import android.content.Context;
import android.widget.TextView;

import app.probe.MainEntryBean;
import app.probe.ViewHolder;

import com.all.cleaner.R;

/**
 * 首页功能入口（清理 tab 的卡片位）：图标、标题，描述跟着扫描结果走（bindDescription）。
 */
public class MainEntryAdapter extends HomeEntryAdapter {

    public MainEntryAdapter(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MainEntryBean item) {
        holder.setImageRes(R.id.iv_icon, item.iconRes);
        holder.setTextRes(R.id.tv_title, item.titleRes);
        bindDescription(item, (TextView) holder.getView(R.id.tv_desc));
    }
}
