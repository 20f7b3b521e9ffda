/*
 * Binds MainToolFragment's views in the ButterKnife pattern: the constructor finds the required
 * views by id in the given root view, casts them and stores them in the fragment's mRecyclerView
 * and mCardView fields, and unbind later clears those fields. The binding keeps the fragment as
 * its target until unbind, which sets the target to null, so a second unbind throws
 * IllegalStateException. Calls inside ProbeFlags.enabled blocks read none of this class's fields.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.probe.DiagnosticProbe;
import app.probe.EnvChecks;
import app.probe.ExitHelper;
import app.probe.GuardedCalls;
import app.probe.LibraryCallNoise;
import app.probe.ProbeFlags;
import app.probe.SystemProbe11;
import app.probe.SystemProbe12;
import app.probe.SystemProbe14;
import app.probe.SystemProbe19;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.func.appwidget.WidgetProbe;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.interfaces.fragment.acc.SystemProbes;

import com.all.cleaner.R;

public class MainToolFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind; being null is the marker that bindings
     * were already cleared.
     */
    private MainToolFragment target;

    /**
     * Must run on the UI thread because it reads views from the hierarchy under source.
     */
    @UiThread
    public MainToolFragment_ViewBinding(MainToolFragment target, View source) {
        if (ProbeFlags.enabled) {
            GuardedCalls.pulse();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.stir();
        }
        if (ProbeFlags.enabled) {
            SystemProbe20.pulse();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.spin();
            chip.cpu.sys.func.ative.SystemApiProbe.nudge();
            SystemProbe12.poke();
            GuardedCalls.tap();
            LibraryCallNoise.spin();
            SystemProbe19.nudge();
            EnvChecks.tick();
            SystemProbe14.spin();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.stir();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.test.ProbeCalls.poke();
        }
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if R.id.rcv is missing or of another type,
        // using the quoted field description in its message, so the fragment field is never set to
        // null here.
        Object viewSource = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        if (ProbeFlags.enabled) {
            WidgetProbe.tick();
            ExitHelper.spin();
            SystemProbe21.poke();
        }
        target.mRecyclerView = (RecyclerView) viewSource;
        // The same lookup for R.id.card_view, which must be a FrameLayout.
        Object viewSource2 = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", FrameLayout.class);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.stir();
        }
        // Both fields are assigned only after both lookups, so a failure on the second leaves
        // mRecyclerView already set but mCardView not.
        target.mCardView = (FrameLayout) viewSource2;
    }

    /**
     * Releases the view references once; the superclass contract of CallSuper means overriding
     * subclasses must call this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.spin();
            SystemProbes3.poke();
            WidgetProbe.stir();
            chip.cpu.access.SystemProbe.spin();
            SystemProbes.stir();
            SystemProbe21.spin();
            chip.cpu.sys.dao.test.ProbeCalls.spin();
            SystemChecks.nudge();
            chip.cpu.sys.func.keepalive.SysProbes.nudge();
            LibraryCallNoise.stir();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.tick();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.nudge();
            chip.cpu.sys.interfaces.activity.main.SystemProbe.stir();
            SystemProbe11.pulse();
            SystemProbes.stir();
            DiagnosticProbe.tick();
            Code888.method29();
            chip.cpu.sys.interfaces.activity.ActivityProbe.stir();
            chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.poke();
        }
        // Copies the target into a local so the field can be cleared before the view fields are
        // nulled.
        MainToolFragment target = this.target;
        // A second call finds the target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (ProbeFlags.enabled) {
                SystemProbe20.tap();
                chip.cpu.sys.interfaces.activity.main.SystemProbe.nudge();
                EnvironmentProbes.poke();
                SystemProbes3.spin();
                LibraryCallNoise.nudge();
                SystemProbes.nudge();
            }
            throw illegalStateException;
        }
        // Cleared before the fragment fields so any later unbind fails at the check above.
        this.target = null;

        // Nulling the view fields stops the fragment from holding views after they are destroyed.
        target.mRecyclerView = null;
        target.mCardView = null;
    }
}
