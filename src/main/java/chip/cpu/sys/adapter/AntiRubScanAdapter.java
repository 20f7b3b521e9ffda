/*
 * Binds a list of HostBean entries into rows built from the item_anti_rub_scanning layout, and
 * each row shows the host's device name. The constructor passes the context, the layout and the
 * list to BaseItemAdapter. onBindViewHolder casts each raw item to HostBean and hands it to
 * bindHostItem, which sets the tv_device_name text. Every other statement is a static call guarded
 * by ProbeFlags.enabled, and no result of those calls is used. With that flag false, the adapter
 * reduces to the super call and one setViewText per row.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import app.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.ViewHolder;
import app.probe.BaseItemAdapter;

import android.content.Code888;
import android.content.Context;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.func.antirub.network.HostBean;

import com.all.cleaner.R;

import java.util.List;

public class AntiRubScanAdapter extends BaseItemAdapter {

    /**
     * ipList must hold only HostBean objects, because onBindViewHolder casts every element to
     * HostBean and any other type throws ClassCastException when that row is bound, not here.
     */
    public AntiRubScanAdapter(Context context, List<HostBean> ipList) {
        super(context, R.layout.item_anti_rub_scanning, ipList);

        // The guarded calls run in the order written and only while ProbeFlags.enabled is true;
        // the adapter itself declares no fields, so everything it needs is already set by the
        // super call above.
        if (ProbeFlags.enabled) { SystemProbe.probeConsole(); }
        if (ProbeFlags.enabled) { AccProbes.probeCalendarAndSockets(); }
        if (ProbeFlags.enabled) { SystemProbes3.checkObjects(); }
        if (ProbeFlags.enabled) { ProbeUtils.atanAndEnvAndDisable(); }
        if (ProbeFlags.enabled) { SystemChecks.checkResourceNull(); }
        if (ProbeFlags.enabled) { ProbeUtils.probeMathAndPackages(); }
        if (ProbeFlags.enabled) { AccProbes.probeDefaultAlgorithms(); }
        if (ProbeFlags.enabled) { SystemChecks.compareCalendarDates(); }
        if (ProbeFlags.enabled) { AccProbes.probeHashes(); }
        if (ProbeFlags.enabled) { ProbeUtils.atanAndEnvAndDisable(); }
        if (ProbeFlags.enabled) { SystemProbes3.equalsHash(); }
        if (ProbeFlags.enabled) { SystemProbe.collectLocaleAndTime(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeMathAndPackages(); }
        if (ProbeFlags.enabled) { SystemChecks.checkConsole(); }
        if (ProbeFlags.enabled) { AccProbes.probeRuntimeState(); }
        if (ProbeFlags.enabled) { SystemProbe.probeSocketsAndResources(); }
        if (ProbeFlags.enabled) { EnvChecks.printStatus(); }
        if (ProbeFlags.enabled) { SystemChecks.parseDateAndCompile(); }
        if (ProbeFlags.enabled) { ProbeUtils.printAndQueryEnv(); }
        if (ProbeFlags.enabled) { SystemProbes3.packagesCosh(); }
    }

    /**
     * Called with the raw list element for a row; bindHostItem runs after the first group of
     * guarded calls and before the last two, so an exception there skips those two.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        if (ProbeFlags.enabled) { SystemProbe.collectEnvAndUuid(); }
        if (ProbeFlags.enabled) { EnvChecks.checkMaxAndResource(); }
        if (ProbeFlags.enabled) { EnvChecks.checkHoldsLockAndFormat(); }
        if (ProbeFlags.enabled) { EnvChecks.checkMaxAndResource(); }
        if (ProbeFlags.enabled) { SystemProbe.lookupResourceAndUuid(); }
        if (ProbeFlags.enabled) { EnvChecks.checkMathFunctions(); }
        if (ProbeFlags.enabled) { SystemProbes3.yieldThread(); }
        if (ProbeFlags.enabled) { ProbeUtils.uuidAndConsole(); }
        if (ProbeFlags.enabled) { EnvChecks.checkSocketsAndFloor(); }
        if (ProbeFlags.enabled) { SystemChecks.logFormattedOutput(); }
        if (ProbeFlags.enabled) { Code888.method79(); }
        if (ProbeFlags.enabled) { ProbeUtils.printAndQueryEnv(); }
        if (ProbeFlags.enabled) { SystemProbe.lookupResourceAndUuid(); }
        if (ProbeFlags.enabled) { SystemProbe.cloneCalendar(); }
        if (ProbeFlags.enabled) { SystemProbe12.printStatus(); }
        if (ProbeFlags.enabled) { EnvChecks.checkCommandAndPackages(); }
        if (ProbeFlags.enabled) { EnvChecks.checkMathSockets(); }
        if (ProbeFlags.enabled) { SystemProbe12.printAndAddExact(); }
        if (ProbeFlags.enabled) { AccProbes.probeSocketsAndCommand(); }
        // A null element passes this cast, but bindHostItem then throws NullPointerException when
        // it reads bean.deviceName.
        bindHostItem(holder, (HostBean) item);
        if (ProbeFlags.enabled) { SystemProbe.compareCalendarBefore(); }
        if (ProbeFlags.enabled) { AccProbes.probeCompileAndPackages(); }
    }

    /**
     * Public and typed, so callers that already hold a HostBean can bind it without the cast; only
     * deviceName reaches the row, and other HostBean fields are not shown.
     */
    public void bindHostItem(ViewHolder holder, HostBean bean) {
        if (ProbeFlags.enabled) { SystemProbe12.probeLocaleAndPackages(); }
        if (ProbeFlags.enabled) { SystemProbe12.compileClassesProbe(); }
        if (ProbeFlags.enabled) { SystemProbes3.acosTrace(); }
        if (ProbeFlags.enabled) { AccProbes.probeClassLoaderAndHyperbolic(); }
        if (ProbeFlags.enabled) { SystemChecks.collectSystemProperties(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeAbsAndExp(); }
        if (ProbeFlags.enabled) { SystemProbes3.compileProperties(); }
        if (ProbeFlags.enabled) { SystemProbes3.atanExp(); }
        if (ProbeFlags.enabled) { AccProbes.probeUuidAndConsole(); }
        if (ProbeFlags.enabled) { SystemProbes3.threadPackages(); }
        if (ProbeFlags.enabled) { ProbeUtils.hashAndCalendar(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeStringAndPackage(); }
        holder.setViewText(R.id.tv_device_name, bean.deviceName);
        if (ProbeFlags.enabled) { SystemProbes3.clearAcos(); }
        if (ProbeFlags.enabled) { SystemChecks.checkFuseAndResources(); }
        if (ProbeFlags.enabled) { ProbeUtils.printStatus(); }
        if (ProbeFlags.enabled) { SystemProbe12.printAndProbe(); }
        if (ProbeFlags.enabled) { AccProbes.probeBeforeAndFromString(); }
    }

}
