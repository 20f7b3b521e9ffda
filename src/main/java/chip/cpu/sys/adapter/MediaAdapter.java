/*
 * Feeds an expandable list in which each media group is a header row and its files are child rows.
 * The list of groups is shared with the caller, and expansion and selection flags are changed in
 * place on those group and file objects. Group rows show the title, icon, arrow, selected size and
 * a group checkbox; child rows show size, a thumbnail loaded with Glide, a play button and a
 * checkbox. Every checkbox change updates the flags, refreshes the affected rows, then reports the
 * overall all-selected flag and selected size to the optional listener.
 */
package chip.cpu.sys.adapter;

import app.probe.ExpandableBaseAdapter;
import app.probe.GroupViewHolder;
import app.probe.MediaGroup;
import app.probe.MediaFile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.lib.common.utils.SizeFormatter;

import java.util.Iterator;
import java.util.List;

public class MediaAdapter extends ExpandableBaseAdapter {

    /**
     * Stored as given, not copied, so the caller's list and its objects carry every flag change
     * made here.
     */
    private List<MediaGroup> items;
    /**
     * May stay null; every callback checks it before use.
     */
    private SelectionListener listener;

    /**
     * The first callback receives the overall all-selected flag and the summed size of selected
     * files; the second receives the path of a file whose play button was tapped.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean allSelected, long selectedSize);
        void onPathChanged(String path);
    }

    public MediaAdapter(Context context, List<MediaGroup> groups) {
        super(context);
        this.items = groups;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupLayoutId(int groupType) {
        return R.layout.item_group_short_video;
    }

    @Override
    public boolean isGroupSelectable(int groupType) {
        return false;
    }

    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupType) {
    }

    @Override
    public int getGroupCount() {
        // Counts groups whether or not they are expanded.
        int size = this.items.size();
        return size;
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A collapsed group reports zero children, so folding hides files without removing them
        // from the list.
        MediaGroup g = this.items.get(groupPosition);
        boolean expanded = g.isExpanded();
        if (expanded) {
            List<MediaFile> files = g.getFiles();
            int size = files.size();
            return size;
        }
        return 0;
    }

    @Override
    public int getChildType(int groupPosition) {
        return 0;
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupType) {
        // Here groupType is used as the group's index; indexes past the end bind nothing.
        int count = items.size();
        if (groupType >= count) return;
        MediaGroup group = items.get(groupType);
        String title = group.getTitle();
        holder.setText(R.id.tv_title, title);
        Drawable icon = group.getIcon();
        // Groups without their own icon fall back to a default drawable.
        if (icon != null) {
            Drawable d = group.getIcon();
            holder.setImageDrawable(R.id.iv_icon, d);
        } else {
            holder.setImageResource(R.id.iv_icon, R.drawable.ic_clean_video_default);
        }
        ImageView ivArrow = (ImageView) holder.findView(com.to.tosdk.R.id.iv_more);
        boolean expanded = group.isExpanded();
        // Rotated 90 degrees while expanded, flat while collapsed.
        ivArrow.setRotation(expanded ? 90f : 0f);
        // Shows the selected size, not the group's full size.
        long selectedSize = group.getSelectedSize();
        String sizeStr = SizeFormatter.format(selectedSize);
        holder.setText(R.id.tv_size, sizeStr);
        CheckBox cb = (CheckBox) holder.findView(com.tasdk.R.id.checkbox);
        View.OnClickListener cbGroupClick = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A click has already toggled the checkbox, so isChecked gives the new state
                // applied to the whole group.
                MediaAdapter.this.setGroupSelected(cb.isChecked(), groupType);
            }
        };
        cb.setOnClickListener(cbGroupClick);
        boolean allSelected = group.isAllSelected();
        // Set after the listener is attached; setChecked fires no click, so binding never changes
        // selection.
        cb.setChecked(allSelected);
        View groupView = holder.itemView;
        View.OnClickListener headerClick = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Flips expansion then refreshes everything so getChildCount returns the new child
                // count.
                group.setExpanded(!group.isExpanded());
                MediaAdapter.this.notifyDataChanged();
            }
        };
        groupView.setOnClickListener(headerClick);
    }

    @Override
    public int getChildLayoutId(int groupType) {
        return R.layout.item_child_video;
    }

    @Override
    public boolean isChildSelectable(int groupType) {
        return true;
    }

    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupType, int childType) {
        int count = items.size();
        // Both indexes are range-checked; an out-of-range group or child leaves the row unbound.
        if (groupType >= count) return;
        MediaGroup group = items.get(groupType);
        List<MediaFile> files = group.getFiles();
        int size = files.size();
        if (childType >= size) return;
        MediaGroup g = items.get(groupType);
        List<MediaFile> grpFiles = g.getFiles();
        MediaFile file = grpFiles.get(childType);
        String sizeStr = SizeFormatter.format(file.size);
        holder.setText(R.id.tv_size, sizeStr);
        ImageView ivThumb = (ImageView) holder.findView(R.id.iv_img);
        Context ctx = ivThumb.getContext();
        // Loads from the file path straight into the thumbnail view.
        Glide.with(ctx)
                .load(file.path)
                .into(ivThumb);
        View playView = holder.findView(R.id.iv_play);
        View.OnClickListener playClick = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Playing only reports the path; selection is untouched.
                notifyPathChanged(file.path);
            }
        };
        playView.setOnClickListener(playClick);
        View cbView = holder.findView(com.tasdk.R.id.checkbox);
        CheckBox checkBox = (CheckBox) cbView;
        View.OnClickListener cbClick = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MediaAdapter.this.setChildSelected(checkBox.isChecked(), groupType, childType);
            }
        };
        checkBox.setOnClickListener(cbClick);
        // Tapping the thumbnail toggles the checkbox
        View.OnClickListener imgClick2 = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkBox.performClick();
            }
        };
        ivThumb.setOnClickListener(imgClick2);
        // Reflects the stored flag on rebinding without triggering cbClick.
        checkBox.setChecked(file.selected);
    }

    /**
     * Forces the group and all its files to one state, e.g. checking a three-file group marks all
     * three, then refreshes only that group.
     */
    private void setGroupSelected(boolean selected, int groupIndex) {
        int count = items.size();
        if (groupIndex >= count) return;
        MediaGroup group = items.get(groupIndex);
        group.setSelected(selected);
        List<MediaFile> files = group.getFiles();
        for (MediaFile file : files) {
            file.selected = selected;
        }
        notifyGroupChanged(groupIndex);
        notifySelectionChanged();
    }

