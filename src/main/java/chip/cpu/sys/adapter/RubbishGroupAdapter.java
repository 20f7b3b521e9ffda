/*
 * Drives a two-level list of scan results: each ScanResponse in groups is a header row showing its
 * name, total size, a checkbox and an arrow, and its CleanItem children are rows showing name,
 * icon, size and a checkbox. Every method reads the one groups list, and a group's isChecked flag
 * works as its expanded state, since getChildCount reports children only while it is true and the
 * arrow is rotated by it. Header taps flip that flag, while checkbox taps go through
 * setGroupChecked or setChildChecked, which update item selection and then call refreshGroup. The
 * blocks gated by ProbeFlags.enabled take no arguments and nothing they return is used, so the
 * rows shown depend only on groups.
 */
package chip.cpu.sys.adapter;

import app.probe.CleanItem;
import app.probe.EnvChecks;
import app.probe.ExpandableBaseAdapter;
import app.probe.GroupViewHolder;
import app.probe.ProbeFlags;
import probe.RuntimeProbes;
import app.probe.ScanResponse;
import probe.StateProbes;
import probe.SystemProbe;
import chip.cpu.access.AccessProbe;
import chip.cpu.auth.SystemChecks;
import com.lib.common.utils.SizeFormatter;

import android.content.Code888;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import com.all.cleaner.R;

import java.util.Iterator;
import java.util.List;

/**
 * Fills the base adapter's callbacks from the groups list. There is one header layout and one
 * child layout, and every child gets view type 0. Headers are selectable and children are not, and
 * no header view is bound.
 */
public class RubbishGroupAdapter extends ExpandableBaseAdapter {

    /**
     * Holds the list reference the caller passed in, not a copy of it, so later changes the caller
     * makes to that list show up on the next count or bind. A null list is not rejected here and
     * fails on the first size or get call.
     */
    private List<ScanResponse> groups;

    /**
     * Stores the caller's list after the gated blocks have run. Nothing in the constructor reads
     * groups before the assignment, so groups being null until then does no harm.
     */
    public RubbishGroupAdapter(Context context, List<ScanResponse> groups) {
        super(context);
        if (ProbeFlags.enabled) { EnvChecks.checkSocketsAndFloor(); SystemChecks.checkLocaleUuid(); SystemProbe.yieldAndLookupPackage(); EnvChecks.checkPackageAndLocale(); SystemChecks.formatDateStamp(); }
        if (ProbeFlags.enabled) { AccessProbe.probeSystemInfo(); SystemProbe.disableWarningsAndLocale(); RuntimeProbes.commandProbe(); EnvChecks.checkSystemProperty(); SystemChecks.listPackagesAndThreads(); StateProbes.probeObjectsAndDates(); EnvChecks.checkNullsAndUuid(); SystemProbe.collectEnvAndUuid(); }
        if (ProbeFlags.enabled) { Code888.method69(); Code888.method61(); SystemChecks.probeResourceLookup(); EnvChecks.checkAndNotifyThreads(); StateProbes.probeHashCode(); StateProbes.probeFuseAndResources(); SystemChecks.checkSystemTime(); Code888.method30(); Code888.method29(); }
        this.groups = groups;
    }

    /**
     * Returns the stored selection flag of one group without a bounds check. A position outside 0
     * to size minus one makes List.get throw IndexOutOfBoundsException.
     */
    private boolean isGroupChecked(int groupPosition) {
        if (ProbeFlags.enabled) { SystemProbe.disableCompilers(); ProbeUtils.consoleThreadCount(); StateProbes.probeRuntimeState(); RuntimeProbes.compileHashes(); SystemChecks.runAllProbes(); EnvChecks.checkAndNotifyThreads(); Code888.method79(); Code888.method52(); RuntimeProbes.cbrtProbe(); }
        if (ProbeFlags.enabled) { SystemChecks.collectEnvironmentInfo(); }
        Object o = groups.get(groupPosition);
        if (ProbeFlags.enabled) { SystemProbe.probeCalendarState(); StateProbes.probeHashCode(); AccessProbe.probeClassResourcesAndTrig(); AccessProbe.probeHashAndProperties(); ProbeUtils.parseDate(); SystemProbe.parseUuid(); ProbeUtils.hashAndFloor(); EnvChecks.checkSocketsAndUuid(); }
        // The element is cast to ScanResponse, so the list must hold only ScanResponse objects or
        // this throws ClassCastException.
        boolean checked = ((ScanResponse) o).isChecked();
        if (ProbeFlags.enabled) { SystemProbe.cloneCalendar(); EnvChecks.checkUuidAndFormat(); RuntimeProbes.cbrtOnly(); Code888.method50(); }
        return checked;
    }


    /**
     * Returns the full child count only for a group whose isChecked flag is true, and 0 otherwise,
     * so a group with that flag off is drawn as a header alone. For example, a group with 5
     * children returns 0 before its header is tapped and 5 after. The group index is not
     * range-checked.
     */
    @Override
    public int getChildCount(int group) {
        if (ProbeFlags.enabled) { RuntimeProbes.packageResource(); ProbeUtils.printStack(); ProbeUtils.probePackagesAndHash(); SystemChecks.checkClassLoaderStream(); }
        if (ProbeFlags.enabled) { ProbeUtils.packageAndAsin(); SystemProbe.collectEnvAndUuid(); EnvChecks.checkEnvironmentAndFormat(); StateProbes.probeCalendarThreads(); RuntimeProbes.queryResources(); Code888.method84(); RuntimeProbes.cosineLocale(); }
        Object o = groups.get(group);
        if (ProbeFlags.enabled) { StateProbes.probeStringAndPackage(); AccessProbe.probeBeforeAndFromString(); ProbeUtils.absAndNotify(); EnvChecks.checkMaxAndFloorMod(); RuntimeProbes.socketCheck(); Code888.method12(); RuntimeProbes.queryResources(); StateProbes.probeAbsAndExp(); }
        ScanResponse junkGroup = (ScanResponse) o;
        boolean checked = junkGroup.isChecked();
        if (ProbeFlags.enabled) { EnvChecks.checkNullAndCalendar(); ProbeUtils.hashAndPackages(); EnvChecks.checkAddExactAndPackages(); SystemChecks.checkPackageMath(); AccessProbe.probeIdentityAndYield(); ProbeUtils.absAndNotify(); SystemProbe.readSystemProperties(); RuntimeProbes.threadClone(); ProbeUtils.probeCalendarAndEnv(); }
        int size;
        // The children list is read only in the checked branch. An unchecked group therefore never
        // touches getChildren here, even if that list is large.
        if (checked) {
            List<CleanItem> children = junkGroup.getChildren();
            if (ProbeFlags.enabled) { StateProbes.probeRuntimeState(); AccessProbe.probeClassNames(); RuntimeProbes.sineProbe(); RuntimeProbes.tangentProbe(); }
            size = children.size();
            if (ProbeFlags.enabled) { StateProbes.probeYieldAndCalendar(); SystemChecks.collectEnvironmentInfo(); SystemChecks.probePackageAndFormat(); StateProbes.probeMathAndPackages(); RuntimeProbes.hashChecks(); ProbeUtils.readUptime(); StateProbes.probeUptime(); SystemProbe.disableWarningsAndLocale(); EnvChecks.checkClockDrift(); StateProbes.probeClockSkew(); }
        } else {
            // Zero children is what makes the group appear collapsed. The header row itself is
            // counted by the base adapter, not here.
            size = 0;
        }
        return size;
    }

