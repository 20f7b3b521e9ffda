package probe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.GroupRows;

/**
 * Grouped list: each group is a group row followed by its children. The layout resource of a row
 * is its view type; getCleanViewType gives the view type a group's child layout is chosen by.
 */
public abstract class GroupedAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context context;

    public GroupedAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract int getGroupLayoutId(int groupPosition);

    public abstract int getCleanLayoutId(int viewType);

    public abstract void onBindGroupViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getCleanViewType(int groupPosition) {
        return 0;
    }

    public void onBindCleanItem(BaseViewHolder holder, int viewType) {
    }

    public boolean isGroupSelectable(int groupPosition) {
        return false;
    }

    public boolean isChildSelectable(int groupPosition) {
        return false;
    }

    private int firstRowOf(int group) {
        return GroupRows.firstRowOf(group, g -> 1 + getChildrenCount(g));
    }

    private int[] locate(int position) {
        return GroupRows.locate(position, getGroupCount(), g -> 1 + getChildrenCount(g));
    }

    @Override
    public int getItemCount() {
        return firstRowOf(getGroupCount());
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at[1] == 0 ? getGroupLayoutId(at[0]) : getCleanLayoutId(getCleanViewType(at[0]));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] == 0) {
            onBindGroupViewHolder(holder, at[0]);
        } else {
            onBindChildViewHolder(holder, at[0], at[1] - 1);
        }
    }

    /**
     * Rebinds the rows of one group. A group whose child count changed needs notifyDataSetChanged.
     */
    public void notifyGroupChanged(int groupPosition) {
        notifyItemRangeChanged(firstRowOf(groupPosition), 1 + getChildrenCount(groupPosition));
    }
}
