package chip.cpu.sys.interfaces.activity.deepclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanActivityTest {
    private static final long MB = 1024 * 1024;

    private static File write(String relPath, long bytes, long modifiedSeconds) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relPath);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
        file.setLastModified(modifiedSeconds * 1000);
        return file;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static File write(String relPath, String content) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relPath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes());
        }
        return file;
    }

    /** Starts the screen, lets the scans finish and opens the category at the given row. */
    private static DeepCleanActivity openCategory(int row, String title) {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        DeepCleanActivity activity = Robolectric.buildActivity(DeepCleanActivity.class).setup().get();
        idle();
        View category = laidOut(activity.findViewById(R.id.fragment_container), R.id.rcv).findViewHolderForAdapterPosition(row).itemView;
        assertEquals(title, text(category, R.id.tv_title));
        category.performClick();
        idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void largeFilesAndApksAreFoundListedAndDeleted() throws Exception {
        File old = write("Download/old.bin", 11 * MB, 1000);
        File recent = write("Movies/new.mp4", 12 * MB, 2000);
        File small = write("Download/small.bin", 1024, 1000);
        File apk = write("Download/tool.apk", 1024, 1000);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        DeepCleanActivity activity = Robolectric.buildActivity(DeepCleanActivity.class).setup().get();
        idle();

        RecyclerView categories = laidOut(activity.findViewById(R.id.fragment_container), R.id.rcv);
        View largeRow = categories.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2 large files", text(largeRow, R.id.tv_title));
        assertEquals(SizeFormatter.formatSize(23 * MB), text(largeRow, R.id.tv_size));
        assertEquals("1 apk files", text(categories.findViewHolderForAdapterPosition(1).itemView, R.id.tv_title));

        // Large files: the first page lists the newest first; check it and delete it.
        largeRow.performClick();
        idle();
        activity.findViewById(R.id.view_pager).measure(0, 0);
        activity.findViewById(R.id.view_pager).layout(0, 0, 1080, 2000);
        idle();
        Fragment newest = activity.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView page = laidOut(newest.requireView(), R.id.rcv);
        View first = page.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("new.mp4", text(first, R.id.tv_name));
        first.performClick();
        idle();
        TextView clean = activity.findViewById(R.id.tv_clean);
        assertEquals(activity.getString(R.string.dc_clean, SizeFormatter.format(12 * MB)), clean.getText().toString());
        clean.performClick();
        idle();
        assertFalse(recent.exists());
        assertTrue(old.exists() && small.exists());
        assertEquals(1, laidOut(newest.requireView(), R.id.rcv).getAdapter().getItemCount());

        // Back on the list the counts follow; then the apk, in the group of apps not installed.
        activity.onBackPressed();
        categories = laidOut(activity.findViewById(R.id.fragment_container), R.id.rcv);
        assertEquals("1 large files", text(categories.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        RecyclerView apks = laidOut(activity.findViewById(R.id.layout_detail), R.id.recycler_view);
        View group = apks.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(activity.getString(R.string.dc_apk_group_unused), text(group, R.id.tv_group_title));
        group.findViewById(R.id.iv_group_check).performClick();
        idle();
        clean.performClick();
        idle();
        assertFalse(apk.exists());
        assertEquals(0, apks.getAdapter().getItemCount());
    }

    @Test
    public void residueOfARemovedAppIsListedByAppAndDeleted() throws Exception {
        // The residue database names these folders for com.example.notes, which is not installed.
        File cache = write("SampleNotes/cache/a.log", 1024, 1000).getParentFile();
        File log = write("Android/data/com.example.notes/files/log/b.log", 2048, 1000).getParentFile();
        DeepCleanActivity activity = openCategory(2, "1 residue items");

        RecyclerView residue = laidOut(activity.findViewById(R.id.layout_detail), R.id.recycler_view);
        View app = residue.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("com.example.notes", text(app, R.id.tv_name));
        assertEquals(SizeFormatter.formatSize(3072), text(app, R.id.tv_size));
        // the residue scan checks what it finds
        TextView clean = activity.findViewById(R.id.tv_clean);
        assertEquals(activity.getString(R.string.dc_clean, SizeFormatter.format(3072)), clean.getText().toString());
        clean.performClick();
        idle();
        assertFalse(cache.exists() || log.exists());
        assertEquals(0, residue.getAdapter().getItemCount());
        activity.onBackPressed();
        RecyclerView categories = laidOut(activity.findViewById(R.id.fragment_container), R.id.rcv);
        assertEquals("0 residue items", text(categories.findViewHolderForAdapterPosition(2).itemView, R.id.tv_title));
    }

    @Test
    public void duplicatesAreGroupedAndTheGroupCheckKeepsOneCopy() throws Exception {
        File[] copies = {write("DCIM/photo.jpg", "same bytes"), write("Download/photo.jpg", "same bytes"),
                write("Pictures/photo.jpg", "same bytes")};
        File other = write("Download/other.txt", "other byte");
        DeepCleanActivity activity = openCategory(3, "3 duplicate files");

        // one group: its row, the three copies and the footer
        RecyclerView groups = laidOut(activity.findViewById(R.id.layout_detail), R.id.recycler_view);
        assertEquals(5, groups.getAdapter().getItemCount());
        View group = groups.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("photo.jpg", text(group, R.id.tv_group_title));
        group.findViewById(R.id.iv_group_check).performClick();
        idle();
        TextView clean = activity.findViewById(R.id.tv_clean);
        assertEquals(activity.getString(R.string.dc_clean, SizeFormatter.format(20)), clean.getText().toString());
        clean.performClick();
        idle();
        int left = 0;
        for (File copy : copies) {
            left += copy.exists() ? 1 : 0;
        }
        assertEquals(1, left);
        assertTrue(other.exists());
        assertEquals(3, groups.getAdapter().getItemCount());
        activity.onBackPressed();
        RecyclerView categories = laidOut(activity.findViewById(R.id.fragment_container), R.id.rcv);
        assertEquals("1 duplicate files", text(categories.findViewHolderForAdapterPosition(3).itemView, R.id.tv_title));
    }
}
