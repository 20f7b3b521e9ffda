package chip.cpu.sys.func.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import app.probe.CoolingResultActivity;

import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.shortcut.MenuActivity;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Widget clicks and shortcuts go through MenuActivity to the screens it names. */
@RunWith(RobolectricTestRunner.class)
public class WidgetShortcutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void widgetClickOpensTheMenuEntrysScreenAndEnableDisableKeepTheAddedFlag() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(CleanerAppWidget.class, R.layout.widget_cleaner);
        shadowOf(manager).getViewFor(id).findViewById(R.id.widget_cool).performClick();
        Intent menu = next();
        assertEquals(MenuActivity.class.getName(), target(menu));
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class, menu).create().get();
        assertEquals(CoolingResultActivity.class.getName(), target(next()));
        assertTrue(activity.isFinishing());

        CleanerAppWidget widget = new CleanerAppWidget();
        widget.onEnabled(app);
        assertTrue(PinWidgetHelper.getInstance().isWidgetAdded());
        widget.onDisabled(app);
        assertFalse(PinWidgetHelper.getInstance().isWidgetAdded());
    }

    @Test
    public void shortcutUninstallOpensAppsManagerAndAnUnknownEntryOpensNothing() {
        Intent uninstall = new Intent(app, MenuActivity.class).putExtra("entry", "uninstall");
        Robolectric.buildActivity(MenuActivity.class, uninstall).create();
        assertEquals(AppsManagerActivity.class.getName(), target(next()));
        ActivityController<MenuActivity> unknown = Robolectric.buildActivity(MenuActivity.class,
                new Intent(app, MenuActivity.class).putExtra("entry", "clean")).create();
        assertNull(next());
        assertTrue(unknown.get().isFinishing());
    }

}
