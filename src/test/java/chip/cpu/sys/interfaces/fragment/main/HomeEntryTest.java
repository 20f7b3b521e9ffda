package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.probe.EntryEvent2;
import chip.cpu.sys.interfaces.activity.chat.ChatCleanActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.lib.common.utils.FileSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeEntryTest {

    @Test
    public void homeEntriesOpenTheirScreensAndFollowScanSizes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen opened on its own (the first entry's boost)
        }
        row(main, R.string.main_wx_cleaner_title).performClick();
        assertEquals(ChatCleanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tv_main_clean).performClick();
        assertEquals(CleanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        EventBus.getDefault().post(new EntryEvent2("key_main_entry_short_video", 1048576L, false));
        shadowOf(Looper.getMainLooper()).idle();
        TextView desc = row(main, R.string.main_video_cleaner_title).findViewById(R.id.tv_desc);
        assertEquals(main.getString(R.string.main_cleaner_can_clean, FileSizeUtils.formatSize(1048576L)), desc.getText().toString());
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
