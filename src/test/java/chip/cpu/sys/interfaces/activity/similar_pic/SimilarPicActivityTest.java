package chip.cpu.sys.interfaces.activity.similar_pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;

import com.all.cleaner.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimilarPicActivityTest {
    /** An 8x8 PNG (the hash size) with `whiteColumns` white columns and `extraWhite` more white cells in the next one. */
    static File picture(String relPath, int whiteColumns, int extraWhite) throws Exception {
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                boolean white = x < whiteColumns || (x == whiteColumns && y < extraWhite);
                b.setPixel(x, y, white ? Color.WHITE : Color.BLACK);
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), relPath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void storagePicturesAreGroupedShownOpenedAndDeleted() throws Exception {
        File a = picture("DCIM/Camera/a.png", 4, 0);
        File b = picture("DCIM/Camera/b.png", 4, 1);
        File c = picture("DCIM/Camera/c.png", 8, 0);
        picture("DCIM/Screenshots/s1.png", 1, 0);
        picture("Pictures/.thumbnails/t.png", 4, 0);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        SimilarPicActivity activity = Robolectric.buildActivity(SimilarPicActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The screenshot group, then a and b (one hex digit apart); c and the hidden folder are out.
        TextView title = activity.findViewById(R.id.tv_title);
        assertTrue(title.getText().toString().startsWith("3 pictures"));
        RecyclerView list = activity.findViewById(R.id.rcv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        assertEquals(5, list.getAdapter().getItemCount());
        View cellB = list.findViewHolderForAdapterPosition(4).itemView;

        cellB.findViewById(R.id.iv_img).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPhotoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(b.getPath(), opened.getStringExtra("FILE_PATH"));

        cellB.findViewById(R.id.iv_check).performClick();
        activity.findViewById(R.id.tv_clean).performClick();
        // b is gone and a, left alone, has nothing similar any more.
        assertFalse(b.exists());
        assertTrue(a.exists() && c.exists());
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(title.getText().toString().startsWith("1 pictures"));
    }

    private static SimilarImageResult hashed(String hash) {
        return new SimilarImageResult(hash, hash, 0L, "/" + hash);
    }

    @Test
    public void groupsTakeHashesWithinThreeDigitsOfTheirFirstPicture() {
        SimilarImageResult first = hashed("0000");
        SimilarImageResult near = hashed("0111");
        SimilarImageResult nearNear = hashed("1112");
        SimilarImageResult far = hashed("1234");
        List<List<SimilarImageResult>> groups = SimilarPicActivity.groupSimilar(Arrays.asList(first, far, near, nearNear));
        // nearNear is 3 from near but 4 from first; far and nearNear (3 apart) form their own group.
        assertEquals(Arrays.asList(Arrays.asList(first, near), Arrays.asList(far, nearNear)), groups);
    }
}
