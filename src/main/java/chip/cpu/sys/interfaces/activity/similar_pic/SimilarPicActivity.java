package chip.cpu.sys.interfaces.activity.similar_pic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.MediaFile;
import app.probe.MediaGroup;

import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.GridSpacingItemDecoration;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.CommonViewUtils;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.FileTypes;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.SizeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 图片清理: the pictures of the storage, shown as a group of screenshots and groups of similar
 * pictures (average hashes at most MAX_DISTANCE hex digits apart). A tap on a picture opens it
 * full screen, its check mark chooses it, and the button deletes the chosen files.
 */
public class SimilarPicActivity extends BaseActivity {

    /**
     * Two pictures are similar when their hashes differ in at most this many hex digits.
     */
    static final int MAX_DISTANCE = 3;
    private static final String SCREENSHOT_DIR = "Screenshots";
    private static final int SPAN_COUNT = 4;

    private CommHeaderView mHeaderView;
    private TextView mTvTitle;
    private RecyclerView mRecyclerView;
    private final List<MediaGroup> groups = new ArrayList<>();
    private final PicAdapter adapter = new PicAdapter();
    private Disposable scanTask;

    public static void launch(Context context) {
        Intent intent = new Intent(context, SimilarPicActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_similar_pic;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mHeaderView = findViewById(R.id.header_view);
        mTvTitle = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.rcv);
        CommonViewUtils.setupHeader(this, mHeaderView);
        mHeaderView.setOnIconClickListener(new CommHeaderView.IconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, SPAN_COUNT);
        // group headers take the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItem(position) instanceof MediaGroup ? SPAN_COUNT : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dpToPx(2)));
        mRecyclerView.setAdapter(adapter);
        findViewById(R.id.tv_clean).setOnClickListener(v -> deleteSelected());
        File root = Environment.getExternalStorageDirectory();
        scanTask = Single.fromCallable(() -> scan(root))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showGroups, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanTask != null) {
            scanTask.dispose();
        }
    }

    private void showGroups(List<MediaGroup> result) {
        groups.clear();
        groups.addAll(result);
        refresh();
    }

    private void refresh() {
        int count = 0;
        long size = 0L;
        for (MediaGroup group : groups) {
            count += group.getFiles().size();
            size += group.getTotalSize();
        }
        mTvTitle.setText(getString(R.string.pic_found, count, SizeFormatter.format(size)));
        adapter.notifyDataSetChanged();
    }

    /**
     * Deletes the chosen files; a similar group left with one picture has nothing similar any more
     * and goes, as does an empty screenshot group.
     */
    private void deleteSelected() {
        Iterator<MediaGroup> it = groups.iterator();
        while (it.hasNext()) {
            MediaGroup group = it.next();
            Iterator<MediaFile> files = group.getFiles().iterator();
            while (files.hasNext()) {
                MediaFile file = files.next();
                if (file.selected && FileUtils.deleteFile(file.path)) {
                    files.remove();
                }
            }
            int left = group.getFiles().size();
            if (left == 0 || (left == 1 && !group.isFolder())) {
                it.remove();
            }
        }
        refresh();
    }

    /**
     * Walks the storage for pictures: those in a Screenshots folder make one group (a folder
     * group), the others are hashed and grouped by similarity.
     */
    static List<MediaGroup> scan(File root) {
        List<File> screenshots = new ArrayList<>();
        List<File> pictures = new ArrayList<>();
        collectPictures(root, screenshots, pictures);
        List<MediaGroup> result = new ArrayList<>();
        if (!screenshots.isEmpty()) {
            MediaGroup group = new MediaGroup(screenshots.get(0).getParent(), SCREENSHOT_DIR);
            group.setFolder(true);
            for (File file : screenshots) {
                group.addItem(new MediaFile(file.getPath(), file.length(), false));
            }
            result.add(group);
        }
        List<SimilarImageResult> hashes = new ArrayList<>();
        for (File file : pictures) {
            Bitmap bitmap = decodeSmall(file.getPath());
            if (bitmap != null) {
                hashes.add(SimilarImageHasher.getHanmingDistance(bitmap, file.getName(), file.lastModified(), file.getPath()));
            }
        }
        for (List<SimilarImageResult> similar : groupSimilar(hashes)) {
            MediaGroup group = new MediaGroup(similar.get(0).getFilePath(), null);
            for (SimilarImageResult picture : similar) {
                File file = new File(picture.getFilePath());
                group.addItem(new MediaFile(file.getPath(), file.length(), false));
            }
            result.add(group);
        }
        return result;
    }

    private static void collectPictures(File dir, List<File> screenshots, List<File> pictures) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // hidden folders (thumbnail caches) hold no pictures of the user's
                if (!child.getName().startsWith(".")) {
                    collectPictures(child, screenshots, pictures);
                }
            } else if (FileTypes.isImage(child.getPath())) {
                if (SCREENSHOT_DIR.equalsIgnoreCase(dir.getName())) {
                    screenshots.add(child);
                } else {
                    pictures.add(child);
                }
            }
        }
    }

    /**
     * Decodes a picture no smaller than 64 pixels a side than it needs to be for an 8x8 hash.
     */
    private static Bitmap decodeSmall(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= 64 && options.outHeight / (sample * 2) >= 64) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Each picture not yet grouped starts a group and takes every later ungrouped picture whose
     * hash is at most MAX_DISTANCE from its own; only groups of two or more are kept.
     */
    static List<List<SimilarImageResult>> groupSimilar(List<SimilarImageResult> results) {
        List<List<SimilarImageResult>> groups = new ArrayList<>();
        boolean[] grouped = new boolean[results.size()];
        for (int i = 0; i < results.size(); i++) {
            if (grouped[i]) {
                continue;
            }
            List<SimilarImageResult> group = new ArrayList<>();
            group.add(results.get(i));
            for (int j = i + 1; j < results.size(); j++) {
                if (!grouped[j] && SimilarImageHasher.hammingDistance(results.get(i).getHash(), results.get(j).getHash()) <= MAX_DISTANCE) {
                    grouped[j] = true;
                    group.add(results.get(j));
                }
            }
            if (group.size() > 1) {
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * Group headers followed by their pictures, in one grid.
     */
    private class PicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_GROUP = 0;
        private static final int TYPE_PICTURE = 1;

        Object getItem(int position) {
            int index = position;
            for (MediaGroup group : groups) {
                if (index == 0) {
                    return group;
                }
                index--;
                if (index < group.getFiles().size()) {
                    return group.getFiles().get(index);
                }
                index -= group.getFiles().size();
            }
            return null;
        }

        @Override
        public int getItemCount() {
            int count = groups.size();
            for (MediaGroup group : groups) {
                count += group.getFiles().size();
            }
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position) instanceof MediaGroup ? TYPE_GROUP : TYPE_PICTURE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_GROUP ? R.layout.item_group_clean_date : R.layout.item_deep_clean_detail_repeat;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = getItem(position);
            View view = holder.itemView;
            if (item instanceof MediaGroup) {
                MediaGroup group = (MediaGroup) item;
                TextView title = view.findViewById(R.id.tv_group_title);
                title.setText(group.isFolder() ? getString(R.string.pic_group_screenshots)
                        : getString(R.string.pic_group_similar, group.getFiles().size()));
                ((TextView) view.findViewById(R.id.tv_group_size)).setText(SizeFormatter.format(group.getTotalSize()));
                view.findViewById(R.id.iv_group_arrow).setVisibility(View.GONE);
                ImageView check = view.findViewById(R.id.iv_group_check);
                boolean all = allSelected(group);
                check.setImageResource(all ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                check.setOnClickListener(v -> {
                    for (MediaFile file : group.getFiles()) {
                        file.selected = !all;
                    }
                    notifyDataSetChanged();
                });
            } else {
                MediaFile file = (MediaFile) item;
                ImageView image = view.findViewById(R.id.iv_img);
                Glide.with(image.getContext()).load(file.path).into(image);
                image.setOnClickListener(v -> ViewPhotoActivity.launch(SimilarPicActivity.this, file.path));
                ((TextView) view.findViewById(R.id.tv_size)).setText(SizeFormatter.format(file.size));
                ImageView check = view.findViewById(R.id.iv_check);
                check.setImageResource(file.selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                check.setOnClickListener(v -> {
                    file.selected = !file.selected;
                    // the group header's check mark follows
                    notifyDataSetChanged();
                });
            }
        }

        private boolean allSelected(MediaGroup group) {
            for (MediaFile file : group.getFiles()) {
                if (!file.selected) {
                    return false;
                }
            }
            return true;
        }
    }
}
