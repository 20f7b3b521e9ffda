package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.ConfigLoader;

import chip.cpu.sys.interfaces.activity.permission.PermissionGuideActivity;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The notification cleaner: its video unlock when the ad SDK has no video to give, its access step and its clean. */
@RunWith(RobolectricTestRunner.class)
public class MainToolFragmentTest {
    private ActivityController<FragmentActivity> host;

    @After
    public void restoreConfig() {
        ConfigLoader.loadConfigDefaults();
    }

    private MainToolFragment openTools() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MainToolFragment fragment = new MainToolFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static View notificationRow(MainToolFragment fragment) {
        RecyclerView list = fragment.mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tv_title);
            if (title != null && fragment.getString(R.string.main_notification_title).equals(title.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no notification cleaner row");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private MainToolFragment tapNotificationCleaner() {
        MainToolFragment fragment = openTools();
        notificationRow(fragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void noVideoEndsTheWaitOfAPlainVideoUnlockButUnlocksNothing() {
        ConfigLoader.rewardVideoEnabled = false;
        MainToolFragment fragment = tapNotificationCleaner();
        assertFalse(fragment.needShowLoading());
        assertFalse(SpUtils.getInstance("cleaner_cache").getBoolean("sp_key_unlock_notification_clear", false));
    }

    @Test
    public void noRewardedVideoKeepsTheToolLockedAndWaiting() {
        MainToolFragment fragment = tapNotificationCleaner();
        assertTrue(fragment.needShowLoading());
        assertFalse(SpUtils.getInstance("cleaner_cache").getBoolean("sp_key_unlock_notification_clear", false));
    }

    @Test
    public void accessStepShowsTheGuideOverTheSettingsAndTheCleanCancelsOtherAppsNotifications() {
        Application app = RuntimeEnvironment.getApplication();
        MainToolFragment fragment = openTools();
        // the unlock, stored as the rewarded video's callback stores it
        new MainToolFragment$UnlockAdCallback(fragment).onResume(null);
        notificationRow(fragment).performClick();
        // the last screen started, over the one before it
        assertEquals(PermissionGuideActivity.class.getName(),
                shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(host.get()).getNextStartedActivity().getAction());

        // Access turned on in the settings: the host binds the listener, which hears what is posted.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + OptNotifyService.class.getName());
        OptNotifyService service = Robolectric.setupService(OptNotifyService.class);
        service.onListenerConnected();
        String[] posters = {"com.example.mail", "com.example.chat", "com.example.chat", app.getPackageName()};
        for (int id = 0; id < posters.length; id++) {
            Notification notification = new Notification.Builder(app, "default").setContentTitle(posters[id]).build();
            StatusBarNotification sbn = new StatusBarNotification(posters[id], posters[id], id, null, 0, 0, 0,
                    notification, UserHandle.CURRENT, 0L);
            shadowOf(service).addActiveNotification(sbn);
            service.onNotificationPosted(sbn);
        }
        host.pause().resume();
        View row = notificationRow(fragment);
        assertEquals(fragment.getString(R.string.main_notification_desc_2, 3), text(row, R.id.tv_desc));
        assertEquals("可清理", text(row, R.id.tv_action));

        row.performClick();
        List<String> left = new ArrayList<>();
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            left.add(sbn.getPackageName());
        }
        assertEquals("[" + app.getPackageName() + "]", left.toString());
        row = notificationRow(fragment);
        assertEquals(fragment.getString(R.string.main_notification_desc), text(row, R.id.tv_desc));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_action).getVisibility());
    }
}
