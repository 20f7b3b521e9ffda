package app.probe;

import android.view.View;

/**
 * Holder of the group, child and footer rows of BaseGroupAdapter.
 */
public class CleanViewHolder extends ViewHolder {

    public CleanViewHolder(View itemView) {
        super(itemView);
    }
}
