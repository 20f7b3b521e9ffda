package chip.cpu.sys.interfaces.fragment.common;

import android.view.View;
import app.probe.ApiProbe;
import probe.BaseAnimatorListener;
import app.probe.DecoyProbesAlt;
import app.probe.DiagnosticProbe;
import app.probe.DiagnosticProbe2;
import app.probe.DummyOps;
import app.probe.LibraryCallNoise;
import app.probe.ProbeFlags;
import app.probe.ProbeUtil;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import probe.SystemProbe;
import app.probe.SystemProbe11;
import app.probe.SystemProbe12;
import app.probe.SystemProbe2;
import app.probe.SystemProbe21;
import probe.SystemProbes;
import app.probe.SystemProbes3;

import android.animation.Animator;
import android.content.Code888;

import chip.cpu.sys.constant.ConstantChecks;

/**
 * Listener for the finish animation. When it ends, it asks the fragment whether cleaning has
 * finished, and if so runs the fragment's completion step and hides mFinishAnimation. Blocks under
 * ProbeFlags.enabled only call static probes; nothing in the listener's own logic reads their
 * results.
 */
class AnimationEndListener extends BaseAnimatorListener {
    final CommCleanFragment fragment;

    AnimationEndListener(CommCleanFragment fragment) {
        super();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeObjectsAndStdout();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.disableCompilerCheck();
            SystemProbes3.clearCalendarAcos();
            Code888.method48();
            chip.cpu.sys.interfaces.activity.main.SystemProbe.checkSystemResource();
            chip.cpu.auth.SystemChecks.checkResourceNull();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe24();
            SystemProbe.cloneAndFormatString();
            ConstantChecks.atanFormatCheck();
            chip.cpu.sys.func.keepalive.SysProbes.probeFuseAndClock();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.threadsStreamParse();
        }
        // The field is final and assigned once. onAnimationEnd reads it, so the listener is only
        // usable once construction completes.
        this.fragment = fragment;
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.appwidget.WidgetProbe.lookupPackages();
            LibraryNoise.sampleThreadsAndIds();
            SystemDiagnostics.localeAndStackTraces();
            DecoyProbesAlt.probeDecoyState();
            SystemProbe21.probeObjectState();
            SystemProbes.probePrint();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbe.checkUuidAndDate();
            SystemProbe21.probeEnvironment();
            ProbeUtil.probeCalendarUuid();
            SystemProbe2.checkThreadsAndCalendar();
            SystemDiagnostics.localeAndHashing();
            SystemProbe.readSystemProperties();
            SystemProbe2.parseAndCompile();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.scanPackages();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeFuseState();
            chip.cpu.sys.dao.DaoProbe.probeConsoleThreads();
            SystemDiagnostics2.probeThreadSequence();
            DiagnosticProbe.probeDisableUuid();
            SystemProbes3.readProperties();
            Code888.method9();
            SystemProbe12.probeStringFormatting();
            ApiProbe.disableCompiler();
        }
        // The flag is captured in a local before the next probe block, so the branch uses the
        // value read here.
        boolean finished = CommCleanFragment.isCleanFinished(fragment);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.floorModAndConsole();
            DummyOps.calendarClearAndResource();
            chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.checkFuseAndCompiler();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.uuidAndFloorDiv();
            chip.cpu.auth.SystemChecks.checkPackageMath();
        }
        if (finished) {
            // The fragment's showAdOrResult step runs before mFinishAnimation is hidden, and only on
            // the finished path.
            CommCleanFragment.showAdOrResult(fragment);
            if (ProbeFlags.enabled) {
                SystemProbe12.printAndResource();
                SystemDiagnostics2.probeConsoleHashing();
                chip.cpu.sys.interfaces.activity.main.SystemProbe.checkSocketOptions();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.listSystemPackages();
                DiagnosticProbe.probeCompilerClasses();
                chip.cpu.sys.func.dot.EnvironmentProbes.hashAndStackTraces();
                LibraryCallNoise.runCalendarClearResource();
                chip.cpu.sys.func.keepalive.SysProbes.probeThreadAndDates();
                LibraryNoise.printThreadHash();
            }
            // INVISIBLE keeps the view's layout space, unlike GONE. When not finished, visibility
            // is left unchanged.
            fragment.mFinishAnimation.setVisibility(View.INVISIBLE);
            if (ProbeFlags.enabled) {
                ApiProbe.probePackageLookup();
                SystemProbe11.probeResourcesAndCalendarClone();
                ApiProbe.probeUuidParsing();
                DiagnosticProbe2.probePackageMetadata();
                chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.sampleNumericsAndSockets();
                chip.cpu.access.SystemProbe.probeActiveThreads();
            }
        }
    }
}
