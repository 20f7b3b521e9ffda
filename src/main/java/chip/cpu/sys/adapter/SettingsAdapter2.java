/*
 * Binds a list of DisplayConfig entries into item_settings2 rows, each showing an icon, a title
 * and an on/off switch image. The constructor only passes the layout and the list to
 * BaseItemAdapter. onBindViewHolder casts each item and hands it to bindSetting, which reads the
 * icon, title and enabled fields directly. No click handling is set up here, so the switch image
 * changes only when enabled changes and the row is bound again.
 */
package chip.cpu.sys.adapter;

import app.probe.ProbeFlags;
import app.probe.SystemProbes3;
import app.probe.BaseItemAdapter;
import app.probe.DisplayConfig;
import app.probe.ViewHolder;

import android.content.Code888;
import android.content.Context;

import com.all.cleaner.R;

import java.util.List;

public class SettingsAdapter2 extends BaseItemAdapter {

    /**
     * Holds no state of its own; the DisplayConfig objects in the list given here are read on each
     * bind.
     */
    public SettingsAdapter2(Context context, List<DisplayConfig> dataList) {
        super(context, R.layout.item_settings2, dataList);
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeSubstring();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envProcessorCount();
        if (ProbeFlags.enabled) ProbeUtils.formatBracketed();
        if (ProbeFlags.enabled) Code888.method70();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeCharAt();
        if (ProbeFlags.enabled) Code888.method17();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureNegate();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envFreeMemory();
        if (ProbeFlags.enabled) SystemProbes3.scanLinkedOrder();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureSinh();
        if (ProbeFlags.enabled) SystemProbes3.scanTreeOrder();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeCharDigits();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkStackDepth();
        if (ProbeFlags.enabled) ProbeUtils.formatUpper();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeCalendarClone();
        if (ProbeFlags.enabled) ProbeUtils.formatLower();
        if (ProbeFlags.enabled) ProbeUtils.formatCapitalized();
        if (ProbeFlags.enabled) app.probe.SystemProbe.checkHexFormat();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envVendorName();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        if (ProbeFlags.enabled) app.probe.SystemProbe.checkIntegerParse();
        if (ProbeFlags.enabled) SystemProbes3.scanBinarySearch();
        if (ProbeFlags.enabled) app.probe.SystemProbe.checkRuntimeMemory();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureCosh();
        bindSetting(holder, (DisplayConfig) item);
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureTanh();
        if (ProbeFlags.enabled) SystemProbes3.scanDequeFlip();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureToRadians();
        if (ProbeFlags.enabled) app.probe.SystemProbe.checkRuntimeMemory();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureTanh();
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureMultiplyExact();
        if (ProbeFlags.enabled) Code888.method88();
    }

    public void bindSetting(ViewHolder holder, DisplayConfig setting) {
        if (ProbeFlags.enabled) ProbeUtils.formatReversed();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.parseDateAndCompile();
        if (ProbeFlags.enabled) Code888.method88();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envPathSeparator();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkVolatileRead();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envUserLanguage();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeSubstring();
        if (ProbeFlags.enabled) SystemProbes3.scanHashOrder();
        if (ProbeFlags.enabled) SystemProbes3.scanEnumValues();
        if (ProbeFlags.enabled) ProbeUtils.formatTrimmed();
        if (ProbeFlags.enabled) Code888.method84();
        if (ProbeFlags.enabled) app.probe.SystemProbe.compareCalendarTime();
        // The public icon field is read directly with no null check, so the row shows whatever
        // drawable the entry currently holds.
        holder.setImageDrawable(R.id.iv_icon, setting.icon);
        if (ProbeFlags.enabled) chip.cpu.access.AccProbe.measureLog1p();
        if (ProbeFlags.enabled) app.probe.SystemProbe12.probeReplaceChars();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.probePackageAndFormat();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envUserCountry();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envUserCountry();
        holder.setLabel(R.id.tv_title, setting.title);
        if (ProbeFlags.enabled) ProbeUtils.formatRepeated();
        if (ProbeFlags.enabled) SystemProbes3.scanOptionalEmpty();
        if (ProbeFlags.enabled) Code888.method24();
        if (ProbeFlags.enabled) Code888.method21();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envRuntimeName();
        if (ProbeFlags.enabled) SystemProbes3.scanStreamCount();
        if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.checkThreadState();
        // enabled true gives ic_setting_switch_on and false gives ic_setting_switch_off. The image
        // is set on every bind, so a recycled row always shows the current entry's state.
        holder.setImageResource(R.id.iv_switch, setting.enabled ?
                R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (ProbeFlags.enabled) app.probe.EnvChecks.envSpecVersion();
        if (ProbeFlags.enabled) Code888.method72();
        if (ProbeFlags.enabled) app.probe.EnvChecks.envLocaleCount();
        if (ProbeFlags.enabled) app.probe.SystemProbe.checkRoundHalf();
    }
}
