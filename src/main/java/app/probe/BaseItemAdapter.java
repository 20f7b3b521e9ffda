package app.probe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter with one row layout: each item of the list gets a ViewHolder of that layout, bound
 * by the subclass. A row's view is tagged with its position, and a tap hands the position and the
 * item to the item click listener.
 */
public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {
    protected Context context;
    protected Context mContext;
    /**
     * One list under three names; none of them is ever reassigned.
     */
    protected final List<T> items;
    protected final List<T> mItems;
    protected final List<T> dataList;
    private final int layoutId;
    private ItemClickListener<T> itemClickListener;

    public BaseItemAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        this.mContext = context;
        this.layoutId = layoutId;
        this.items = items;
        this.mItems = items;
        this.dataList = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.create(context, parent, layoutId);
        initViews(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Runs once per created holder, before its first bind.
     */
    public void initViews(ViewHolder holder) {
    }

    public abstract void onBindViewHolder(ViewHolder holder, T item);

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            int position = (Integer) view.getTag();
            itemClickListener.onItemClick(position, items.get(position));
        }
    }

    /**
     * Shows the given items in place of the current ones; the caller refreshes the list.
     */
    public void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setItemClickListener(ItemClickListener<T> listener) {
        setOnItemClickListener(listener);
    }

    public void setClickListener(ItemClickListener<T> listener) {
        setOnItemClickListener(listener);
    }
}
