package chip.cpu.sys.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.lib.common.utils.ClickGate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotAdapterTest {
    /** The click gate is one static instance while the clock restarts with every test. */
    @Before
    @After
    public void resetClickGate() {
        ReflectionHelpers.setField(ClickGate.getInstance(), "lastClickTime", -500L);
    }

    @Test
    public void screenshotsShowWithAnAddSlotUntilThreeAndDeleteHandsThePathOn() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots");
        List<String> shots = new ArrayList<>(Arrays.asList(new File(dir, "a.png").getPath(), new File(dir, "b.png").getPath()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenshotAdapter adapter = new ScreenshotAdapter(activity, shots);
        List<String> events = new ArrayList<>();
        adapter.setListener(new ScreenshotAdapter.OnScreenshotListener() {
            @Override
            public void onAddClicked() {
                events.add("add");
            }

            @Override
            public void onDeleteClicked(String imagePath) {
                events.add(imagePath);
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 400);

        // Two shots and the add slot; the slot shows only its add icon.
        assertEquals(3, adapter.getItemCount());
        View slot = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, slot.findViewById(R.id.iv_add).getVisibility());
        assertEquals(View.INVISIBLE, slot.findViewById(R.id.iv_screenshot).getVisibility());
        slot.findViewById(R.id.iv_add).performClick();

        // A third shot fills the row: no add slot any more.
        adapter.addScreenshot(new File(dir, "c.png").getPath());
        assertEquals(3, adapter.getItemCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.layout(0, 0, 1080, 400);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        assertEquals(Arrays.asList("add", new File(dir, "a.png").getPath()), events);
        assertEquals(2, adapter.getScreenshotCount());
        assertEquals(3, adapter.getItemCount());
    }
}
