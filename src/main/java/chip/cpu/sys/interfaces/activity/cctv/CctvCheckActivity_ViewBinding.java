package chip.cpu.sys.interfaces.activity.cctv;

import app.probe.ExitHelper;
import app.probe.ProbeFlags;
import probe.ProbeRunner;
import app.probe.ProbeUtil;
import probe.SystemProbe;
import app.probe.SystemProbes;
import app.probe.SystemProbe2;
import app.probe.ApiProbe;
import app.probe.SystemProbe3;
import app.probe.DiagnosticProbe;
import app.probe.SystemProbe9;
import app.probe.SystemProbe11;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.SystemProbe14;
import app.probe.EnvChecks;
import app.probe.ApiProbe2;
import app.probe.DummyOps;
import app.probe.LibraryCallNoise;
import app.probe.DiagnosticProbe2;
import app.probe.SystemProbe19;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.AppProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.keepalive.SysProbes;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

/**
 * Connects CctvCheckActivity to its header view, the two frame layouts and the deep-entry button,
 * and undoes that in unbind(); while bound, this object and the activity are both reachable from
 * the button's click listener.
 */
public class CctvCheckActivity_ViewBinding implements Unbinder {
    private CctvCheckActivity target;

    /**
     * Kept only so unbind() can detach the click listener from the same button it was attached to.
     */
    private View view7f090157;

    
    /**
     * 工作内容： 绑定一个 activity
     */
    @UiThread
    public CctvCheckActivity_ViewBinding(CctvCheckActivity activity) {
        // Passes the decor view as the search root, so the ids are looked up across the whole
        // window and not under one content view.
        this(activity, decorViewOf(activity));
        if (ProbeFlags.enabled) {
            SystemProbe.cloneCalendar();
            ProbeRunner.probeFuseIdentity();
            SystemDiagnostics.probeDiagnosticsSnapshot();
            DiagnosticProbe.probeThreadProperties();
            AppWidgetProbes.collectSystemInfo();
            DaoProbe.probeDaoSnapshot();
            SystemDiagnostics.asinAndPackage();
        }
    }

    // Runs the checks that precede the delegating constructor and returns the activity's decor view.
    private static View decorViewOf(CctvCheckActivity activity) {
        if (ProbeFlags.enabled) {
            CctvCheckHelper.asinMaxEnv();
        }
        if (ProbeFlags.enabled) {
            SystemDiagnostics.isNullAndPackage();
            SystemProbe14.sampleMathAndHashes();
        }
        Window window = activity.getWindow();
        if (ProbeFlags.enabled) {
            SystemProbe14.checkDateAndHashing();
            DaoProbe.probePrintCalendar();
            SystemProbe14.sampleIdentityAndMath();
            SysProbes.probeSystemBasics();
        }
        // Window.getDecorView() creates the decor view if it does not exist yet, so this never
        // returns null for an attached window.
        View decorView = window.getDecorView();
        if (ProbeFlags.enabled) {
            AntivirusChecks.runDiagnosticsSweep();
        }
        return decorView;
    }

    /**
     * Subclasses that override unbind() must call super, or the fields and the click listener stay
     * attached.
     */
    @CallSuper
    
    /**
     * 工作内容： 解除绑定
     */
    @Override
    public void unbind() {
        if (ProbeFlags.enabled) {
            SystemProbe19.probeExpAndCbrt();
            SysProbes.probeAtanAndLocks();
            SystemProbes.probeEnvironmentSnapshot();
            SystemProbe21.probeEnvironment();
            SystemProbe.compareCalendarBefore();
            ApiProbe2.probeFloorSnapshot();
            ConstantChecks.calendarBeforeCheck();
            AppDiagnostics.probeFloorModYield();
            DiagnosticProbe.probeSocketOptions();
        }
        if (ProbeFlags.enabled) {
            DummyOps.mathCalendarUuid();
            CctvCheckHelper.uuidLocaleResources();
            DummyOps.probeEnvAndPackages();
            EnvChecks.checkHashAndStackTraces();
            AntivirusChecks.probeStreamsAndStacks();
            DaoProbe.probeSystemProperties();
            SystemProbe14.checkHashesAndCompiler();
            DummyOps.calendarBeforeAndEnv();
            SystemDiagnostics2.probeHashFuse();
        }
        // The target is read into a local so that the field can be nulled first; a second unbind()
        // then finds null and throws.
        CctvCheckActivity target = this.target;
        if (target == null) {
            // The exception is created before the flagged block and thrown after it, so that block
            // runs only on the repeated-unbind path.
            IllegalStateException exceptionWithSideEffect = new IllegalStateException("Bindings already cleared.");
            if (ProbeFlags.enabled) {
                SystemProbes3.formatDates();
                ProbeUtil.probeCalendarFloor();
                SystemProbe12.probeObjectsAndDates();
                DiagnosticProbe.probeConsoleFuse();
                SystemProbe2.probeThreadAddExact();
                ExitHelper.exitAndReport();
            }
            throw exceptionWithSideEffect;
        }
        // Nulled before the views are released, so that unbinding happens at most once per binding
        // object.
        this.target = null;

        // Dropping these lets the views be collected even if the activity instance outlives its
        // layout.
        target.mCommHeaderView = null;
        target.mFlDetect = null;
        target.mFlResult = null;

        // The listener is removed before the reference is dropped, since it holds both this
        // binding and the activity.
        view7f090157.setOnClickListener(null);if (ProbeFlags.enabled) {
            EnvironmentProbes.disableCompilerAndAbs();
            SystemChecks.checkFuseAndResources();
            EnvironmentProbes.randomAndProperties();
            SystemProbes.probeUuid();
            SystemDiagnostics.compileAndAddExact();
            ApiProbe.probePropertiesAndPrint();
            SystemProbe9.calendarBeforeProbe();
            SystemProbe9.runUuidStringChecks();
            SystemInfoProbe.lookupSocketResource();
            SystemProbe20.checkFloorModAndThread();
        }
        view7f090157 = null;

    }
    
