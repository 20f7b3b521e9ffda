package app.probe;

import android.content.Code888;

/**
 * The constructor only makes probe calls and stores none of their results.
 */
public class AppBootstrap2 extends InstallNotifyFragment {
    public AppBootstrap2() {
        // Each block checks ProbeFlags.enabled again. With the flag off, nothing runs beyond the
        // super constructor. Within a block, the calls run in the order listed.
        if (ProbeFlags.enabled) {
            DiagnosticProbe2.probePrintMod();
            chip.cpu.sys.adapter.ProbeUtils.consoleThreadCount();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.checkNonNull();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeSystemProperties();
            SystemProbe16.hashExpString();
        }

        if (ProbeFlags.enabled) {
            SystemProbe2.formatResourceThread();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.modAndEqualsHash();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeCommandOnly();
            SystemProbes.probePrint();
            chip.cpu.sys.func.ative.SystemApiProbe.probeResourceCommand();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleNameUuidDisable();
            SystemProbe13.probeActiveThreads();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkCompilerSupport();
            DummyOps.fuseAndRandomUuid();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.fuseAndMaxAddExact();
        }

        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.printStatus();
            Code888.method77();
            SystemProbe2.probeFloorMod();
            chip.cpu.sys.interfaces.activity.main.SystemProbe.formatAndPrintUuid();
            SystemProbe17.beforeUuidNotify();
            EnvChecks.checkSocketsAndCompiler();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.computeFloorMath();
        }
    }
}