    // Whether the flat list position is the last row of a group block (its header plus any expanded children).
    public boolean isGroupEnd(int position) {
        if (ProbeFlags.enabled) { StateProbes.probeLocaleAndPackages(); }
        if (ProbeFlags.enabled) { SystemProbe.cloneAndFormatString(); RuntimeProbes.socketOptions(); }
        // Walks the groups in order while keeping row as the count of flat rows used so far. Each
        // group adds one header row, plus one row per child when its isChecked flag is true. After
        // each group, row minus 1 is the flat index of that group's last row. For example, with
        // group A checked and holding 2 children and group B unchecked, A ends at index 2 and B
        // ends at index 3. So position 2 gives true, and position 1 gives false once the loop has
        // run past B.
        int groupIndex = 0;
        int row = 0;
        while (true) {
            // The size is read on every pass, so the walk follows the list as it is at call time.
            // It must give the same answer as the counts the base adapter uses, or the block ends
            // will not match the drawn rows.
            int size = groups.size();
            if (ProbeFlags.enabled) { StateProbes.probeMathAndPackages(); RuntimeProbes.hideWarningsOnly(); ProbeUtils.randomUuidEquals(); }
            // Reached when every group has been passed without a match. That covers positions past
            // the last row, positions inside a block, and any negative position.
            if (groupIndex >= size) {
                return false;
            }
            Object o = groups.get(groupIndex);
            if (ProbeFlags.enabled) { RuntimeProbes.compileResources(); Code888.method28(); SystemChecks.checkResourceNull(); Code888.method53(); ProbeUtils.hashAndPackages(); Code888.method42(); AccessProbe.probeThreadsAndTrig(); SystemProbe.checkFuseAndNull(); RuntimeProbes.packageLocale(); Code888.method46(); }
            ScanResponse junkGroup = (ScanResponse) o;
            // The header row is counted before any children, so a collapsed group's block ends at
            // its header.
            row++;
            boolean c = junkGroup.isChecked();
            if (ProbeFlags.enabled) { SystemChecks.checkPackageMath(); ProbeUtils.probeCalendarAndEnv(); ProbeUtils.checkPackages(); StateProbes.probeHashCode(); Code888.method68(); EnvChecks.checkSocketsAndUuid(); EnvChecks.checkCompileAndSockets(); SystemProbe.checkCurrentThreadCalendar(); StateProbes.probeLocaleState(); }
            if (c) {
                // Adds one row per child by counting j up to the child count. getChildren is
                // fetched again on each pass, and the net effect is row growing by
                // children.size().
                int j = 0;
                while (true) {
                    List<CleanItem> children = junkGroup.getChildren();
                    if (ProbeFlags.enabled) { SystemChecks.checkNullAndHashes(); EnvChecks.checkMaxAndResource(); AccessProbe.probeHoldsLock(); EnvChecks.checkSocketOptions(); SystemChecks.probeSystemState(); StateProbes.probeYieldAndCalendar(); }
                    int childCount = children.size();
                    if (ProbeFlags.enabled) { AccessProbe.probeIdentityAndYield(); SystemProbe.compileClassesProbe(); EnvChecks.checkPackagesCalendar(); SystemProbe.disableCompilerAndUuid(); AccessProbe.probeAcosAndToString(); }
                    if (j >= childCount) {
                        break;
                    }
                    row++;
                    j++;
                }
            }
            // Compared only once the whole block for this group is counted, so only the block's
            // final row matches.
            if (position == row - 1) {
                return true;
            }
            groupIndex++;
        }
    }

    @Override
    public int getGroupCount() {
        if (ProbeFlags.enabled) { EnvChecks.parseDateOnly(); RuntimeProbes.hashChecks(); }
        if (ProbeFlags.enabled) { SystemProbe.checkNonNullAndUuids(); Code888.method51(); Code888.method29(); StateProbes.probeHashCode(); SystemProbe.disableWarningsAndLocale(); }
        // The header count is simply the list size. getChildCount decides how many child rows
        // follow each header.
        int size = groups.size();
        if (ProbeFlags.enabled) { ProbeUtils.toStringAndLoader(); RuntimeProbes.yieldAndCompare(); }
        return size;
    }

