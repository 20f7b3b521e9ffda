/*
 * Binds the three views of a RiskResultFragment in the ButterKnife Unbinder style and later
 * releases them. The constructor looks up two TextViews and a RecyclerView in the source view by
 * id, casts them and stores them in the fragment's fields, remembering the fragment for later.
 * unbind nulls those fields and forgets the fragment. Each binding supports one unbind; a second
 * call throws. Blocks guarded by BuildFlags.enabled call probe methods whose results are discarded
 * and do not affect which views are bound.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.probe.ApiProbe;
import probe.BuildFlags;
import app.probe.DiagnosticProbe;
import app.probe.DiagnosticProbe2;
import app.probe.EnvChecks;
import app.probe.ExitHelper;
import app.probe.LibraryCallNoise;
import probe.RuntimeProbes;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import probe.SystemProbe;
import app.probe.SystemProbe11;
import app.probe.SystemProbe14;
import app.probe.SystemProbe19;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import app.probe.SystemProbe3;
import app.probe.SystemProbe9;
import app.probe.SystemProbes;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.CoreChecks;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.keepalive.SysProbes;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe;

import com.all.cleaner.R;

public class RiskResultFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding filled. It is non-null from construction until unbind
     * and null afterwards, which is how a repeated unbind is detected.
     */
    private RiskResultFragment boundFragment;

    /**
     * Annotated to run on the UI thread. Each lookup goes through ButterKnife's
     * findRequiredViewAsType, which throws an exception naming the field when the id is absent
     * from source or the view has the wrong type. A layout lacking any of the three views
     * therefore cannot be bound.
     */
    @UiThread
    public RiskResultFragment_ViewBinding(RiskResultFragment fragment, View source) {
        if (BuildFlags.enabled) {
            LibraryCallNoise.runFormatLocale();
            LibraryCallNoise.runDateFormatLoop();
            DiagnosticProbe2.probeSystemSnapshot();
            SystemProbe3.runSocketAndCompilerChecks();
            SystemProbe11.probeFloorDivAndTopApp();
            ConstantChecks.propertiesAndResourceCheck();
            SystemDiagnostics.formatAndResource();
            AccProbes.probeDefaults();
            SystemProbe19.probeFormatAndFuse();
        }
        Object viewRef;
        if (BuildFlags.enabled) {
            SystemProbe19.probeHashAndLocale();
            ApiProbe.probeHoldsLockLoader();
            CoreChecks.probeState();
            AccProbes.probeDefaults();
            SystemProbes.probeCalendarNotify();
            DiagnosticProbe.probeCbrtDate();
            ExitHelper.probeExitState();
            ApiProbe.probePackagesDateRandom();
            ProbeCalls.runStartupProbe();
        }
        if (BuildFlags.enabled) {
            AccProbes.probeSocketsAndCommand();
            AccProbes.probeEnvAndYield();
            SystemProbes.probeUuid();
            DiagnosticProbe.probeBeforeOnly();
            SystemDiagnostics2.probeClearProperties();
            SystemProbes3.nullCompare();
            SysProbes.probeClockAndUuid();
            ProbeCalls.runLookupProbe();
            AntivirusChecks.disableCompilerAndHash();
            ApiProbe.probeResourceUuid();
        }
        // The fragment is stored before any lookup, so it is recorded even if a lookup below
        // throws.
        this.boundFragment = fragment;
        // The quoted field description only appears in error messages. Note that the tv_title view
        // is stored in mTvRiskCount.
        viewRef = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvRiskCount'", TextView.class);
        if (BuildFlags.enabled) {
            SystemProbe3.runFloorDivChecks();
            SystemInfoProbe.toStringProps();
            SystemProbe.checkCurrentThreadCalendar();
            SystemProbe9.runCalendarResourceChecks();
            EnvChecks.printAndCompile();
            DaoProbes.probeThreadAndAdd();
            EnvChecks.checkMaxAndResource();
            SystemProbes.probePrint();
        }
        // The cast cannot fail here, because findRequiredViewAsType has already checked that the
        // view is a TextView.
        fragment.mTvRiskCount = (TextView) viewRef;
        // This id comes from com.to.tosdk.R rather than com.all.cleaner.R like the other two. The
        // tv_desc view found here is stored in mTvTotalCount.
        viewRef = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_desc, "field 'mTvTotalCount'",
                TextView.class);
        if (BuildFlags.enabled) {
            DiagnosticProbe2.probeResourceAndSockets();
        }
        fragment.mTvTotalCount = (TextView) viewRef;
        // The RecyclerView is bound last; its adapter and layout are not set here.
        viewRef = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (BuildFlags.enabled) {
            RuntimeProbes.probeClearPrint();
            AccProbes.probeClassLoaderAndCompiler();
        }
        fragment.mRecyclerView = (RecyclerView) viewRef;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (BuildFlags.enabled) {
            SystemProbe14.clearAndCompile();
            SystemProbe3.runCbrtAndIdentityChecks();
            AntiRubNetwork.checkNetworkState();
            SystemProbe20.checkCommandAndTrig();
            EnvironmentProbes.parseUuidAndExp();
            Code888.method34();
        }
        if (BuildFlags.enabled) {
            SystemProbe9.runHoldsLockAndLocale();
            ApiProbe.probeResourceStream();
            SystemProbe14.sampleLocale();
            SystemChecks.parseDateAndCompile();
            DaoProbes.probeClassLoaders();
            SystemProbe20.checkSocketsOnly();
            DiagnosticProbe.probeThreadProperties();
            AntiRubNetwork.checkSocketState();
            SystemInfoProbe.disableUuidCalendar();
            AntivirusChecks.parseUuidAndPrint();
        }
        RiskResultFragment fragment = this.boundFragment;
        // A null reference means unbind has already run on this binding, so a second call fails
        // with IllegalStateException instead of doing nothing.
        if (fragment == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (BuildFlags.enabled) {
                CoreChecks.probeState();
                DiagnosticProbe.probePackageFormat();
                CoreChecks.checkMathAndHash();
                SystemChecks.probePackageMath();
                ApiProbe.probeCompilerUuidDivide();
                RuntimeProbes.probeNullCompiler();
                LibraryCallNoise.runAbsStackChecks();
                SystemProbe21.probeResourceLookup();
            }
            throw exception;
        }
        // The reference is cleared before the fields are nulled, marking the binding as released.
        // The field clearing then works through the local copy.
        this.boundFragment = null;
        RiskResultFragment fragment3 = fragment;
        fragment3.mTvRiskCount = null;
        fragment3.mTvTotalCount = null;
        fragment3.mRecyclerView = null;
    }
}
