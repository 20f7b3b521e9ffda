package app.probe;

import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;

/**
 * Only adds a constructor to FeedsLockActivity. With ProbeFlags.enabled unset it behaves exactly
 * like its parent, since the three blocks take no arguments and set no field.
 */
public class AppInitializer4 extends FeedsLockActivity {

    public AppInitializer4() {
        if (ProbeFlags.enabled) {
            ProbeUtil.randomUuidProbe();
            PrefUtils.probePrefs();
        }
        if (ProbeFlags.enabled) {
            DaoProbe.probeClassLoaderState();
            SystemApiProbe.probeStdoutFormatResource();
        }
        if (ProbeFlags.enabled) {
            CleanProbe.probeTimeFormat();
            DiagnosticProbe.probeDisableUuid();
            SystemProbes2.probeCompilerAndUuid();
            AppUtils.probeAppInfo();
            SettingsProbe.probeSettingsState();
            ActivityProbe.probeOnInit();
            ActivityProbe.probeOnInitEnd();
            ConfigLoader.probeConfig();
            ConstantProbe.probeClearPropertyAcosCheck();
        }

    }
}
