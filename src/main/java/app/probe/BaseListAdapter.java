package app.probe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list of ViewItems, whose type is the row's view type; subclasses create and bind
 * the holders. Built with a row layout instead, it holds plain items, inflates that layout for
 * every row and hands each item to convertItem.
 */
public class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List items;
    private int layoutId;

    public BaseListAdapter() {
    }

    public BaseListAdapter(Context context, int layoutId, List items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    public void setItems(List<ViewItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The item at position, or null when position is outside the list.
     */
    public ViewItem getItem(int position) {
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return (ViewItem) items.get(position);
    }

    public ViewItem createItem(int type) {
        return newItem(type);
    }

    public static ViewItem newItem(int type) {
        return new ViewItem(type, null);
    }

    public static ViewItem newDataItem(int type, Object data) {
        return new ViewItem(type, data);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof ViewItem ? ((ViewItem) item).type : 0;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convertItem((ItemViewHolder) holder, items.get(position), position);
    }

    /**
     * Binds one row of an adapter built with a row layout.
     */
    public void convertItem(ItemViewHolder holder, Object item, int position) {
    }

    /**
     * One row: its view type, its data and its loading state.
     */
    public static class ViewItem {
        final int type;
        private Object data;
        private int state;

        public ViewItem(int type, Object data) {
            this.type = type;
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public Object getData() {
            return data;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
