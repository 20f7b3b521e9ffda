package app.probe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the list adapters: finds the row's views by id once and keeps them.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public static ViewHolder create(Context context, ViewGroup parent, int layoutId) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public View getView(int id) {
        return findView(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) findView(id)).setText(text);
    }

    public void setText(int id, int resId) {
        ((TextView) findView(id)).setText(resId);
    }

    public void setViewText(int id, CharSequence text) {
        setText(id, text);
    }

    public void setLabel(int id, int resId) {
        setText(id, resId);
    }

    public void setTextRes(int id, int resId) {
        setText(id, resId);
    }

    public void setImageResource(int id, int resId) {
        ((ImageView) findView(id)).setImageResource(resId);
    }

    public void setImageRes(int id, int resId) {
        setImageResource(id, resId);
    }

    public void setImageDrawable(int id, Drawable drawable) {
        ((ImageView) findView(id)).setImageDrawable(drawable);
    }

    public void setDrawable(int id, Drawable drawable) {
        setImageDrawable(id, drawable);
    }

    public void setImage(int id, Drawable drawable) {
        setImageDrawable(id, drawable);
    }
}
