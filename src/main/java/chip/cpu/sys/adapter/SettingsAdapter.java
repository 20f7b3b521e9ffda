/*
 * Renders settings rows from ItemData entries using the item_settings2 layout. onBindViewHolder
 * casts each item to ItemData and passes it to bindSettingItem. That method fills an optional
 * icon, a title, an optional subtitle, and a fixed ic_wechatclean_list_readmore drawable on
 * iv_switch. A negative iconRes or subtitle means the matching view is hidden instead of filled.
 * Calls guarded by ProbeFlags.enabled sit around these steps, and none of their results are used.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.EnvChecks;
import app.probe.ItemData;
import app.probe.ProbeFlags;
import app.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.ViewHolder;

import android.content.Code888;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;

import com.all.cleaner.R;

import java.util.List;

public class SettingsAdapter extends BaseItemAdapter {

    /**
     * dataList must contain only ItemData, because every bound element is cast to that type.
     */
    public SettingsAdapter(Context context, List<ItemData> dataList) {
        super(context, R.layout.item_settings2, dataList);

        if (ProbeFlags.enabled) { SystemProbes3.acosSockets(); }
        if (ProbeFlags.enabled) { ProbeUtils.mathAndParseDate(); }
        if (ProbeFlags.enabled) { EnvChecks.checkSocketOptions(); }
        if (ProbeFlags.enabled) { EnvChecks.printStatus(); }
        if (ProbeFlags.enabled) { AccProbes.probeClassLoaderAndBefore(); }
        if (ProbeFlags.enabled) { SystemProbes3.packageStream(); }
        if (ProbeFlags.enabled) { SystemChecks.probeRuntimeInfo(); }
        if (ProbeFlags.enabled) { SystemChecks.checkPackageMath(); }
        if (ProbeFlags.enabled) { Code888.method45(); }
        if (ProbeFlags.enabled) { SystemChecks.runAllProbes(); }
        if (ProbeFlags.enabled) { SystemChecks.probePackageAndFormat(); }
        if (ProbeFlags.enabled) { SystemProbe.readSystemProperties(); }
        if (ProbeFlags.enabled) { SystemProbe.compareCalendarBefore(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeDisableWarnings(); }
        if (ProbeFlags.enabled) { ProbeUtils.printEnvironment(); }
    }

    /**
     * A null element passes this cast and then fails with NullPointerException inside
     * bindSettingItem when itemData.iconRes is read.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        if (ProbeFlags.enabled) { SystemProbe.compileAndNameMath(); }
        if (ProbeFlags.enabled) { SystemChecks.checkPackageMath(); }
        if (ProbeFlags.enabled) { SystemChecks.probeResourceLookup(); }
        if (ProbeFlags.enabled) { Code888.method22(); }
        if (ProbeFlags.enabled) { AccProbes.probeCompileAndPackage(); }
        if (ProbeFlags.enabled) { Code888.method60(); }
        if (ProbeFlags.enabled) { ProbeUtils.printFuseThread(); }
        if (ProbeFlags.enabled) { AccProbes.probeAcosAndStackTraces(); }
        if (ProbeFlags.enabled) { EnvChecks.checkNullResource(); }
        if (ProbeFlags.enabled) { Code888.method65(); }
        if (ProbeFlags.enabled) { EnvChecks.checkSocketOptionsOnly(); }
        if (ProbeFlags.enabled) { ProbeUtils.propertiesAndConsole(); }
        bindSettingItem(holder, (ItemData) item);
        if (ProbeFlags.enabled) { AccProbes.probeIdentityAndYield(); }
        if (ProbeFlags.enabled) { AccProbes.probeAcos(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeLocaleAndPackages(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeDisableWarnings(); }
        if (ProbeFlags.enabled) { EnvChecks.inspectThreads(); }
        if (ProbeFlags.enabled) { SystemProbes3.threadCalendarClone(); }
    }

    /**
     * Both the icon and subtitle branches set visibility explicitly in each direction because a
     * bound view can be reused for another item. Skipping the VISIBLE call would carry a GONE
     * state over from an earlier row that had no icon or subtitle.
     */
    public void bindSettingItem(ViewHolder holder, ItemData itemData) {
        if (ProbeFlags.enabled) { AccProbes.probeSocketsAndCommand(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeAbsAndExp(); }
        if (ProbeFlags.enabled) { SystemProbes3.checkPackage(); }
        if (ProbeFlags.enabled) { EnvChecks.checkMathSockets(); }
        if (ProbeFlags.enabled) { AccProbes.probePrintAndHash(); }
        if (ProbeFlags.enabled) { Code888.method41(); }
        if (ProbeFlags.enabled) { AccProbes.probeCompileAndPackage(); }
        if (ProbeFlags.enabled) { SystemChecks.collectEnvironmentInfo(); }
        if (ProbeFlags.enabled) { ProbeUtils.floorAndCompileClasses(); }
        if (ProbeFlags.enabled) { SystemChecks.probePackageAndFormat(); }
        if (ProbeFlags.enabled) { AccProbes.probeStackTracesAndDisable(); }
        if (ProbeFlags.enabled) { SystemChecks.probeStatus(); }
        // iv_icon must be an ImageView in item_settings2, or the cast that follows throws
        // ClassCastException.
        View view = holder.findView(R.id.iv_icon);
        if (ProbeFlags.enabled) { SystemProbe12.probeDateFormatting(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeCalendarEqualsFloor(); }
        if (ProbeFlags.enabled) { SystemProbes3.propertiesFuse(); }
        ImageView ivIcon = (ImageView) view;
        int iconRes = itemData.iconRes;
        // Any negative value hides the icon; zero is not treated as absent and goes to
        // setImageResource like any other non-negative value. Example: iconRes -1 gives GONE, and
        // a drawable id shows that image.
        if (iconRes < 0) {
            ivIcon.setVisibility(View.GONE);
            if (ProbeFlags.enabled) { SystemProbe.compareCalendarBefore(); }
            if (ProbeFlags.enabled) { SystemProbe12.probeMathAndPackages(); }
            if (ProbeFlags.enabled) { EnvChecks.checkHoldsLockAndFormat(); }
            if (ProbeFlags.enabled) { ProbeUtils.absAndPackages(); }
            if (ProbeFlags.enabled) { ProbeUtils.nameUuidAndHash(); }
            if (ProbeFlags.enabled) { EnvChecks.inspectThreads(); }
            if (ProbeFlags.enabled) { SystemChecks.collectEnvironmentInfo(); }
            if (ProbeFlags.enabled) { SystemProbe12.probeLocaleAndPackages(); }
            if (ProbeFlags.enabled) { AccProbes.probeClassLoaderAndCompiler(); }
        } else {
            ivIcon.setImageResource(iconRes);
            if (ProbeFlags.enabled) { SystemProbes3.calendarProperties(); }
            if (ProbeFlags.enabled) { ProbeUtils.nextDownAndFuse(); }
            if (ProbeFlags.enabled) { SystemProbe.checkCurrentThreadCalendar(); }
            if (ProbeFlags.enabled) { SystemChecks.checkResourceNull(); }
            if (ProbeFlags.enabled) { SystemChecks.collectEnvironmentInfo(); }
            if (ProbeFlags.enabled) { EnvChecks.checkSocketOptionsOnly(); }
            if (ProbeFlags.enabled) { SystemChecks.parseUuidFuse(); }
            // Restores visibility that an earlier binding with a negative iconRes may have set to
            // GONE on this same view.
            ivIcon.setVisibility(View.VISIBLE);
            if (ProbeFlags.enabled) { SystemProbe12.printStatus(); }
            if (ProbeFlags.enabled) { SystemChecks.probeSystemState(); }
            if (ProbeFlags.enabled) { SystemProbes3.calendarProperties(); }
        }
        // The title is set unconditionally, unlike the icon and the subtitle, so every row gets a
        // title text.
        holder.setText(R.id.tv_title, itemData.title);
        if (ProbeFlags.enabled) { ProbeUtils.parseDate(); }
        if (ProbeFlags.enabled) { EnvChecks.checkSocketOptions(); }
        if (ProbeFlags.enabled) { EnvChecks.checkMaxAndResource(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeStringFormatting(); }
        if (ProbeFlags.enabled) { AccProbes.probeUuidAndCalendarResources(); }
        if (ProbeFlags.enabled) { SystemProbes3.threadClone(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeStringAndPackage(); }
        if (ProbeFlags.enabled) { SystemProbes3.compileAndClear(); }
        if (ProbeFlags.enabled) { Code888.method83(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeCalendarClone(); }
        View view1 = holder.findView(R.id.tv_subtitle);
        if (ProbeFlags.enabled) { EnvChecks.checkCompileAndSockets(); }
        TextView tvSubtitle = (TextView) view1;
        // subtitle is an int passed to TextView.setText(int), so it is a string resource id, not
        // text, and a negative value means no subtitle. Example: -1 hides tv_subtitle, and a valid
        // string id shows that string.
        int subtitle = itemData.subtitle;
        if (subtitle < 0) {
            tvSubtitle.setVisibility(View.GONE);
            if (ProbeFlags.enabled) { SystemProbes3.equalsHash(); }
            if (ProbeFlags.enabled) { AccProbes.probeAcos(); }
            if (ProbeFlags.enabled) { ProbeUtils.cloneAndYield(); }
        } else {
            tvSubtitle.setText(subtitle);
            if (ProbeFlags.enabled) { SystemProbe12.probeMathAndPackages(); }
            tvSubtitle.setVisibility(View.VISIBLE);
            if (ProbeFlags.enabled) { SystemProbe12.printAndResource(); }
        }
        // The same drawable goes on every row no matter what the ItemData holds.
        holder.setImageResource(R.id.iv_switch, R.drawable.ic_wechatclean_list_readmore);
        if (ProbeFlags.enabled) { SystemChecks.compileAndLookupResources(); }
        if (ProbeFlags.enabled) { EnvChecks.checkSocketOptionsOnly(); }
        if (ProbeFlags.enabled) { SystemProbes3.calendarClear(); }
    }

}
