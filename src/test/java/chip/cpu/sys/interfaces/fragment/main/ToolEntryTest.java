package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.probe.FeedsLockActivity;
import app.probe.SceneEventReceiver;

import chip.cpu.sys.interfaces.activity.deepclean.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolEntryTest {

    private static MainActivity openToolTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen opened on its own (the first entry's boost)
        }
        return main;
    }

    private static View toolRow(MainActivity main, int titleRes) {
        RecyclerView tools = main.findViewById(R.id.rcv);
        String title = main.getString(titleRes);
        for (int i = 0; i < tools.getChildCount(); i++) {
            View row = tools.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no tool row " + title);
    }

    @Test
    public void toolEntryOpensItsScreen() {
        MainActivity main = openToolTab();
        toolRow(main, R.string.main_deep_clean_title).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DeepCleanActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void lockScreenEntryTurnsTheLockPageOn() {
        MainActivity main = openToolTab();
        SceneEventReceiver receiver = new SceneEventReceiver(main);
        receiver.onScreenStateChanged(false);
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());

        toolRow(main, R.string.main_locker_opt_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView action = toolRow(main, R.string.main_locker_opt_title).findViewById(R.id.tv_action);
        assertEquals(main.getString(R.string.main_locker_opt_action_use), action.getText().toString());
        receiver.onScreenStateChanged(false);
        Intent opened = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(FeedsLockActivity.class.getName(), opened.getComponent().getClassName());
    }
}
