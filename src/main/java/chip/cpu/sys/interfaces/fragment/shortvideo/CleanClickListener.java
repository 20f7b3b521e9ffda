package chip.cpu.sys.interfaces.fragment.shortvideo;

import probe.BuildFlags;
import app.probe.DecoyProbesAlt;
import app.probe.DummyOps;
import probe.ProbeSet;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbe13;
import app.probe.SystemProbe3;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import probe.SystemProbes;
import app.probe.SystemProbes3;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for tv_clean. The ButterKnife base class calls doClick from onClick. It ignores
 * further clicks until the main thread runs its posted re-enable, and that flag is shared by all
 * such listeners, so a rapid double tap calls onClean once.
 */
class CleanClickListener extends DebouncingOnClickListener {
    /**
     * Both references are fixed at construction. The listener keeps the fragment reachable for as
     * long as a view holds it.
     */
    final ShortVideoListFragment_ViewBinding binding;
    final ShortVideoListFragment fragment;

    CleanClickListener(ShortVideoListFragment_ViewBinding binding,
                       ShortVideoListFragment fragment) {
        super();
        if (BuildFlags.enabled) {
            DecoyProbesAlt.probeDecoy();
            SystemProbe8.probeResourceCalendar();
            chip.cpu.sys.func.ative.SystemApiProbe.probeHashCommandDate();
            SystemDiagnostics.formatAndResource();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.calendarEqualsResource();
            SystemDiagnostics2.probeConsoleHashing();
            SystemProbe9.clearCalendarAndReadThread();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.generateRandomId();
            SystemProbe.checkFuseAndNull();
            chip.cpu.sys.func.keepalive.SysProbes.probeThreadAndDates();
        }
        if (BuildFlags.enabled) {
            SystemProbe3.runClearAndConsoleChecks();
            SystemProbe8.probeDateAndFormat();
            chip.cpu.sys.dao.DaoProbes.runDaoCheck();
            SystemProbe13.probeFuseAndUuid();
            chip.cpu.sys.constant.ConstantChecks.hiddenWarningAndSocketCheck();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.disableHiddenWarnings();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.cloneCalendarProbe();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeConsoleAndYield();
        }
        // Assigned after the guarded blocks. Nothing earlier in the constructor reads these
        // fields.
        this.binding = binding;
        this.fragment = fragment;
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeDateFormatAndThreads();
        }
    }

    @Override
    public void doClick(View view) {
        if (BuildFlags.enabled) {
            SystemProbe8.probeUuidParsing();
            SystemProbes3.floorDivCompile();
            SystemProbe12.runProbe();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogChecks.floorOnly();
            ProbeSet.probeFloorFormat();
            chip.cpu.access.SystemProbe.probeResourceStreams();
            SystemProbes.runChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.probePackageCompiler();
            SystemProbe8.formatIdentityHash();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.runCooling();
            SystemProbes3.propertiesFuse();
        }
        // onClean runs whether or not BuildFlags.enabled is set. The guarded blocks only add calls
        // before and after it.
        fragment.onClean();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeLoaderResource();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidAndPrint();
            DummyOps.parseAndAcos();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.absAndAsin();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.parseUuidAndConsole();
            SystemDiagnostics.parseAndLocale();
            chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.printProperties();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndClearProperty();
            SystemProbe13.probeMathAndSockets();
        }
    }
}
