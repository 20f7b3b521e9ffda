package chip.cpu.sys.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resident notification bar and the notification access check. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Notification posted() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(ForegroundNotification.NOTIFICATION_ID);
    }

    @Test
    public void appStartShowsTheBarWarningUntilAcceleratedAndMovesItsRedDot() {
        assertEquals(R.layout.notification_big_warning, posted().contentView.getLayoutId());
        assertEquals(2, NotificationState.getHighlightIndex());

        app.getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE).edit()
                .putLong("sp_key_acc_last_time", System.currentTimeMillis()).commit();
        ForegroundNotification.updateNotification();
        assertEquals(R.layout.notification_big_done, posted().contentView.getLayoutId());
        assertEquals(3, NotificationState.getHighlightIndex());
    }

    @Test
    public void switchedOffNotificationIsNotShownAndTheRedDotWrapsAfterFive() {
        app.getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE).edit()
                .putBoolean("sp_key_settings_notification_switch", false)
                .putLong("SP_KEY_NOTIFICATION_RED_DOT", 5).commit();
        ForegroundNotification.cancelNotification();
        ForegroundNotification.showNotification();
        assertEquals(null, posted());
        ForegroundNotification.buildNotification();
        assertEquals(1, NotificationState.getHighlightIndex());
    }

    @Test
    public void notificationAccessIsGrantedOnlyForThisApp() {
        assertFalse(OptNotifyService.isNotificationAccessGranted(app));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "com.other/com.other.Listener:" + app.getPackageName() + "/" + OptNotifyService.class.getName());
        assertTrue(OptNotifyService.isNotificationAccessGranted(app));
    }
}