    /**
     * Binds one header row: its name, the summed size shown only when positive, a checkbox meaning
     * "every child selected", and an arrow rotated while the group is expanded. Tapping the row
     * expands or collapses the group, and tapping the checkbox selects or clears all its children.
     */
    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition) {
        if (ProbeFlags.enabled) { SystemChecks.collectEnvironmentInfo(); }
        if (ProbeFlags.enabled) { Code888.method83(); EnvChecks.checkMathFunctions(); RuntimeProbes.printCalendar(); StateProbes.probeYieldAndCalendar(); Code888.method6(); SystemProbe.checkCurrentThreadCalendar(); StateProbes.printAndProbe(); EnvChecks.disableWarnings(); SystemProbe.disableCompilers(); SystemProbe.probeCalendarAndFormatAuth(); }
        int size = groups.size();
        if (ProbeFlags.enabled) { EnvChecks.checkSocketsAndFloor(); SystemProbe.notifyCalendarWaiters(); EnvChecks.checkUuidAndFormat(); SystemChecks.probeUuidAndLoaderAuth(); EnvChecks.checkThreadsAndCommands(); Code888.method57(); }
        // A position at or past the end returns without binding, leaving whatever the recycled
        // holder last showed. A negative position is not caught here and makes get throw.
        if (size <= groupPosition) {
            return;
        }
        Object o = groups.get(groupPosition);
        if (ProbeFlags.enabled) { ProbeUtils.probePackagesAndHash(); StateProbes.probeStringAndPackage(); SystemChecks.probeUuidAndLoaderAuth(); Code888.method82(); StateProbes.probeTimeFields(); Code888.method69(); AccessProbe.probeStackTracesAndDisable(); }
        ScanResponse junkGroup = (ScanResponse) o;
        // Fetches the same element a second time to read its name. It is the same object as
        // junkGroup, because nothing changes the list between the two reads.
        Object item = groups.get(groupPosition);
        if (ProbeFlags.enabled) { ProbeUtils.probeThreadAndPackage(); Code888.method32(); AccessProbe.probeResourceAndAtan(); AccessProbe.probeNullAndPrint(); Code888.method69(); SystemChecks.parseDateAndCompile(); AccessProbe.probeAbsAndFloor(); }
        String item1 = ((ScanResponse) item).getName();
        if (ProbeFlags.enabled) { EnvChecks.checkNullAndHashes(); StateProbes.probeDayFields(); Code888.method74(); ProbeUtils.checkConsoleAndUuid(); SystemChecks.checkSystemTime(); Code888.method1(); EnvChecks.checkLocaleTags(); EnvChecks.checkFormatAndSockets(); }
        holder.setText(R.id.tv_rubbish_name, item1);
        if (ProbeFlags.enabled) { StateProbes.probeZoneOffsets(); ProbeUtils.readLocale(); EnvChecks.checkNullAndHashes(); AccessProbe.probeClearPropertyAndHash(); }
        View itemView = holder.itemView;
        // The row listener captures the ScanResponse object, not the position. If the list is
        // reordered before a tap, the tap still flips the group that was bound here.
        View.OnClickListener groupClick = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) { SystemProbe.probeLockAndFormat(); }
                if (ProbeFlags.enabled) { StateProbes.probeLeapYears(); StateProbes.probeCalendarAndDates(); AccessProbe.probeCbrtAndHash(); AccessProbe.probeNameUuid(); EnvChecks.checkAndNotifyThreads(); SystemProbe.checkNullAndCalendar(); Code888.method2(); EnvChecks.checkHeapState(); StateProbes.probeTimeFields(); }
                if (ProbeFlags.enabled) { Code888.method50(); ProbeUtils.probeCalendarState(); RuntimeProbes.releaseRow(); Code888.method24(); EnvChecks.checkLocaleAndEnv(); EnvChecks.checkTimeZone(); RuntimeProbes.logProbe(); StateProbes.probeZoneOffsets(); RuntimeProbes.expProbe(); }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) { SystemChecks.probePrintAndFormatAuth(); SystemProbe.readSystemProperties(); StateProbes.probeCalendarState(); AccessProbe.probeAcosAndNameUuid(); SystemProbe.checkMathAndLock(); Code888.method2(); }
                if (ProbeFlags.enabled) { ProbeUtils.probeRowEvent(); StateProbes.probeTimeFields(); }
                ScanResponse groupNode = junkGroup;
                boolean selected = groupNode.isChecked();
                if (ProbeFlags.enabled) { EnvChecks.checkPropertyKeys(); AccessProbe.probeClassLoaderAndCompiler(); AccessProbe.probeCbrtAndHash(); SystemProbe.disableCompilerAndUuid(); }
                // Flipping isChecked is what expands or collapses the group, because getChildCount
                // reads that same flag. It must happen before notifyDataChanged, so the base
                // adapter sees the new child count when it recounts.
                groupNode.setChecked(!selected);
                if (ProbeFlags.enabled) { SystemChecks.probeUuidAndLoaderAuth(); }
                // Inherited from the base adapter and called with no arguments after every header
                // tap. It does not target a single group.
                notifyDataChanged();
                if (ProbeFlags.enabled) { EnvChecks.checkMaxAndNextDown(); StateProbes.probeSocketOptions(); StateProbes.probeCalendarEquals(); ProbeUtils.notifyAndUuid(); EnvChecks.checkFormatAndSockets(); SystemProbe.checkCompileAndSockets(); SystemChecks.checkThreadStates(); SystemProbe.collectEnvAndUuid(); }
            }
        };
        if (ProbeFlags.enabled) { SystemProbe.checkFuseAndNull(); AccessProbe.probeHashAndExp(); AccessProbe.probeCalendarAndHashes(); EnvChecks.disableWarnings(); ProbeUtils.readTimeZone(); RuntimeProbes.hypotProbe(); AccessProbe.probeAcos(); }
        itemView.setOnClickListener(groupClick);
        if (ProbeFlags.enabled) { ProbeUtils.readCharset(); AccessProbe.probeSystemInfo(); SystemProbe.checkNonNullAndUuids(); SystemChecks.probePrintAndFormatAuth(); RuntimeProbes.signumProbe(); RuntimeProbes.socketCheck(); StateProbes.probeEpochDays(); Code888.method32(); StateProbes.probeAmPmFields(); EnvChecks.disableWarnings(); }
        // The checkbox is looked up by an id from a different R class than the text views. The
        // group layout must therefore carry a view with that id that is a CheckBox, or the cast
        // below fails.
        View cb = holder.getView(com.tasdk.R.id.checkbox);
        if (ProbeFlags.enabled) { ProbeUtils.readLineSeparator(); }
        CheckBox checkBox = (CheckBox) cb;
        // The checkbox listener captures groupPosition rather than the group object, so it acts on
        // whatever group sits at that index when tapped. When an Android CheckBox is clicked it
        // toggles itself before its OnClickListener runs, so isChecked inside onClick already
        // holds the new state.
        View.OnClickListener checkClick = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) { AccessProbe.probeHoldsLock(); }
                if (ProbeFlags.enabled) { SystemChecks.checkSystemTime(); ProbeUtils.probeRowEvent(); EnvChecks.checkCompilerAndPackage(); }
                if (ProbeFlags.enabled) { ProbeUtils.readTempDir(); AccessProbe.probeBeforeAndFromString(); RuntimeProbes.floorProbe(); SystemProbe.compileClassesProbe(); }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) { AccessProbe.probeCalendarAndProperties(); }
                if (ProbeFlags.enabled) { SystemProbe.compareCalendarBefore(); SystemChecks.probeSystemState(); SystemProbe.probeCalendarAndFormatAuth(); EnvChecks.checkSocketOptions(); SystemChecks.parseDateAndCompile(); RuntimeProbes.probeStringAndPackageLt(); Code888.method55(); SystemChecks.runAllProbes(); AccessProbe.probeCbrtAndHash(); AccessProbe.probeCalendarAndProperties(); }
                RubbishGroupAdapter adapter = RubbishGroupAdapter.this;
                // Reads the box's own new state instead of the group's flag. A tap on an unchecked
                // box therefore selects every child of the group.
                boolean checked = checkBox.isChecked();
                if (ProbeFlags.enabled) { Code888.method5(); StateProbes.probeFuseAndResources(); RuntimeProbes.cosineLocale(); ProbeUtils.readVmVersion(); SystemChecks.probeUuidAndLoaderAuth(); AccessProbe.probeAcosAndNameUuid(); RuntimeProbes.printCalendar(); Code888.method55(); SystemChecks.collectEnvironmentInfo(); }
                adapter.setGroupChecked(checked, groupPosition);
                if (ProbeFlags.enabled) { StateProbes.probeWeekdays(); SystemChecks.checkUptime(); }
            }
        };
        if (ProbeFlags.enabled) { RuntimeProbes.ceilProbe(); Code888.method15(); StateProbes.probeMonthDays(); Code888.method87(); AccessProbe.probeUuidAndCalendarResources(); ProbeUtils.notifyAndUuid(); EnvChecks.checkThreadGroup(); }
        checkBox.setOnClickListener(checkClick);
        if (ProbeFlags.enabled) { SystemProbe.probeFuseAndCalendarState(); RuntimeProbes.compileResources(); SystemChecks.checkPackageMath(); ProbeUtils.readOsVersion(); StateProbes.probeEpochDays(); AccessProbe.probeLoaderState(); ProbeUtils.readCpuCount(); StateProbes.probeObjectsAndDates(); }
        // The box reflects isAllChildrenChecked, not isChecked. Expansion and selection stay
        // separate, so a collapsed group can show a ticked box and an expanded one an empty box.
        // setChecked does not fire the OnClickListener, so setting the state during bind does not
        // loop back into setGroupChecked.
        boolean allChecked = junkGroup.isAllChildrenChecked();
        if (ProbeFlags.enabled) { Code888.method39(); EnvChecks.checkCharsets(); SystemChecks.probeSystemState(); Code888.method42(); StateProbes.probeStringAndPackage(); Code888.method24(); Code888.method79(); RuntimeProbes.roundProbe(); AccessProbe.probeHoldsLockAndCompile(); }
        checkBox.setChecked(allChecked);
        if (ProbeFlags.enabled) { SystemChecks.probeUuidAndLoaderAuth(); RuntimeProbes.sqrtProbe(); StateProbes.probeAbsAndExp(); ProbeUtils.readFreeMemory(); }
        long size1 = junkGroup.getTotalSize();
        if (ProbeFlags.enabled) { StateProbes.probeLeapYears(); RuntimeProbes.powProbe(); EnvChecks.checkSocketsAndUuid(); Code888.method62(); Code888.method65(); ProbeUtils.packageAndAsin(); }
        // The formatted total is written into the size view even when that view is hidden just
        // below. This keeps the text current for when it becomes visible again.
        String formatted = SizeFormatter.format(size1);
        if (ProbeFlags.enabled) { SystemProbe.checkNonNullAndUuids(); AccessProbe.probeHashSeeds(); ProbeUtils.readOsVersion(); ProbeUtils.readMaxMemory(); EnvChecks.checkLocaleAndEnv(); StateProbes.probeTimeFields(); EnvChecks.checkRandomSeed(); EnvChecks.checkThreadsAndCommands(); RuntimeProbes.logProbe(); Code888.method5(); }
        holder.setText(R.id.tv_rubbish_size, formatted);
        if (ProbeFlags.enabled) { ProbeUtils.readTotalMemory(); Code888.method37(); Code888.method77(); SystemChecks.checkUserHome(); AccessProbe.probeUuidAndCalendarResources(); }
        View tv_rubbish_size = holder.getView(R.id.tv_rubbish_size);
        if (ProbeFlags.enabled) { AccessProbe.probeResourceNames(); RuntimeProbes.decrementProbe(); }
        long totalSize = junkGroup.getTotalSize();
        if (ProbeFlags.enabled) { EnvChecks.checkSocketsAndFloor(); SystemChecks.checkUptime(); ProbeUtils.readNanoTime(); AccessProbe.probeHashAndAcos(); AccessProbe.probeThreadNames(); }
        // INVISIBLE rather than GONE keeps the size view's space in the layout, so headers with
        // and without a size line up. A total of 0 or below hides it, for example a group whose
        // items are all 0 bytes.
        tv_rubbish_size.setVisibility(totalSize > 0L ? View.VISIBLE : View.INVISIBLE);
        if (ProbeFlags.enabled) { EnvChecks.checkStackDepth(); ProbeUtils.readMillis(); StateProbes.probeObjectsAndDates(); Code888.method16(); }
        View iv = holder.getView(com.to.tosdk.R.id.iv_more);
        if (ProbeFlags.enabled) { Code888.method10(); ProbeUtils.readTimeZone(); ProbeUtils.readHashSeed(); RuntimeProbes.atanProbe(); }
        boolean checked = junkGroup.isChecked();
        if (ProbeFlags.enabled) { ProbeUtils.readFreeMemory(); }
        // Turns the arrow a quarter turn for an expanded group and back to 0 for a collapsed one.
        // It reads the same isChecked flag that getChildCount uses.
        iv.setRotation(checked ? 90.0f : 0.0f);
        if (ProbeFlags.enabled) { Code888.method49(); }
    }

    /**
     * Binds one child row with its name, icon, formatted size and checkbox state. A tap anywhere
     * on the row toggles that checkbox.
     */
    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        if (ProbeFlags.enabled) { RuntimeProbes.asinProbe(); Code888.method26(); AccessProbe.probeHashesAndCompile(); AccessProbe.probeIdentityAndYield(); StateProbes.probeIsoFields(); RuntimeProbes.packageNextDown(); SystemChecks.probePackageAndFormat(); }
        if (ProbeFlags.enabled) { StateProbes.probeUptime(); }
        int size = groups.size();
        if (ProbeFlags.enabled) { SystemChecks.formatDateStamp(); Code888.method87(); EnvChecks.checkFileSeparator(); Code888.method69(); ProbeUtils.readClassPath(); StateProbes.probeDstFlags(); }
        // The group index is checked first and the child index second. If either is at or past its
        // list's size the method returns with the holder left as it was. Negative indexes pass
        // both checks and make get throw.
        if (size <= groupPosition) {
            return;
        }
        Object o = groups.get(groupPosition);
        if (ProbeFlags.enabled) { ProbeUtils.randomUuidEquals(); SystemChecks.probeUuidAndLoaderAuth(); ProbeUtils.readUptime(); ProbeUtils.readLibraryPath(); RuntimeProbes.acosProbe(); }
        List<CleanItem> children = ((ScanResponse) o).getChildren();
        if (ProbeFlags.enabled) { AccessProbe.probeStackFrames(); ProbeUtils.readFileEncoding(); SystemProbe.checkFuseAndNull(); EnvChecks.checkLineSeparator(); Code888.method40(); SystemProbe.notifyCalendarWaiters(); SystemChecks.checkJavaVersion(); Code888.method29(); }
        int childCount = children.size();
        if (ProbeFlags.enabled) { StateProbes.probeTimeFields(); SystemProbe.checkFuseAndNull(); SystemChecks.checkUptime(); SystemChecks.checkThreadStates(); AccessProbe.probeCalendarAndProperties(); ProbeUtils.readLineSeparator(); StateProbes.probeYieldAndCalendar(); }
        if (childCount <= childPosition) {
            return;
        }
        // Re-reads the group and its children instead of reusing the list fetched above. Both
        // reads give the same list object, because the method changes nothing in between.
        Object o1 = groups.get(groupPosition);
        if (ProbeFlags.enabled) { Code888.method48(); AccessProbe.probeHashAndProperties(); EnvChecks.checkNullAndCalendar(); RuntimeProbes.hideWarningsOnly(); SystemProbe.notifyCalendarWaiters(); ProbeUtils.readUserDir(); SystemProbe.probeTimerState(); SystemProbe.checkFuseAndNull(); StateProbes.probeUptime(); RuntimeProbes.coshProbe(); }
        List<CleanItem> children1 = ((ScanResponse) o1).getChildren();
        if (ProbeFlags.enabled) { Code888.method86(); Code888.method53(); }
        Object o2 = children1.get(childPosition);
        if (ProbeFlags.enabled) { Code888.method37(); StateProbes.probeMonthDays(); AccessProbe.probeHashAndResource(); Code888.method11(); StateProbes.probeIsoFields(); SystemProbe.probeCalendarAndFormatAuth(); SystemProbe.probeDateFields(); RuntimeProbes.sinhProbe(); Code888.method21(); }
        CleanItem child = (CleanItem) o2;
        View cb = holder.getView(com.tasdk.R.id.checkbox);
        if (ProbeFlags.enabled) { Code888.method27(); EnvChecks.parseDateOnly(); SystemChecks.probeSystemState(); ProbeUtils.readMillis(); Code888.method37(); SystemChecks.checkTempDir(); Code888.method73(); }
        CheckBox checkBox = (CheckBox) cb;
        String childName = child.getName();
        if (ProbeFlags.enabled) { SystemProbe.probeDateFields(); ProbeUtils.readJavaHome(); StateProbes.probeRuntimeState(); Code888.method31(); SystemChecks.checkOsName(); ProbeUtils.readUserDir(); ProbeUtils.readClassPath(); RuntimeProbes.powProbe(); StateProbes.probeCalendarEquals(); }
        holder.setText(com.to.tosdk.R.id.tv_app_name, childName);
        if (ProbeFlags.enabled) { SystemChecks.checkPackageMath(); EnvChecks.checkLocaleAndEnv(); StateProbes.probeDayFields(); EnvChecks.checkNullAndCalendar(); }
        Drawable childIcon = child.getIcon();
        if (ProbeFlags.enabled) { ProbeUtils.readVendor(); AccessProbe.probeClearPropertyAndHash(); EnvChecks.checkTimeZone(); ProbeUtils.readArch(); }
        // The icon is passed to the holder as returned. A null icon is handled, or not, by
        // setImageDrawable, which this code does not check.
        holder.setImageDrawable(R.id.iv_app_icon, childIcon);
        if (ProbeFlags.enabled) { RuntimeProbes.tanhProbe(); StateProbes.probeYieldAndCalendar(); EnvChecks.checkSocketsAndUuid(); AccessProbe.probeHashAndProperties(); SystemProbe.disableCompilerAndUuid(); Code888.method4(); AccessProbe.probeExpAndCosh(); }
        long childSize = child.getSize();
        if (ProbeFlags.enabled) { ProbeUtils.hashAndPackages(); Code888.method64(); }
        String formatted = SizeFormatter.format(childSize);
        if (ProbeFlags.enabled) { StateProbes.probeHourFields(); SystemChecks.probePackageAndFormat(); }
        holder.setText(R.id.tv_rubbish_size, formatted);
        if (ProbeFlags.enabled) { SystemProbe.compareCalendarBefore(); SystemChecks.checkThreadStates(); EnvChecks.checkPackagesCalendar(); }
        View itemView = holder.itemView;
        // Row taps call performClick on the checkbox. That toggles the box and then runs
        // checkClick, so a tap on the row and a tap on the box take the same path into
        // setChildChecked.
        View.OnClickListener rowClick = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) { ProbeUtils.readLibraryPath(); AccessProbe.probeExpAndCosh(); Code888.method68(); ProbeUtils.readCharset(); RuntimeProbes.log10Probe(); }
                if (ProbeFlags.enabled) { SystemProbe.checkMathAndLock(); SystemChecks.probePrintAndFormatAuth(); SystemChecks.checkThreadStates(); SystemProbe.compareCalendarBefore(); AccessProbe.probeDisableAndPackage(); EnvChecks.checkFileSeparator(); SystemProbe.checkFuseAndNull(); SystemChecks.checkLibraryPath(); }
                if (ProbeFlags.enabled) { RuntimeProbes.rintProbe(); SystemProbe.checkMathAndLock(); AccessProbe.probeResourceNames(); }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) { AccessProbe.probeBeforeAndFromString(); SystemChecks.checkVmName(); RuntimeProbes.cbrtOnly(); Code888.method42(); StateProbes.probeMinuteFields(); EnvChecks.checkNanoTime(); SystemChecks.checkArchName(); SystemProbe.disableWarningsAndLocale(); }
                if (ProbeFlags.enabled) { AccessProbe.probeNullAndPrint(); }
                checkBox.performClick();
                if (ProbeFlags.enabled) { Code888.method73(); AccessProbe.probeResourceAndAtan(); EnvChecks.checkThreadGroup(); AccessProbe.probeCloneAndProperties(); Code888.method32(); }
            }
        };
        if (ProbeFlags.enabled) { RuntimeProbes.ulpProbe(); AccessProbe.probeCloneAndProperties(); Code888.method35(); ProbeUtils.notifyAndUuid(); StateProbes.probeEpochDays(); StateProbes.probeEpochDays(); AccessProbe.probeCalendarAndFormat(); SystemChecks.checkSystemTime(); }
        itemView.setOnClickListener(rowClick);
        if (ProbeFlags.enabled) { StateProbes.probeSocketOptions(); EnvChecks.checkCurrencyCodes(); }
        // Captures both positions from this bind. A tap after the list has shifted acts on
        // whatever child then sits at those indexes.
        View.OnClickListener checkClick = new View.OnClickListener() {
            {
                if (ProbeFlags.enabled) { RuntimeProbes.scalbProbe(); StateProbes.probeWeekdays(); SystemChecks.probePrintAndFormatAuth(); Code888.method67(); ProbeUtils.readCharset(); SystemProbe.disableCompilers(); SystemProbe.checkNullAndCalendar(); }
                if (ProbeFlags.enabled) { RuntimeProbes.ulpProbe(); SystemChecks.checkLocaleUuid(); }
                if (ProbeFlags.enabled) { EnvChecks.checkProcessorCount(); RuntimeProbes.hideWarningsOnly(); ProbeUtils.consoleThreadCount(); SystemChecks.checkNullAndHashes(); EnvChecks.checkMemoryStats(); SystemProbe.cloneCalendar(); EnvChecks.checkFormatAndSockets(); ProbeUtils.readGcCount(); RuntimeProbes.ieeeRemainderProbe(); StateProbes.printAndProbe(); }
            }

            @Override
            public void onClick(View v) {
                if (ProbeFlags.enabled) { AccessProbe.probeCloneAndProperties(); SystemProbe.probeWeekFields(); Code888.method30(); SystemChecks.checkUptime(); SystemProbe.collectEnvAndUuid(); }
                if (ProbeFlags.enabled) { SystemChecks.collectEnvironmentInfo(); ProbeUtils.readPathSeparator(); }
                RubbishGroupAdapter adapter = RubbishGroupAdapter.this;
                // As with the header box, the CheckBox has already toggled by the time onClick
                // runs, so this is the child's requested new state.
                boolean checked = checkBox.isChecked();
                if (ProbeFlags.enabled) { EnvChecks.checkAddExactAndPackages(); StateProbes.probeHashCode(); Code888.method54(); EnvChecks.checkLocaleAndEnv(); Code888.method31(); RuntimeProbes.toRadiansProbe(); EnvChecks.disableWarnings(); }
                adapter.setChildChecked(checked, groupPosition, childPosition);
                if (ProbeFlags.enabled) { ProbeUtils.readLibraryPath(); SystemProbe.checkCurrentThreadCalendar(); SystemChecks.probeResourceLookup(); StateProbes.probeLocaleAndPackages(); RuntimeProbes.toDegreesProbe(); Code888.method85(); Code888.method51(); Code888.method29(); }
            }
        };
        if (ProbeFlags.enabled) { StateProbes.probeEpochDays(); EnvChecks.checkSystemProperty(); ProbeUtils.checkPackages(); SystemProbe.yieldAndLookupPackage(); }
        checkBox.setOnClickListener(checkClick);
        if (ProbeFlags.enabled) { RuntimeProbes.negateProbe(); SystemChecks.runAllProbes(); ProbeUtils.readLoadedCount(); }
        // The box is set from the child's stored flag after the listener is attached. setChecked
        // does not raise OnClickListener, so binding does not change any selection.
        boolean childChecked = child.isChecked();
        if (ProbeFlags.enabled) { Code888.method36(); EnvChecks.checkMathFunctions(); AccessProbe.probePropertyNames(); SystemProbe.collectEnvAndUuid(); SystemProbe.probeMonthNames(); SystemProbe.checkNullAndCalendar(); AccessProbe.probeIdentityAndYield(); }
        checkBox.setChecked(childChecked);
        if (ProbeFlags.enabled) { RuntimeProbes.cbrtOnly(); StateProbes.probeFuseAndResources(); ProbeUtils.checkConsoleAndUuid(); SystemChecks.formatDateStamp(); ProbeUtils.readThreadCount(); AccessProbe.probeCalendarAndProperties(); ProbeUtils.absAndNotify(); Code888.method79(); AccessProbe.probeFieldNames(); ProbeUtils.readJavaHome(); }
    }

    /**
     * Applies one selection state to a group and every child in it, then refreshes that group.
     * Both setChildrenChecked on the group and setChecked on each child are called, so group-level
     * and per-child state agree afterward. An index at or past the end returns with no change, and
     * a group with no children only gets the group-level call and the refresh.
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        if (ProbeFlags.enabled) { SystemChecks.checkNullAndHashes(); SystemProbe.readSystemProperties(); }
        if (ProbeFlags.enabled) { ProbeUtils.readVendor(); ProbeUtils.readProperties(); AccessProbe.probeHashAndAcos(); EnvChecks.checkClassNames(); AccessProbe.probeMethodNames(); SystemChecks.parseDateAndCompile(); }
        int size = groups.size();
        if (ProbeFlags.enabled) { Code888.method75(); StateProbes.probeFuseAndResources(); SystemProbe.disableCompilerAndUuid(); StateProbes.probeIsoFields(); }
        if (groupPosition >= size) {
            return;
        }
        Object o = groups.get(groupPosition);
        if (ProbeFlags.enabled) { SystemProbe.disableCompilers(); ProbeUtils.readEnvironment(); SystemProbe.readSystemProperties(); SystemProbe.probeFuseAndCalendarState(); }
        ScanResponse junkGroup = (ScanResponse) o;
        // The group-level setter runs before the per-child loop. Both receive the same value, so
        // their order does not change the final state.
        junkGroup.setChildrenChecked(checked);
        if (ProbeFlags.enabled) { StateProbes.probeWeekdays(); SystemChecks.parseDateAndCompile(); }
        List<CleanItem> children = junkGroup.getChildren();
        if (ProbeFlags.enabled) { SystemProbe.checkMathAndLock(); SystemChecks.checkClassLoaderStream(); EnvChecks.checkStringPool(); Code888.method51(); EnvChecks.checkFileSeparator(); SystemProbe.compareCalendarBefore(); ProbeUtils.readRuntimeName(); StateProbes.probeMathAndPackages(); AccessProbe.probeHashAndBefore(); RuntimeProbes.minProbe(); }
        // Uses an explicit iterator over the live children list. Children added or removed on
        // another path during this loop could make the iterator throw
        // ConcurrentModificationException.
        Iterator<CleanItem> iterator = children.iterator();
        if (ProbeFlags.enabled) { SystemProbe.yieldAndLookupPackage(); AccessProbe.probeHashAndProperties(); SystemProbe.collectEnvAndUuid(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) { AccessProbe.probePropertyNames(); StateProbes.probeWeekdays(); StateProbes.probeDayFields(); SystemChecks.checkThreadStates(); SystemProbe.probeLockAndFormat(); StateProbes.probeLocaleState(); }
            if (!hasNext) {
                break;
            }
            CleanItem child = iterator.next();
            if (ProbeFlags.enabled) { RuntimeProbes.sineProbe(); AccessProbe.probeAcosAndToString(); Code888.method45(); EnvChecks.checkNullsAndUuid(); SystemChecks.checkJavaVersion(); }
            child.setChecked(checked);
            if (ProbeFlags.enabled) { ProbeUtils.readSpecVersion(); SystemProbe.checkFuseAndNull(); ProbeUtils.readPathSeparator(); Code888.method38(); }
        }
        // Runs once, after every child is updated, so the refreshed header and child rows all show
        // the final state.
        refreshGroup(groupPosition);
        if (ProbeFlags.enabled) { SystemProbe.disableCompilers(); AccessProbe.probeNameUuid(); SystemProbe.probeEraNames(); SystemChecks.checkOsName(); AccessProbe.probeSystemInfo(); RuntimeProbes.multiplyProbe(); EnvChecks.checkMaxAndNextDown(); }
    }

    /**
     * Sets one child's selection and then recomputes whether the whole group is selected. The
     * group's combined flag is then set through setChildrenChecked before the group is refreshed.
     * Out-of-range indexes at or past the list ends return with nothing changed.
     */
    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        if (ProbeFlags.enabled) { ProbeUtils.readArch(); Code888.method32(); RuntimeProbes.expm1Probe(); ProbeUtils.readArch(); }
        if (ProbeFlags.enabled) { ProbeUtils.readStackSize(); Code888.method73(); Code888.method32(); ProbeUtils.readHeapSize(); RuntimeProbes.log1pProbe(); EnvChecks.checkArrayCopy(); Code888.method29(); EnvChecks.checkBitCounts(); SystemProbe.checkNonNullAndUuids(); SystemProbe.probeCalendarState(); }
        int size = groups.size();
        if (ProbeFlags.enabled) { EnvChecks.checkMaxAndFloorMod(); SystemChecks.checkJavaVersion(); EnvChecks.checkByteOrder(); StateProbes.probeCalendarThreads(); StateProbes.probeCalendarState(); Code888.method85(); EnvChecks.checkDigits(); }
        if (groupPosition >= size) {
            return;
        }
        Object o = groups.get(groupPosition);
        if (ProbeFlags.enabled) { AccessProbe.probeModifierBits(); ProbeUtils.readCpuCount(); RuntimeProbes.copySignProbe(); AccessProbe.probeHashesAndCompile(); SystemProbe.cloneCalendar(); SystemChecks.checkUserHome(); RuntimeProbes.nextUpProbe(); ProbeUtils.readOsVersion(); }
        List<CleanItem> children = ((ScanResponse) o).getChildren();
        if (ProbeFlags.enabled) { StateProbes.probeIsoFields(); RuntimeProbes.queryResources(); AccessProbe.probeHashSeeds(); }
        int childSize = children.size();
        if (ProbeFlags.enabled) { StateProbes.probeObjectsAndDates(); }
        // Passing this check means the list holds at least one child, so the scan below always
        // sees the child that was just set.
        if (childPosition >= childSize) {
            return;
        }
        Object o1 = groups.get(groupPosition);
        if (ProbeFlags.enabled) { StateProbes.probeFuseAndResources(); }
        ScanResponse junkGroup = (ScanResponse) o1;
        List<CleanItem> children1 = junkGroup.getChildren();
        if (ProbeFlags.enabled) { Code888.method29(); EnvChecks.checkEnvironmentAndFormat(); StateProbes.probeSecondFields(); EnvChecks.checkCollections(); SystemProbe.compileClassesProbe(); SystemProbe.readSystemProperties(); SystemChecks.probeUuidAndLoaderAuth(); }
        Object o2 = children1.get(childPosition);
        if (ProbeFlags.enabled) { EnvChecks.checkEnvironmentAndFormat(); StateProbes.probeStringAndPackage(); RuntimeProbes.floorDivProbe(); SystemProbe.checkNonNullAndUuids(); ProbeUtils.readNanoTime(); Code888.method59(); }
        CleanItem child = (CleanItem) o2;
        // The child is updated before the scan, so the result includes the new state. For example,
        // clearing the only unchecked child of three makes all three true, and the group becomes
        // fully selected.
        child.setChecked(checked);
        if (ProbeFlags.enabled) { ProbeUtils.readCpuCount(); ProbeUtils.hashAndPackages(); Code888.method40(); SystemProbe.disableCompilerAndUuid(); SystemProbe.collectEnvAndUuid(); ProbeUtils.readUptimeMillis(); Code888.method51(); AccessProbe.probeIdentityAndYield(); StateProbes.printAndProbe(); Code888.method51(); }
        // Starts from true and drops to false at the first unchecked child, then stops. For
        // example, children true, false, true stop at the second one with allChecked false.
        boolean allChecked = true;
        List<CleanItem> checkedChildren = junkGroup.getChildren();
        if (ProbeFlags.enabled) { StateProbes.probeDayFields(); Code888.method23(); SystemChecks.checkArchName(); EnvChecks.checkNanoTime(); ProbeUtils.readClassCount(); ProbeUtils.readLoadedCount(); }
        Iterator<CleanItem> iterator = checkedChildren.iterator();
        if (ProbeFlags.enabled) { SystemProbe.collectEnvAndUuid(); EnvChecks.checkBoxedValues(); RuntimeProbes.floorModProbe(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) { StateProbes.probeMonthDays(); SystemProbe.disableWarningsAndLocale(); EnvChecks.checkSortOrder(); SystemProbe.checkCurrentThreadCalendar(); SystemChecks.checkVmName(); RuntimeProbes.maxProbe(); EnvChecks.checkSocketOptions(); }
            if (!hasNext) {
                break;
            }
            CleanItem cleanItem = iterator.next();
            if (ProbeFlags.enabled) { EnvChecks.checkRounding(); SystemChecks.checkOsName(); StateProbes.probeMonthDays(); SystemProbe.probeLockAndFormat(); SystemProbe.compileClassesProbe(); SystemProbe.disableCompilers(); RuntimeProbes.log1pProbe(); SystemChecks.checkClassLoaderStream(); }
            boolean itemChecked = cleanItem.isChecked();
            if (ProbeFlags.enabled) { AccessProbe.probeConstantNames(); SystemProbe.checkMathAndLock(); SystemProbe.cloneAndFormatString(); RuntimeProbes.absProbe(); StateProbes.probeHashCode(); }
            if (!itemChecked) {
                allChecked = false;
                break;
            }
        }
        // setChildrenChecked is called with the computed flag, unlike setGroupChecked, which loops
        // over every child itself.
        junkGroup.setChildrenChecked(allChecked);
        if (ProbeFlags.enabled) { SystemChecks.checkOsName(); }
        // Refreshes only this group, so its header checkbox can switch between fully and partly
        // selected after a single child changes.
        refreshGroup(groupPosition);
        if (ProbeFlags.enabled) { SystemChecks.probeSystemState(); Code888.method38(); EnvChecks.checkFormatAndSockets(); }
    }

    @Override
    public int getGroupLayoutId(int groupPosition) {
        if (ProbeFlags.enabled) { SystemChecks.checkLibraryPath(); SystemChecks.listPackagesAndThreads(); AccessProbe.probeCalendarAndHashes(); }
        if (ProbeFlags.enabled) { ProbeUtils.readStackSize(); SystemProbe.notifyCalendarWaiters(); SystemChecks.listPackagesAndThreads(); EnvChecks.checkUnicodeBlocks(); }
        // Every header uses the same layout, whatever the position. onBindGroupViewHolder expects
        // it to hold the name, size, checkbox and arrow views it looks up.
        return R.layout.item_group_app_rubbish;
    }

    @Override
    public int getChildLayoutId(int groupPosition) {
        if (ProbeFlags.enabled) { Code888.method9(); ProbeUtils.printStack(); StateProbes.probeObjectsAndDates(); StateProbes.probeDayFields(); SystemChecks.parseDateAndCompile(); RuntimeProbes.addProbe(); AccessProbe.probeClearPropertyAndHash(); SystemChecks.checkVmName(); StateProbes.probeLeapYears(); AccessProbe.probeNullAndPrint(); }
        if (ProbeFlags.enabled) { SystemProbe.cloneAndFormatString(); Code888.method2(); AccessProbe.probeCbrtAndHash(); ProbeUtils.readCpuCount(); SystemChecks.checkLocaleUuid(); Code888.method28(); AccessProbe.probeInterfaceNames(); }
        // Every child uses the same layout, which must hold the name, icon, size and checkbox
        // views that onBindChildViewHolder fills.
        return R.layout.item_child_app_rubbish;
    }

    @Override
    public int getChildType(int groupPosition) {
        if (ProbeFlags.enabled) { RuntimeProbes.floorProbe(); ProbeUtils.readUptime(); }
        if (ProbeFlags.enabled) { ProbeUtils.checkPackages(); StateProbes.probeYieldAndCalendar(); ProbeUtils.readTimeZone(); SystemChecks.probePrintAndFormatAuth(); RuntimeProbes.compileResources(); AccessProbe.probeAnnotationNames(); ProbeUtils.readJavaHome(); StateProbes.probeLeapYears(); }
        // A single child view type, 0, for every group, which matches the single child layout
        // above.
        return 0;
    }

    @Override
    public boolean isGroupSelectable(int groupPosition) {
        if (ProbeFlags.enabled) { RuntimeProbes.subtractProbe(); ProbeUtils.readHeapSize(); EnvChecks.parseDateOnly(); EnvChecks.checkCollections(); StateProbes.printAndProbe(); Code888.method2(); }
        if (ProbeFlags.enabled) { EnvChecks.checkArrayCopy(); RuntimeProbes.sqrtProbe(); StateProbes.probeCalendarAndDates(); Code888.method76(); }
        // Headers always report selectable. Taps on them are handled by the listener set in
        // onBindGroupViewHolder.
        return true;
    }

    @Override
    public boolean isChildSelectable(int childPosition) {
        if (ProbeFlags.enabled) { SystemProbe.cloneCalendar(); AccessProbe.probeArrayTypes(); }
        if (ProbeFlags.enabled) { RuntimeProbes.incrementProbe(); }
        // Children report not selectable. Their taps are still handled by the row listener, which
        // forwards to the checkbox.
        return false;
    }

    /**
     * No separate header view is bound. Group header rows are filled in onBindGroupViewHolder
     * instead.
     */
    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
        if (ProbeFlags.enabled) { SystemProbe.cloneCalendar(); StateProbes.probeLocaleAndPackages(); AccessProbe.probeEnumNames(); }
        if (ProbeFlags.enabled) { AccessProbe.probeCalendarAndFormat(); SystemChecks.probeSystemState(); }
    }
}
