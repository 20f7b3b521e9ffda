/*
 * Binds each network host in the list to a row that shows a type icon and the host's name. The
 * constructor hands the context, the item_anti_rub_connected layout and the list to the base
 * adapter. For each row, onBindViewHolder casts the item to HostBean and passes it to bindDevice,
 * which writes the icon and then the name through the holder. Every other statement sits in a
 * block guarded by ProbeFlags.enabled and is given nothing from the adapter, so with the flag off
 * only the super call, the cast and the two view writes run.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import common.RuntimeProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.ViewHolder;

import android.content.Code888;
import android.content.Context;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.func.antirub.network.HostBean;

import com.all.cleaner.R;

import java.util.List;

/**
 * Lists the devices found on the network. The blocks guarded by
 * {@link ProbeFlags#enabled} only make filler calls.
 */
public class ConnectedDeviceAdapter extends BaseItemAdapter {
    /**
     * The super call must come first, as Java requires, and it is the only step that passes the
     * context and list anywhere. The guarded blocks after it take no arguments and store nothing
     * here, so clearing ProbeFlags.enabled leaves construction unchanged.
     */
    public ConnectedDeviceAdapter(Context context, List<HostBean> list) {
        super(context, R.layout.item_anti_rub_connected, list);
        if (ProbeFlags.enabled) {
            SystemProbe.probeThreadsAndResources();
            SystemProbes3.printLocaleAndThreads();
            SystemProbe12.probeCalendarClone();
            ProbeUtils.readSystemProperties();
            SystemProbe.probeFormatDateAndHash();
            ProbeUtils.formatCurrentDate();
            EnvChecks.checkCalendarBefore();
            EnvChecks.checkSocketsAndFloor();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.addExactAndHash();
            Code888.method79();
            SystemProbes3.atanLoader();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkHoldsLockAndFormat();
            SystemProbe12.probeStringFormatting();
            RuntimeProbe.countActiveThreads();
            RuntimeProbe.disableCompilers();
            Code888.method6();
            SystemChecks.collectSystemProperties();
            SystemProbe.probeClassLoaderAndHyperbolic();
            RuntimeProbe.notifyCalendarWaiters();
            Code888.method81();
            SystemChecks.checkSystemPropertiesAndConsole();
        }
    }

    /**
     * Receives each row's item as a plain Object. The cast in the bind call below relies on the
     * list holding only HostBean entries, as the constructor's parameter type requires. The
     * guarded blocks before and after the bind are passed neither the holder nor the item.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (ProbeFlags.enabled) {
            SystemChecks.lookupSystemResource();
            RuntimeProbe.compareCalendarBefore();
            SystemChecks.compileAndLookupResources();
            ProbeUtils.nameUuidAndHash();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbe.checkNonNullAndUuids();
            ProbeUtils.compileCommandAndResource();
            ProbeUtils.disableCompilerAndDates();
            Code888.method53();
            EnvChecks.checkThreadsAndCommands();
            SystemChecks.probePackageAndFormat();
            SystemProbe.probeConsoleAndCompiler();
            Code888.method8();
            SystemProbes3.notifyAndFloor();
            RuntimeProbe.collectLocaleAndTime();
        }
        bindDevice(viewHolder, (HostBean) item);
        if (ProbeFlags.enabled) {
            ProbeUtils.pingThread();
            RuntimeProbe.disableWarningsAndLocale();
            SystemProbe.probeStackTracesAndDisable();
            SystemChecks.parseDateAndCompile();
            SystemProbe12.printAndResource();
            EnvChecks.checkEnvAndDateFormat();
            SystemProbe12.printAndProbe();
            EnvChecks.checkMathSockets();
            SystemProbe12.probeStringFormatting();
        }
    }

    /**
     * Public, so a caller that already holds a typed HostBean can bind it without the cast. The
     * icon is set before the name, and both writes go through holder helpers keyed by view id from
     * the row layout.
     */
    public void bindDevice(ViewHolder viewHolder, HostBean hostBean) {
        if (ProbeFlags.enabled) {
            SystemProbe12.printAndProbe();
            SystemProbe.probeHashAndExp();
            SystemProbe.probeCalendarAndHashes();
            ProbeUtils.floorAndUuidParse();
            ProbeUtils.compileCommandAndResource();
            SystemChecks.lookupSystemResource();
            SystemProbe.probeObjectsString();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbe.yieldAndLookupPackage();
            EnvChecks.checkEnvironmentAndFormat();
            RuntimeProbe.checkCurrentThreadCalendar();
            SystemProbes3.atanExp();
            SystemProbes3.collectEnvironment();
            EnvChecks.checkResourceUrl();
            SystemChecks.checkThreadsAndExp();
        }
        // A deviceType of exactly 0 selects the generic "others" icon. Any other value, for
        // example 1 or -3, selects the phone icon.
        viewHolder.setImageResource(R.id.iv_device_type, hostBean.deviceType == 0 ? R.drawable.ic_device_list_others : R.drawable.ic_device_list_phone);
        if (ProbeFlags.enabled) {
            SystemChecks.parseDateAndCompile();
            SystemProbe12.probeAbsAndExp();
            SystemProbe12.probeLocaleAndPackages();
        }
        // The stored deviceName is passed through unchanged, with no trimming or fallback text.
        viewHolder.setText(R.id.tv_device_name, hostBean.deviceName);
        if (ProbeFlags.enabled) {
            Code888.method18();
        }
    }
}
