package chip.cpu.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void thrownExceptionLeavesCrashLogAndReachesPreviousHandler() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.set(e));
        try {
            // <external storage>/AllCleaner, fixed when the class first loads; the app's Application
            // installs a CrashHandler at start, so under Robolectric that is an earlier test's storage,
            // which may hold the logs of earlier crashes
            Field crashDir = CrashHandler.class.getDeclaredField("crashDir");
            crashDir.setAccessible(true);
            File dir = new File((String) crashDir.get(null));
            File[] earlier = dir.listFiles();
            for (File log : earlier == null ? new File[0] : earlier) {
                log.delete();
            }
            new CrashHandler(RuntimeEnvironment.getApplication()).register();
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("boom", new IOException("disk full"));
            });
            thread.start();
            thread.join();
            File[] logs = dir.listFiles();
            assertEquals(1, logs.length);
            assertTrue(logs[0].getName().matches("crash_\\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d_\\d+\\.txt"));
            String log = new String(Files.readAllBytes(logs[0].toPath()), "UTF-8");
            assertTrue(log.contains("IllegalStateException: boom"));
            assertTrue(log.contains("IOException: disk full"));
            assertSame(IllegalStateException.class, passedOn.get().getClass());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
