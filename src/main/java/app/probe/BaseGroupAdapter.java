package app.probe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grouped list: each group is a group row (getItemType gives its layout), its children and, where
 * isFooterEnabled says so and a footer layout is given, a footer row. The layout resource of a
 * row is its view type.
 */
public abstract class BaseGroupAdapter extends RecyclerView.Adapter<CleanViewHolder> {
    protected Context context;

    public BaseGroupAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupIndex);

    /**
     * The layout of the group row.
     */
    public abstract int getItemType(int groupIndex);

    public abstract int getChildLayout(int groupIndex);

    public abstract void bindGroupViewHolder(CleanViewHolder holder, int groupIndex);

    public abstract void bindChildViewHolder(CleanViewHolder holder, int groupIndex, int childIndex);

    public boolean isFooterEnabled(int groupIndex) {
        return false;
    }

    public int getFooterLayout(int groupIndex) {
        return 0;
    }

    public void bindFooterViewHolder(CleanViewHolder holder, int groupIndex) {
    }

    public boolean isChildSelectable(int groupIndex) {
        return false;
    }

    private boolean hasFooter(int group) {
        return isFooterEnabled(group) && getFooterLayout(group) != 0;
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
        if (at[1] == 0) {
            return getItemType(at[0]);
        }
        return at[1] <= getChildCount(at[0]) ? getChildLayout(at[0]) : getFooterLayout(at[0]);
    }

    @NonNull
    @Override
    public CleanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CleanViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CleanViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] == 0) {
            bindGroupViewHolder(holder, at[0]);
        } else if (at[1] <= getChildCount(at[0])) {
            bindChildViewHolder(holder, at[0], at[1] - 1);
        } else {
            bindFooterViewHolder(holder, at[0]);
        }
    }

    /**
     * Rebinds the rows of one group. A group whose child count changed needs notifyDataSetChanged.
     */
    public void notifyGroupChanged(int groupIndex) {
        notifyItemRangeChanged(firstRowOf(groupIndex), rowsOf(groupIndex));
    }
}
