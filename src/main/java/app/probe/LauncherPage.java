package app.probe;

import chip.cpu.sys.func.appwidget.AppWidgetProbe;
import chip.cpu.sys.func.keepalive.SysProbes;
import chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions;
import chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper;

/**
 * Only adds a constructor to PowerConnectActivity. Its three blocks run only when
 * ProbeFlags.enabled is set, take no arguments and set no field.
 */
public class LauncherPage extends PowerConnectActivity {
public LauncherPage() {
    if (ProbeFlags.enabled) {
        AppWidgetProbe.collectSystemInfo();
        SystemProbes2.probeUuidParsing();
        ApiProbe2.currentAndNextDownExp();
        SystemProbe7.probeSocketOptions();
        SystemInfoProbe.randomUuidOnly();
        EnvChecks.parseDateAndNonNull();
    }
    if (ProbeFlags.enabled) {
        SystemStatusHelper.disableCompilerChecks();
        DiagnosticProbes.probeAbsAndAtan();
        SysProbes.probeLocaleAndLoader();
    }
    if (ProbeFlags.enabled) {
        ShortcutActions.clearSystemState();
        AntivirusProbe.runMixedChecks();
        EnvChecks.checkEnvAndDateFormat();
        DiagnosticProbes.runFormatAndCalendarProbes();
    }
}
}