    /**
     * Applies one state to every group and file, then refreshes the whole list.
     */
    public void setAllSelected(boolean selected) {
        for (MediaGroup group : items) {
            group.setSelected(selected);
            for (MediaFile file : group.getFiles()) {
                file.selected = selected;
            }
        }
        notifyDataChanged();
    }

    /**
     * Silently ignores indexes outside the list.
     */
    private void setChildSelected(boolean selected, int groupIndex, int childIndex) {
        int count = items.size();
        if (groupIndex >= count) return;
        MediaGroup group = items.get(groupIndex);
        List<MediaFile> files = group.getFiles();
        int subCount = files.size();
        if (childIndex >= subCount) return;
        List<MediaFile> items1 = items.get(groupIndex).getFiles();
        MediaFile mediaFile = items1.get(childIndex);
        mediaFile.selected = selected;
        // The group counts as selected only while every file in it is selected
        boolean allSelected = true;
        List<MediaFile> mediaFiles = items.get(groupIndex).getFiles();
        for (MediaFile f : mediaFiles) {
            if (!f.selected) {
                allSelected = false;
                break;
            }
        }
        group.setSelected(allSelected);
        notifyGroupChanged(groupIndex);
        notifySelectionChanged();
    }

    /**
     * Sums every group's size regardless of selection; an empty list gives 0.
     */
    public long getTotalSize() {
        long total = 0L;
        for (MediaGroup group : items) {
            total += group.getSize();
        }
        return total;
    }

    /**
     * Returns on the first group with a positive selected size; an empty list or nothing selected
     * gives false.
     */
    public boolean hasSelection() {
        for (MediaGroup group : items) {
            if (group.getSelectedSize() > 0L) {
                return true;
            }
        }
        return false;
    }

    private void notifySelectionChanged() {
        // Stays true unless some file in a not-fully-selected group is unselected; an empty list
        // reports true with size 0.
        boolean all = true;
        long totalSize = 0L;
        Iterator<MediaGroup> groupIterator = items.iterator();
        while (true) {
            if (!groupIterator.hasNext()) break;

            MediaGroup group = groupIterator.next();
            boolean groupAllSelected = group.isAllSelected();
            // A fully selected group adds its whole size; otherwise only its selected files count
            if (groupAllSelected) {
                long groupSize = group.getSize();
                totalSize += groupSize;
            } else {
                // Example: group A fully selected with size 100, group B with a selected 30 file
                // and an unselected 20 file gives total 130 and all false.
                List<MediaFile> files = group.getFiles();
                Iterator<MediaFile> fileIterator = files.iterator();
                while (true) {
                    if (!fileIterator.hasNext()) break;

                    MediaFile file = fileIterator.next();
                    if (file.selected) {
                        totalSize += file.size;
                    } else {
                        all = false;
                    }
                }
            }
        }
        // Nothing is reported until a listener is set.
        if (this.listener != null) {
            this.listener.onSelectionChanged(all, totalSize);
        }
    }

    private void notifyPathChanged(String path) {
        if (this.listener != null) {
            this.listener.onPathChanged(path);
        }
    }
}
