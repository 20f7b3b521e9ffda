package chip.cpu.sys;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.all.cleaner.R;
import com.kwad.sdk.api.KsAdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Test
    public void thirdTabIsTheVideoTabAndShowsTheFeedPage() throws Exception {
        Activity main = StartFlow.run(null).screens.get(1);
        View tab = main.findViewById(R.id.ll_mine);
        assertTrue(StartFlow.texts(tab).contains(main.getString(R.string.main_home_tab_video)));

        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the tab loads its page on a thread of its own, then attaches it on the main thread
        ViewGroup video = main.findViewById(R.id.fragment_video);
        for (int i = 0; i < 100 && video.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(FragmentManager.findFragment(video.getChildAt(0)) instanceof KsAdSDK.PlaceholderFragment);
    }
}
