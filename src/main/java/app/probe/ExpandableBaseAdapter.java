package app.probe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grouped list: each group is a group row, its children and, where hasFooter says so, a footer
 * row. The layout resource of a row is its view type. Subclasses give the counts, the layouts and
 * the binding of each row kind.
 */
public abstract class ExpandableBaseAdapter extends RecyclerView.Adapter<GroupViewHolder> {
    protected Context context;

    public ExpandableBaseAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public abstract int getGroupLayoutId(int viewType);

    public abstract int getChildLayoutId(int viewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition);

    public boolean hasFooter(int groupPosition) {
        return false;
    }

    public int getFooterLayout(int viewType) {
        return 0;
    }

    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {
    }

    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
    }

    /**
     * The view type handed to the layout methods for the rows of this group.
     */
    public int getChildType(int groupPosition) {
        return 0;
    }

    public boolean hasMoreChildren(int groupPosition) {
        return false;
    }

    public boolean isGroupSelectable(int groupPosition) {
        return false;
    }

    public boolean isChildSelectable(int groupPosition) {
        return false;
    }

    private int rowsOf(int group) {
        return 1 + getChildCount(group) + (hasFooter(group) ? 1 : 0);
    }

    private int firstRowOf(int group) {
        return GroupRows.firstRowOf(group, this::rowsOf);
    }

    private int[] locate(int position) {
        return GroupRows.locate(position, getGroupCount(), this::rowsOf);
    }

    @Override
    public int getItemCount() {
        return firstRowOf(getGroupCount());
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int type = getChildType(at[0]);
        if (at[1] == 0) {
            return getGroupLayoutId(type);
        }
        if (at[1] <= getChildCount(at[0])) {
            return getChildLayoutId(type);
        }
        return getFooterLayout(type);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] == 0) {
            onBindGroupViewHolder(holder, at[0]);
        } else if (at[1] <= getChildCount(at[0])) {
            onBindChildViewHolder(holder, at[0], at[1] - 1);
        } else {
            onBindFooterViewHolder(holder, at[0]);
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Rebinds the rows of one group. A group whose child count changed needs notifyDataChanged.
     */
    public void notifyGroupChanged(int groupPosition) {
        notifyItemRangeChanged(firstRowOf(groupPosition), rowsOf(groupPosition));
    }

    public void refreshGroup(int groupPosition) {
        notifyGroupChanged(groupPosition);
    }
}
