/*
 * Supplies the Gson target type that importVideoJson uses to parse its asset into RubbishItem
 * records. It fixes the type argument of GenericTypeHolder in a final subclass whose initializer
 * only runs gated ProbeFlags calls.
 */
package chip.cpu.sys.dao.test;

import app.probe.ProbeFlags;
import probe.GenericTypeHolder;
import app.probe.RubbishItem;
import probe.PrefsHelper;
import probe.ActionTracker;
import probe.ConfigUtils;

import android.content.Code888;

import chip.cpu.sys.adapter.ProbeUtils;

import java.util.List;

// Carries the List<RubbishItem> element type for Gson.
final class RecordTypeToken extends GenericTypeHolder<List<RubbishItem>> {
    {
        // Runs on each new RecordTypeToken(), once per importVideoJson run that gets this far. The
        // three gated blocks take no arguments, so they cannot change the type fixed in the
        // extends clause.
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.verifyHarbor();
            ProbeUtils.scanEmber();
            PrefsHelper.readCobalt();
            chip.cpu.sys.constant.ConstantProbe.resolveHorizon();
            chip.cpu.access.SystemProbe.probeNickel();
            ConfigUtils.loadPrism();
            ProbeUtils.scanJungle();
            Code888.method37();
            PrefsHelper.readFern();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.resolveLattice();
            chip.cpu.sys.constant.ConstantProbe.resolvePebble();
            ProbeCalls.callTulip();
            ActionTracker.trackPrism();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.ProbeDao.checkPlanet();
            chip.cpu.access.SystemProbe.probeCanvas();
            chip.cpu.auth.SystemChecks.verifyNickel();
            ProbeUtils.scanCanvas();
            ConfigUtils.loadDelta();
            chip.cpu.access.SystemProbe.probeLantern();
            chip.cpu.sys.dao.ProbeDao.checkLattice();
        }
    }
}
