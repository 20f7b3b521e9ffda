package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.probe.EntryEvent2;
import app.probe.WxCleanManager;
import chip.cpu.sys.interfaces.activity.chat.ChatCleanActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.lib.common.utils.FileSizeUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeEntryTest {

    @Before
    public void runJobsInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static MainActivity openCleanTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen opened on its own (the first entry's boost)
        }
        return main;
    }

    private static void file(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[size]);
        }
    }

    private static String desc(View entry) {
        return ((TextView) entry.findViewById(R.id.tv_desc)).getText().toString();
    }

    @Test
    public void homeEntriesOpenTheirScreensAndFollowScanSizes() throws IOException {
        File account = new File(new WxCleanManager().resolveBaseDir(), "0123456789abcdef0123456789ABCDEF");
        file(new File(account, "video"), "v.mp4", 5000);
        file(new File(account, "voice2/cd"), "x.amr", 700);
        MainActivity main = openCleanTab();
        row(main, R.string.main_wx_cleaner_title).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatCleanActivity.class.getName(), chat.getComponent().getClassName());
        Robolectric.buildActivity(ChatCleanActivity.class, chat).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.main_cleaner_can_clean, FileSizeUtils.formatSize(5700L)),
                desc(row(main, R.string.main_wx_cleaner_title)));

        EventBus.getDefault().post(new EntryEvent2("key_main_entry_short_video", 1048576L, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.main_cleaner_can_clean, FileSizeUtils.formatSize(1048576L)),
                desc(row(main, R.string.main_video_cleaner_title)));
    }

    @Test
    public void junkEntryShowsWhatItsScreenFoundThenTheClean() throws IOException {
        file(new File(Environment.getExternalStorageDirectory(), "Download"), "app.apk", 2048);
        MainActivity main = openCleanTab();
        TextView junk = main.findViewById(R.id.tv_main_clean_desc);
        assertEquals(main.getString(R.string.main_clean_desc), junk.getText().toString());
        main.findViewById(R.id.tv_main_clean).performClick();
        Intent clean = shadowOf(main).getNextStartedActivity();
        assertEquals(CleanActivity.class.getName(), clean.getComponent().getClassName());
        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class, clean).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.main_cleaner_can_clean, FileSizeUtils.formatSize(2048L)), junk.getText().toString());
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.fl_clean_content);
        list.requireView().findViewById(R.id.tv_clean).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) list.getChildFragmentManager().findFragmentByTag("clean_confirm");
        confirm.requireView().findViewById(R.id.tv_yes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(main.getString(R.string.main_cleaner_has_cleaned), junk.getText().toString());
        main.findViewById(R.id.tv_main_clean).performClick();
        Robolectric.buildActivity(CleanActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.main_clean_desc), junk.getText().toString());
    }

    private static View row(MainActivity main, int titleRes) {
        RecyclerView entries = main.findViewById(R.id.rv_home_entry);
        for (int i = 0; i < entries.getChildCount(); i++) {
            View row = entries.getChildAt(i);
            if (main.getString(titleRes).contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no entry " + main.getString(titleRes));
    }
}
