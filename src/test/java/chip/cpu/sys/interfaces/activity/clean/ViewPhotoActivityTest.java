package chip.cpu.sys.interfaces.activity.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewPhotoActivityTest.FdImageDecoder.class)
public class ViewPhotoActivityTest {
    /** Robolectric's decoder lacks the file-descriptor entry a content Uri takes; read the fd as a stream. */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FdImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                ImageDecoder.Source src) throws java.io.IOException {
            return nCreate(new java.io.FileInputStream(fd), new byte[16384], preferAnimation, src);
        }
    }

    /** Writes an 8x8 PNG filled with color under the run's external storage. */
    public static File writePicture(String relPath, int color) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relPath);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void picturePathOpensFullScreenAndHeaderIconCloses() throws Exception {
        File picture = writePicture("DCIM/Camera/a.png", Color.RED);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPhotoActivity.launch(caller, picture.getPath());
        Intent intent = shadowOf(caller).getNextStartedActivity();

        ViewPhotoActivity activity = Robolectric.buildActivity(ViewPhotoActivity.class, intent).setup().get();
        // The picture came through the FileProvider Uri and was decoded (its size; the default
        // graphics mode leaves the decoder's pixels blank).
        Bitmap shown = ((BitmapDrawable) activity.mPhotoView.getDrawable()).getBitmap();
        assertEquals(8, shown.getWidth());
        View back = ((ViewGroup) activity.mHeaderView).getChildAt(0);
        // the back icon has its art, so it takes room on the screen to be tapped
        assertTrue(back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