    /**
     * 工作内容： 绑定一个 activity 和 view
     */
    @UiThread
    public CctvCheckActivity_ViewBinding(final CctvCheckActivity activity, View source) {if (ProbeFlags.enabled) {
        SystemProbes.probeRuntime();
        SystemDiagnostics2.probeCalendarFuse();
        ProbeCalls.runProbe87();
        SystemProbe11.probeCalendarAndHash();
    }
        if (ProbeFlags.enabled) {
            ProbeUtils.trigAndUuid();
            AppProbe.formatCurrentDate();
        }
        if (ProbeFlags.enabled) {
            ApiProbe2.disableAndFloorClear();
            SystemProbe20.checkEnvSocketsAndMath();
            AppProbe.printThreadInfo();
        }
        // Assigned before the lookups: if a required view is missing or of the wrong type,
        // ButterKnife throws IllegalStateException and target is still set.
        target = activity;
        View view;
        // The quoted text names the field in the exception message when the lookup fails.
        view = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'", CommHeaderView.class);
        if (ProbeFlags.enabled) {
            SystemProbe9.runResourcePropertyChecks();
        }
        activity.mCommHeaderView = (CommHeaderView) view;
        view = Utils.findRequiredViewAsType(source, R.id.fragment_detect, "field 'mFlDetect'", FrameLayout.class);
        if (ProbeFlags.enabled) {
            SystemChecks.checkResourceNull();
            SystemProbe11.probeHashesAndFormat();
            SysProbes.probeThreadAndDates();
            LibraryCallNoise.runIdentitySockets();
            ProbeUtils.localeAndHash();
            DiagnosticProbe2.probeStackThreads();
        }
        activity.mFlDetect = (FrameLayout) view;
        view = Utils.findRequiredViewAsType(source, R.id.fragment_result, "field 'mFlResult'", FrameLayout.class);
        if (ProbeFlags.enabled) {
            DummyOps.calendarCloneAndUuid();
            SystemProbes3.calendarClear();
            ProbeUtils.packageAndEnv();
            EnvChecks.checkNullAndCalendar();
            SystemProbe21.probeUuidMath();
            SystemProbe11.probeCalendarWarnings();
            SystemProbe3.runCosineAndResourceChecks();
            ProbeRunner.probeThreadSnapshot();
            SystemProbe14.checkHashesAndCompiler();
        }
        activity.mFlResult = (FrameLayout) view;
        // A plain View is enough here because only setOnClickListener is called on it.
        view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
        if (ProbeFlags.enabled) {
            AntiRubNetwork.checkNetworkState();
            EnvChecks.checkResourceUrl();
            AntiRubNetwork.checkNetworkAddress();
            SystemProbe.collectLocaleAndTime();
            DummyOps.floorModProbe();
            SystemProbe20.checkThreadsAndFuse();
            ApiProbe2.probeCompileSnapshot();
        }
        view7f090157 = view;
        // One listener per binding; it keeps the activity reachable until unbind() removes it.
        DeepEntryClickListener listener = new DeepEntryClickListener(this, activity);
        if (ProbeFlags.enabled) {
            SystemProbe11.probeCompilerAndObjects();
            SystemChecks.collectSystemProperties();
            SystemProbe20.checkPackagesAndFormat();
            LibraryCallNoise.runStreamSockets();
            SystemProbes.probeUuid();
            LibraryCallNoise.runToStringNanDown();
            SystemProbe19.probeCalendarUuidParse();
            ApiProbe.probeUuidNameAndDates();
        }
        view.setOnClickListener(listener);
    if (ProbeFlags.enabled) {
        SystemProbes.probeUuid();
        DummyOps.activeCountAndProps();
    }
    }}
