package chip.cpu.sys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app the way its launcher does (the manifest's launcher intent) and follows every
 * screen it opens, answering the first-start agreement and the permission request as a user who
 * agrees. Used by StartApp (the README's start command) and AppStartTest.
 */
final class StartFlow {
    final List<Activity> screens = new ArrayList<>();
    /** Texts of each agreement dialog that was accepted. */
    final List<List<String>> agreements = new ArrayList<>();
    /** The manifest's launcher intent the start began with. */
    Intent launcher;
    /** A screen the app opened whose class is not in the build (its file is still out); or null. */
    String missing;
    /** An intent the app sent to a screen outside itself, where following stopped; or null. */
    Intent outside;
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();

    /** @param from launch source extra for the splash, or null for a plain launcher start */
    static StartFlow run(Integer from) {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (from != null) {
            next.putExtra("key_splash_from", (int) from);
        }
        StartFlow flow = new StartFlow();
        flow.launcher = next;
        while (next != null && flow.screens.size() < 8) {
            if (next.getComponent() == null) {
                flow.outside = next;
                break;
            }
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                flow.missing = next.getComponent().getClassName();
                break;
            }
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            flow.screens.add(activity);
            next = flow.settle(activity);
        }
        return flow;
    }

    /** Runs the screen's pending work and answers what it asks; returns the next screen's intent. */
    private Intent settle(Activity activity) {
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // the permission dialog is answered below, from the activity's request
            if (next != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                return next;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                agreements.add(texts(dialog.getWindow().getDecorView()));
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                continue;
            }
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && !answered.contains(request)) {
                answered.add(request);
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                continue;
            }
            return null;
        }
    }

    /** The screen in front: the last one opened that is not finishing. */
    Activity showing() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing()) {
                return screens.get(i);
            }
        }
        return null;
    }

    /** Texts of the shown TextViews (buttons included) under root, in view-tree order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
