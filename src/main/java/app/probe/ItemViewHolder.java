package app.probe;

import android.view.View;

/**
 * Holder of BaseListAdapter rows that come from the adapter's single item layout.
 */
public class ItemViewHolder extends ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
