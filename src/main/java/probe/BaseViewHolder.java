package probe;

import android.view.View;

import app.probe.ViewHolder;

/**
 * Holder of the group and child rows of GroupedAdapter.
 */
public class BaseViewHolder extends ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
