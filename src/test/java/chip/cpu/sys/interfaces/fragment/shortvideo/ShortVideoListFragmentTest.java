package chip.cpu.sys.interfaces.fragment.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.interfaces.activity.shortvideo.ShortVideoActivity;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoListFragmentTest {
    private static File write(String relPath, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relPath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        return list;
    }

    @Test
    public void videosOfTheAppFoldersAreListedChosenAndDeleted() throws Exception {
        // The shipped residue database names SampleVideo/videos as the "Sample Video" app's folder.
        File a = write("SampleVideo/videos/a.mp4", 2048);
        File b = write("SampleVideo/videos/old/b.mp4", 1024);
        File note = write("SampleVideo/videos/note.txt", 4096);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ShortVideoActivity activity = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShortVideoListFragment fragment = (ShortVideoListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);

        // Both videos start chosen; the text file is no video.
        assertEquals(getString(activity, SizeFormatter.format(3072)), fragment.mTvClean.getText().toString());
        RecyclerView list = laidOut(fragment.mRecyclerView);
        View group = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sample Video", ((TextView) group.findViewById(R.id.tv_title)).getText().toString());
        group.performClick();
        laidOut(list);
        assertEquals(3, list.getAdapter().getItemCount());

        // Unchoose all, then choose the 2 KB video alone.
        fragment.mCBAllCheck.performClick();
        assertFalse(fragment.mTvClean.isEnabled());
        laidOut(list);
        for (int i = 1; i <= 2; i++) {
            View cell = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) cell.findViewById(R.id.tv_size)).getText().toString().equals(SizeFormatter.format(2048))) {
                cell.findViewById(R.id.iv_img).performClick();
            }
        }
        assertFalse(fragment.mCBAllCheck.isChecked());
        fragment.mTvClean.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(a.exists());
        assertTrue(b.exists() && note.exists());
        assertEquals(SizeFormatter.format(2048) + " cleaned", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    private static String getString(ShortVideoActivity activity, String size) {
        return activity.getString(R.string.short_video_clean, size);
    }
}
