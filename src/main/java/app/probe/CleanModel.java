package app.probe;

import android.content.Context;

import com.lib.common.utils.SizeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * What one chat app's scan found, kept by type: 1 junk and 2 cache (cleaned in one key), 3 files,
 * 4 images, 5 videos, 6 voice, 7 emoji. Images and videos are split into the ones saved from the
 * app (kind 1, the only kind that carries its own image url) and the ones in its chat folders.
 */
public abstract class CleanModel {
    private final Map<Integer, List<CleanItem3>> items = new HashMap<>();

    public abstract String getTitle(Context context);

    /**
     * Runs the app's cleaner over the storage and reports to listener.
     */
    protected abstract void scanFiles(CleanListener listener);

    public void scan(CleanListener listener) {
        synchronized (items) {
            items.clear();
        }
        scanFiles(new CleanListener() {
            @Override
            public void onItemFound(int type, CleanItem3 item) {
                synchronized (items) {
                    List<CleanItem3> list = items.get(type);
                    if (list == null) {
                        list = new ArrayList<>();
                        items.put(type, list);
                    }
                    list.add(item);
                }
                listener.onItemFound(type, item);
            }

            @Override
            public void onTypeFinished(int type) {
                listener.onTypeFinished(type);
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }

    private List<CleanItem3> typeItems(int type) {
        synchronized (items) {
            List<CleanItem3> list = items.get(type);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    public long getTypeSize(int type) {
        long size = 0;
        for (CleanItem3 item : typeItems(type)) {
            size += item.getSize();
        }
        return size;
    }

    /**
     * The list of a detail page: for images and videos (4, 5) kind 1 gives the saved ones and any
     * other kind the chat ones; the other types have one list.
     */
    public List<CleanItem3> getItems(int status, int type) {
        List<CleanItem3> list = typeItems(status);
        if (status == 4 || status == 5) {
            Iterator<CleanItem3> iterator = list.iterator();
            while (iterator.hasNext()) {
                boolean saved = iterator.next().getImageUrl() != null;
                if (saved != (type == 1)) {
                    iterator.remove();
                }
            }
        }
        return list;
    }

    public void load(int status, int type, ItemLoader.Callback callback) {
        callback.onLoaded(getItems(status, type));
    }

    /**
     * True when the list has items and all of them are checked.
     */
    public boolean isChecked(int status, int type) {
        List<CleanItem3> list = getItems(status, type);
        for (CleanItem3 item : list) {
            if (!item.isChecked()) {
                return false;
            }
        }
        return !list.isEmpty();
    }

    public void setChecked(int status, int type, boolean checked) {
        for (CleanItem3 item : getItems(status, type)) {
            item.setChecked(checked);
        }
    }

    /**
     * Size of the checked files of all types.
     */
    public long getSelectedSize() {
        long size = 0;
        synchronized (items) {
            for (List<CleanItem3> list : items.values()) {
                for (CleanItem3 item : list) {
                    if (item.isChecked()) {
                        size += item.getSize();
                    }
                }
            }
        }
        return size;
    }

    public String getFormattedSize() {
        return SizeFormatter.format(getSelectedSize());
    }

    /**
     * One-key clean: deletes every file of the given types.
     */
    public void scanTypes(List<Integer> types, TypesScanCallback callback) {
        for (int type : types) {
            for (CleanItem3 item : typeItems(type)) {
                if (delete(type, item)) {
                    callback.onCleaned(item);
                }
            }
        }
        callback.onComplete();
    }

    /**
     * Deletes the checked files of one detail list.
     */
    public void clean(int status, int type, CleanCallback callback) {
        for (CleanItem3 item : getItems(status, type)) {
            if (item.isChecked() && delete(status, item)) {
                callback.onCleaned(item);
            }
        }
        callback.onComplete();
    }

    /**
     * A file that is gone afterwards leaves its type's list; one that stays is kept.
     */
    private boolean delete(int type, CleanItem3 item) {
        File file = new File(item.getPath());
        file.delete();
        if (file.exists()) {
            return false;
        }
        synchronized (items) {
            List<CleanItem3> list = items.get(type);
            if (list != null) {
                list.remove(item);
            }
        }
        return true;
    }
}
