package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import chip.cpu.sys.interfaces.activity.deepclean.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolEntryTest {

    @Test
    public void toolEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen opened on its own (the first entry's boost)
        }
        RecyclerView tools = main.findViewById(R.id.rcv);
        String deepClean = main.getString(R.string.main_deep_clean_title);
        for (int i = 0; i < tools.getChildCount(); i++) {
            View row = tools.getChildAt(i);
            if (deepClean.contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                row.performClick();
            }
        }
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DeepCleanActivity.class.getName(), opened.getComponent().getClassName());
    }
}
