package app.probe;

import android.view.View;

/**
 * Holder of the group, child and footer rows of ExpandableBaseAdapter.
 */
public class GroupViewHolder extends ViewHolder {

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
