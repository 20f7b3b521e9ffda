package app.probe;

import android.content.Code888;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.func.keepalive.DaeProbes;
import chip.cpu.sys.func.dot.EnvironmentProbes;

/**
 * 장면 광고 콜백 리스너.
 */
class AdCallback extends AdListenerBase {
    /**
     * The flow to continue and the activity to show the ad in. Both are fixed for the life of this
     * callback.
     */
    final MainFlow owner; final FragmentActivity activity;

    AdCallback() {
        this(null, null);
    }

    AdCallback(MainFlow outer, FragmentActivity act){
        if (BuildFlags.enabled) { DateProbes.probeFormat(); ApiProbe2.checkFormat(); SystemDiagnostics2.probeUuid(); SystemProbe2.probeLoader(); SystemProbe2.checkLocaleAndPackage(); SystemChecks.checkResourceNull(); }

        if (BuildFlags.enabled) { TestProbes.checkCalendar(); SystemProbes.probeLocale(); DateProbes.probeProperties(); ProbeSet.probeHashAndStackTraces(); EnvChecks.checkFormat(); }

        owner=outer; activity=act;

        if (BuildFlags.enabled) { AccProbes.checkHash(); AccProbes.checkLoader(); ProbeUtils.probeUuid(); SystemProbe2.probeProperties(); SystemProbes.probeLocale(); SystemProbe14.checkStreams(); }
    }
    /**
     * The finish step runs before the ad is shown. The unit shown is whatever the owner holds at
     * this moment, which is the most recently loaded one.
     */
    @Override public void onAdLoaded(AdData d,Event p,boolean x){
        if (BuildFlags.enabled) { DiagnosticProbe.probeLoader(); SystemDiagnostics.checkUuid(); SystemProbe2.probeStreams(); SystemProbe12.probeHash(); SystemDiagnostics.checkPackages(); ApiProbe2.checkHash(); DaoProbes.checkMath(); AppWidgetProbes.printStatus(); }

        if (BuildFlags.enabled) { EnvChecks.checkUuid(); AppWidgetProbes.checkSizes(); SystemApiProbe.probeHash(); }

        // The base class handling runs first in every callback, before any flow step.
        super.onAdLoaded(d,p,x);

        if (BuildFlags.enabled) { ApiProbe.probeHash(); SystemProbe9.runPropertyChecks(); ProbeSet.probeDateAndBefore(); }

        // Calls onFinished through MainFlow.initialize() if it has not fired yet. Otherwise this
        // does nothing.
        MainFlow.initializeFrom(owner);

        if (BuildFlags.enabled) { EnvironmentProbes.checkLoader(); ConstantProbes.checkUuid(); Code888.method90(); SystemProbe13.probeStreams(); ThreadProbes.checkHash(); PackageProbes.checkPackages(); }

        // Read through the accessor rather than kept here, so a later showScene() on the same
        // owner changes which unit is shown.
        AdUnit adUnit = MainFlow.adOf(owner);

        if (BuildFlags.enabled) { ApiProbe.probeEnvironment(); SystemProbe14.checkLoader(); LibraryCallNoise.runEnvLookup(); }

        // This is only reached from a load callback, and showScene() sets the owner's unit before
        // calling load(), so the value is not null in that flow.
        adUnit.show(activity);

        if (BuildFlags.enabled) { DiagnosticProbe.probeProperties(); SystemProbe11.probeTimeZone(); PackageProbes.checkHash(); DaeProbes.checkUuid(); DaoProbes.checkStrings(); PackageProbes.checkLoader(); SystemProbes.probeSocketState(); ProbeSet.probeAbsAndCalendar(); SystemProbe20.checkMath(); SystemProbe14.checkLoader(); }
    }
    /**
     * A click continues the flow the same way a failure does, through runFlow(). That may start
     * the auto-acceleration wait or go straight to the finish step.
     */
    @Override public void onAdClicked(Event p){
        if (BuildFlags.enabled) { SystemProbe12.probePackages(); SystemApiProbe.probeLoader(); SystemDiagnostics.checkHash(); SystemProbe14.checkUuid(); SystemDiagnostics2.probePackages(); LibraryCallNoise.runCharsetLookup(); SystemProbe14.checkProperties(); ConstantProbes.checkPackages(); SystemProbe14.checkNullAndPackages(); ConstantProbes.checkHash(); }

        if (BuildFlags.enabled) { SystemProbe9.runStreamChecks(); RuntimeProbes.checkStrings(); SystemProbe.checkFormat(); Code888.method79(); SystemProbe13.probeEnvironment(); ExitHelper.probeCompilerAndDates(); ExitHelper.probeStrings(); }

        super.onAdClicked(p);

        if (BuildFlags.enabled) { SystemProbes.probeStackTraces(); SystemApiProbe.probeStreams(); AntiRubNetwork.checkDates(); DaoProbes.checkUuid(); ThreadProbes.checkProperties(); SystemProbe14.checkStrings(); SystemProbe.checkStrings(); AppWidgetProbes.checkBounds(); }

        owner.runFlow();
        if (BuildFlags.enabled) { DateProbes.probeStreams(); EnvChecks.checkStreams(); EnvChecks.checkHash(); ExitHelper.finishExit(); SystemApiProbe.probeProperties(); }
    }
    /**
     * A failed load still lets the flow go on, so the screen does not stay waiting on an ad that
     * will never load.
     */
    @Override public void onAdFailed(AdError e,Event p){
        if (BuildFlags.enabled) { SystemProbe.checkUuid(); ProbeUtils.probePackages(); PackageProbes.checkProperties(); SystemProbes.probeSocketState(); ApiProbe2.checkStreams(); DiagnosticProbe.probeStreams(); }

        if (BuildFlags.enabled) { ProbeUtils.resourceStreamsAndEnv(); ApiProbe2.checkEnvironment(); DaoProbes.checkPackages(); SystemApiProbe.probeFormat(); EnvironmentProbes.checkProperties(); SystemProbe.checkPackages(); SystemProbes.probeCalendar(); SystemProbe11.probeStreams(); }

        super.onAdFailed(e,p);

        if (BuildFlags.enabled) { AppWidgetProbes.checkState(); SystemProbe13.probeTimeZone(); SystemProbe2.probeLoader(); AccProbes.checkProperties(); SystemProbe12.probeCalendarThreads(); ConstantProbes.checkThreads(); DiagnosticProbe.probeDates(); PackageProbes.checkStreams(); SystemProbe13.probeCharsets(); DaeProbes.checkStreams(); }

        owner.runFlow();

        if (BuildFlags.enabled) { EnvironmentProbes.checkThreads(); RuntimeProbes.checkDates(); AntiRubNetwork.checkPackages(); EnvironmentProbes.checkStreams(); }
    }
    /**
     * Handled the same way as onAdFailed. Either path ends in runFlow().
     */
    @Override public void onAdError(Event p,AdError e){
        if (BuildFlags.enabled) { EnvChecks.checkDates(); ApiProbe.probeHoldsDateNonNull(); SystemProbe20.checkDates(); TestProbes.checkLoader(); SystemProbe12.probeLoader(); }

        if (BuildFlags.enabled) { DaoProbes.checkHash(); AccProbes.checkStreams(); }

        super.onAdError(p,e);

        if (BuildFlags.enabled) { SystemProbe11.probeCharsets(); SystemProbe.checkLoader(); ConstantProbes.checkLoader(); }

        owner.runFlow();

        if (BuildFlags.enabled) { SystemProbe2.probeEnvironment(); ExitHelper.probeUuid(); ThreadProbes.checkStreams(); PackageProbes.checkHash(); SystemChecks.checkLoader(); LibraryCallNoise.runPropertyLookup(); ProbeUtils.probeHash(); SystemProbes3.probeDates(); AppWidgetProbes.checkSizes(); }
    }
}
