package chip.cpu.sys.interfaces.fragment.shortvideo;

import probe.BuildFlags;
import app.probe.DecoyProbesAlt;
import app.probe.DiagnosticProbe2;
import app.probe.ApiProbe2;
import app.probe.DummyOps;
import app.probe.ExitHelper;
import app.probe.LibraryCallNoise;
import probe.ProbeSet;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import probe.SystemProbe;
import app.probe.SystemProbe14;
import app.probe.SystemProbe19;
import app.probe.SystemProbe2;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import app.probe.SystemProbe8;
import app.probe.SystemProbe12;
import app.probe.SystemProbe13;
import probe.SystemProbes;

import android.content.Code888;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * Binds the RecyclerView, check box and clean TextView of a ShortVideoListFragment, and wires the
 * clean view to onClean. unbind() reverses every assignment.
 */
public class ShortVideoListFragment_ViewBinding implements Unbinder {
    private ShortVideoListFragment boundFragment;
    /**
     * Kept so unbind() removes the click listener from the same view it was set on.
     */
    private View cleanView;

    /**
     * Must run on the main thread. Each lookup throws if the id is missing under view or has the
     * wrong type. A failing lookup leaves the fragments fields bound up to that point.
     */
    @UiThread
    public ShortVideoListFragment_ViewBinding(ShortVideoListFragment fragment, View view) {
        // Blocks guarded by BuildFlags.enabled are skipped when the flag is false. The binding
        // steps between them run either way.
        if (BuildFlags.enabled) {
            SystemProbe.cloneCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.formatCurrentDate();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.probe();
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.checkLocale();
            chip.cpu.sys.func.appwidget.AppWidgetChecks.checkCompiler();
            ProbeSet.probeAcosThread();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probePackagesAndUuid();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.disableCompilerChecks();
            SystemProbe12.probeParseAndIdentity();
            chip.cpu.sys.constant.ConstantChecks.dateParseAndUuid();
            DummyOps.nameUuidAndHash();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.probeExpAndCompiler();
            chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.readSystemProperties();
            chip.cpu.sys.SystemCore.probeSystem();
            chip.cpu.sys.dao.DaoProbes.currentThread();
            chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.printAndProbeLocale();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityA();
        }
        boundFragment = fragment;
        // The description string goes into the exception message if the view is not found, so it
        // names the field being bound.
        Object recyclerView = Utils.findRequiredViewAsType(view, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.checkLocale();
            Code888.method42();
            DiagnosticProbe2.probeTrig();
            SystemProbe20.runChecks();
            ProbeSet.probeFloorModEnv();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeCompilerAndTimers();
            chip.cpu.sys.func.ative.SystemApiProbe.probePackageLookup();
            LibraryCallNoise.runFormatLocale();
            chip.cpu.auth.SystemChecks.probeRuntimeInfo();
        }
        fragment.mRecyclerView = (RecyclerView) recyclerView;
        Object checkBoxView = Utils.findRequiredViewAsType(view, com.tasdk.R.id.checkbox, "field 'mCBAllCheck'", CheckBox.class);
        if (BuildFlags.enabled) {
            chip.cpu.access.SystemProbe.probeHoldsLock();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.atanNonNullConsole();
            SystemProbe13.probeUuidAndLoaders();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCalendarOps();
            ExitHelper.start();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.checkNonNull();
            SystemDiagnostics.beforeAndHash();
            chip.cpu.sys.interfaces.dialog.DialogChecks.compileAndHash();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.run();
        }
        fragment.mCBAllCheck = (CheckBox) checkBoxView;
        // tv_clean is looked up once and used both as mTvClean and as the click target, so the
        // field and the listener always refer to the same view.
        View cleanView1 = Utils.findRequiredView(view, R.id.tv_clean, "field 'mTvClean' and method 'onClean'");
        if (BuildFlags.enabled) {
            SystemProbe12.probeAsinRandom();
            SystemProbe13.probeAsinAndUuid();
            DecoyProbesAlt.probeCalendarAndUuid();
            SystemProbe20.checkCalendarAndThreads();
            ApiProbe2.cosineAndRandomUuid();
            ApiProbe2.maxAndParseDate();
            LibraryCallNoise.runToStringNanDown();
            chip.cpu.sys.func.keepalive.SysProbes.probeConsoleAndCompiler();
            DummyOps.consoleAndIdentity();
            chip.cpu.sys.dao.DaoProbes.probeNullChecks();
        }
        // castView throws if tv_clean is not a TextView.
        Object tvCleanView = Utils.castView(cleanView1, R.id.tv_clean, "field 'mTvClean'", TextView.class);
        if (BuildFlags.enabled) {
            SystemProbe.probeState();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.formatCurrentDate();
            ProbeSet.probeStackTraces();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleCalendarResource();
            SystemProbes.probeRuntime();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.check();
        }
        fragment.mTvClean = (TextView) tvCleanView;
        this.cleanView = cleanView1;
        // The listener holds the fragment, so the view keeps the fragment reachable until unbind()
        // removes the listener.
        CleanClickListener listener = new CleanClickListener(this, fragment);
        if (BuildFlags.enabled) {
            ProbeSet.probeFuseExp();
            LibraryCallNoise.runEnvCbrtClone();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityB();
            SystemProbe8.probeUuidCalendarBefore();
        }
        cleanView1.setOnClickListener(listener);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.disableWarningAndCheckFuse();
            chip.cpu.sys.dao.DaoProbes.probeFuseAndFloor();
            SystemProbe2.checkCalendarEquals();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (BuildFlags.enabled) {
            DiagnosticProbe2.runChecks();
            chip.cpu.sys.interfaces.activity.main.SystemProbe.checkEnvAndDisable();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.compileLocaleAndMath();
            chip.cpu.sys.interfaces.dialog.DialogChecks.checkCommandAndMax();
            chip.cpu.sys.interfaces.dialog.DialogChecks.checkFuseAndClear();
            SystemDiagnostics2.probeNotifyFloor();
            chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCalendarBefore();
            SystemStatusHelper.computeMathAndCompiler();
        }
        if (BuildFlags.enabled) {
            chip.cpu.access.SystemProbe.probeAtanAndCalendar();
            chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeCalendarBefore();
            chip.cpu.sys.func.keepalive.SysProbes.probeCoshAndCompile();
            DiagnosticProbe2.probeDateAndConsole();
        }
        ShortVideoListFragment fragment = boundFragment;
        if (fragment == null) {
            // The exception is built before the guarded block and thrown after it, so that block
            // runs only on this path.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (BuildFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.SystemProbe.checkClassLoaderState();
                chip.cpu.sys.func.ative.SystemApiProbe.probeNameUuidBytes();
                chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.formatCurrentDate();
                chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.checkFuseStatus();
                SystemProbe21.probeThreadState();
            }
            throw e;
        }
        // Cleared first, so any later call takes the "already cleared" branch.
        boundFragment = null;
        fragment.mRecyclerView = null;
        fragment.mCBAllCheck = null;
        fragment.mTvClean = null;
        // Removing the listener also drops its reference to the fragment.
        cleanView.setOnClickListener(null);
        if (BuildFlags.enabled) {
            SystemProbe21.probeThreadState();
            SystemProbe8.probeFloorDivStream();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.computeMaxSamples();
            SystemStatusHelper.floorOnlyProbe();
            ExitHelper.stop();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.formatSocketOptions();
            SystemProbe14.yieldAndSampleMath();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.asinMaxEnv();
            chip.cpu.sys.SystemCore.probeState();
        }
        // Cleared last because the listener had to be removed through this view first.
        cleanView = null;
    }
}
