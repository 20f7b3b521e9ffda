package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import chip.cpu.sys.interfaces.activity.permission.PermissionGuideActivity;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Permission guide, function guide and the external popup configs. */
@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    private static void config(String key, long value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE)
                .edit().putLong(key, value).commit();
    }

    @Test
    public void permissionGuideShowsTheAppsDescriptionAndClosesOnClick() {
        PermissionGuideActivity activity = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        TextView desc = activity.findViewById(com.to.tosdk.R.id.tv_desc);
        assertEquals(activity.getString(R.string.free_guide_desc, activity.getString(com.qq.e.R.string.app_name)),
                desc.getText().toString());
        activity.findViewById(R.id.content_layout).performClick();
        // lets ButterKnife's click debounce enable clicks again for later tests
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void functionGuideRecordsWhatItShowedAndWaitsTheInterval() {
        assertTrue(FuncGuide.canShow());
        String shown = FuncGuide.nextGuideKey("key_main_entry_cooling");
        assertEquals("key_entry_main_clean", shown);
        FuncGuide.showFuncGuide(shown);
        FuncGuide.recordShow(shown);
        assertFalse(FuncGuide.canShow());
        assertEquals("key_main_entry_speedup", FuncGuide.nextGuideKey("key_main_entry_cooling"));
    }

    @Test
    public void functionGuideStopsAtTheDailyLimitWithoutInterval() {
        config(GuideConfig.KEY_INTERVAL_LIMIT, 0);
        config(GuideConfig.KEY_DAILY_LIMIT, 1);
        FuncGuide.recordShow("key_main_entry_we_chat");
        assertFalse(FuncGuide.canShow());
        config(GuideConfig.KEY_DAILY_LIMIT, 2);
        assertTrue(FuncGuide.canShow());
    }

    @Test
    public void popupConfigFollowsItsSourceAndIconStyle() {
        GuideActivity2 unlock = new GuideActivity2(SplashRouter.EX_USER_PRESENT_SOURCE);
        assertTrue(unlock.isEnabled());
        assertEquals("animation/ex/h/unlock_notify", unlock.getAnimationPath());
        assertEquals(R.drawable.ic_shortcut_speedup, unlock.getIconRes());
        assertEquals("警告⚠️", unlock.getTitle());
        RuntimeEnvironment.getApplication().getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE)
                .edit().putBoolean(IconStyle.KEY_FIRST_ICON, false).commit();
        assertEquals(R.drawable.ic_shortcut_speedup_hl, unlock.getIconRes());
        assertFalse(new GuideActivity2(SplashRouter.SOURCE_FIFTEEN).isEnabled());
    }

    @Test
    public void feedsNodePopupShowsItsNodeLayout() {
        FeedsNodePopup popup = new FeedsNodePopup();
        ViewGroup view = (ViewGroup) popup.createView(new DownloadItem(), "show");
        popup.onShow();
        assertEquals(view.getContext().getString(R.string.feeds_popup_title),
                ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals(3, view.getChildCount());
    }
}
