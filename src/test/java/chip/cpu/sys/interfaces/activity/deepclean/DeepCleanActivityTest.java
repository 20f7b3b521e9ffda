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
}
