package chip.cpu.sys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (not a test: surefire's default includes do not pick it up):
 * {@code mvn -q test -Dtest=StartApp}, optionally with {@code -Dfrom=N} (launch source) and, on
 * Linux x86_64, {@code -Drobolectric.graphicsMode=NATIVE} for screenshots under target/.
 * Prints each screen the start reaches and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String from = System.getProperty("from");
        StartFlow flow = StartFlow.run(from == null || from.isEmpty() ? null : Integer.valueOf(from));
        System.out.println("launcher intent: " + flow.launcher);
        for (List<String> agreement : flow.agreements) {
            System.out.println("agreement shown and accepted: " + agreement);
        }
        boolean native_ = ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE;
        if (!native_) {
            System.out.println("no screenshots: graphics mode is not NATIVE (os " + System.getProperty("os.name")
                    + " " + System.getProperty("os.arch") + "); on Linux x86_64 add -Drobolectric.graphicsMode=NATIVE");
        }
        // what the start shows, before screenshots idle the looper again
        List<Activity> open = new ArrayList<>();
        int n = 0;
        for (Activity screen : flow.screens) {
            n++;
            System.out.println("screen " + n + ": " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
            System.out.println("  shows: " + StartFlow.texts(screen.getWindow().getDecorView()));
            if (!screen.isFinishing()) {
                open.add(screen);
            }
        }
        if (flow.missing != null) {
            System.out.println("then opened " + flow.missing + ", which is not in the build yet (its file is still out)");
        }
        if (flow.outside != null) {
            System.out.println("then opened outside the app: " + flow.outside);
        }
        Activity showing = flow.showing();
        System.out.println("showing: " + (showing == null ? "nothing" : showing.getClass().getName()));
        if (native_) {
            for (Activity screen : open) {
                System.out.println("screenshot: " + screenshot(screen, flow.screens.indexOf(screen) + 1));
            }
        }
    }

    private static String screenshot(Activity activity, int n) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        int[] result = {-1};
        PixelCopy.request(activity.getWindow(), bitmap, r -> result[0] = r, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        if (result[0] != PixelCopy.SUCCESS) {
            return "PixelCopy failed (" + result[0] + ")";
        }
        File file = new File("target", "start-" + n + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
