package chip.cpu.sys.interfaces.activity.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Junk clean from its screen: app cache and ad files of installed apps, residue of a removed app
 * and an apk on the storage are listed by group with their sizes; the checked ones are deleted
 * and the result shows what was freed.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static File write(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void scansListsCleansCheckedAndShowsResult() throws Exception {
        install("com.example.video");
        install("com.example.reader");
        File cache = write("SampleVideo/cache/c.tmp", 512);
        File ad = write("SampleReader/.ads/x.dat", 256);
        File residue = write("SampleNotes/cache/a.log", 1024);
        File kept = write("SampleReader/download/book.txt", 4096);
        File apk = write("Download/app.apk", 2048);
        Application app = RuntimeEnvironment.getApplication();
        CleanActivity.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.fl_clean_content);
        RecyclerView rcv = list.requireView().findViewById(R.id.rcv);
        rcv.measure(0, 0);
        rcv.layout(0, 0, 1080, 1920);
        // cache, ad, residue, apk: 3840 bytes, all checked; the installed reader's download is no
        // residue.
        assertEquals(4, rcv.getAdapter().getItemCount());
        assertEquals("3.8KB of junk found", text(list.requireView(), R.id.tv_junk_total));
        assertEquals("Clean 3.8KB", text(list.requireView(), R.id.tv_clean));
        assertEquals("2.0KB", text(rcv.getChildAt(3), R.id.tv_rubbish_size));

        // Unchecking the apk group leaves it out of the clean.
        rcv.getChildAt(3).findViewById(com.tasdk.R.id.checkbox).performClick();
        assertEquals("Clean 1.8KB", text(list.requireView(), R.id.tv_clean));

        list.requireView().findViewById(R.id.tv_clean).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) list.getChildFragmentManager().findFragmentByTag("clean_confirm");
        confirm.requireView().findViewById(R.id.tv_yes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(cache.exists() || ad.exists() || residue.exists());
        assertTrue(apk.exists() && kept.exists());
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonFuncResultActivity.class.getName(), result.getComponent().getClassName());
        CommonFuncResultActivity resultActivity = Robolectric.buildActivity(CommonFuncResultActivity.class, result).setup().get();
        assertEquals("1.8KB cleaned", text(resultActivity.getWindow().getDecorView(), R.id.tv_result_desc));
    }
}
