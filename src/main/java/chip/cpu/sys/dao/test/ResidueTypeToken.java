/*
 * Gives importResidueJson its List<RubbishEntry> target type for Gson, fixed in the extends clause
 * of a final subclass.
 */
package chip.cpu.sys.dao.test;

import probe.AnalyticsLogger;
import app.probe.ProbeFlags;
import probe.GenericTypeHolder;
import probe.PrefsHelper;

import java.util.List;

// Carries the List<RubbishEntry> element type for Gson.
final class ResidueTypeToken extends GenericTypeHolder<List<RubbishEntry>> {
    {
        // Runs once per construction, so once per importResidueJson call. The gated calls take no
        // arguments and leave the carried type as declared.
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.resolveForest();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.ProbeDao.checkLotus();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.verifyCoral();
            AnalyticsLogger.logHazel();
            chip.cpu.sys.constant.ConstantProbe.resolveIvory();
            chip.cpu.sys.constant.ConstantProbe.resolveRibbon();
            chip.cpu.sys.constant.ConstantProbe.resolveCanvas();
            PrefsHelper.readGranite();
        }
    }
}
