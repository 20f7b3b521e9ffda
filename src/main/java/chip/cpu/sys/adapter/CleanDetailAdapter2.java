/*
 * Shows a list of cleanable file entries: each row has a file-type icon, a name, a formatted size
 * and a check mark. The user can open an entry's file or toggle its selection. The constructor
 * registers a row-click handler that opens the item's path. initViews attaches one click listener
 * to a holder's check-mark view, and bindDetail stores the row's item as that view's tag, so at
 * click time the listener knows which item to flip. A toggle updates the item, refreshes the list
 * and reports the new state through the abstract onCheckChanged. removeSelected drops entries
 * flagged as deleted from the base adapter's dataList and refreshes. The many calls guarded by
 * ProbeFlags.enabled take no arguments, run only while that flag is true, and none of their
 * results feed the adapter's data.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.CleanItem3;
import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.ViewHolder;

import android.content.Code888;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.access.AccessProbe;
import chip.cpu.auth.SystemChecks;

import com.all.cleaner.R;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileTypeUtils;
import com.lib.common.utils.SizeFormatter;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract because subclasses must supply onCheckChanged. Every item handled here is cast to
 * CleanItem3, so the list must hold only that type or the casts throw ClassCastException.
 */
public abstract class CleanDetailAdapter2 extends BaseItemAdapter {

    /**
     * Hands the activity, the row layout and the item list to the base adapter, then registers the
     * row-click handler. The activity is also captured by that handler, which needs it to open
     * files.
     */
    public CleanDetailAdapter2(FragmentActivity activity, List<CleanItem3> items) {
        super(activity, R.layout.item_clean_detail, items);
        // Each guarded line reads ProbeFlags.enabled at the moment it runs. If the flag changes
        // partway through, only the later guarded calls are affected.
        if (ProbeFlags.enabled) SystemProbe.compareCalendarTime();
        if (ProbeFlags.enabled) SystemProbes3.clearCalendarAcos();
        if (ProbeFlags.enabled) EnvChecks.checkThreadAndFormat();
        if (ProbeFlags.enabled) SystemProbe12.probeResourceLookup();
        if (ProbeFlags.enabled) SystemProbe.disableCompilers();
        if (ProbeFlags.enabled) SystemProbes3.atanExp();
        if (ProbeFlags.enabled) Code888.method54();
        if (ProbeFlags.enabled) EnvChecks.checkEnvAndDateFormat();
        if (ProbeFlags.enabled) Code888.method71();
        if (ProbeFlags.enabled) SystemChecks.collectSystemProperties();
        if (ProbeFlags.enabled) Code888.method17();
        if (ProbeFlags.enabled) EnvChecks.checkCalendarAndRandom();
        if (ProbeFlags.enabled) ProbeUtils.nextDownAndFuse();
        if (ProbeFlags.enabled) ProbeUtils.cloneAndYield();
        if (ProbeFlags.enabled) SystemChecks.checkThreadsAndExp();
        // The handler ignores position and works only from the item. The cast at the path lookup
        // requires the base adapter to pass a CleanItem3.
        setOnItemClickListener((position, item) -> {
            if (ProbeFlags.enabled) AccessProbe.probeDefaults();
            if (ProbeFlags.enabled) SystemChecks.checkFuseAndResources();
            if (ProbeFlags.enabled) ProbeUtils.randomUuidAndDisable();
            if (ProbeFlags.enabled) ProbeUtils.acosAndYield();
            if (ProbeFlags.enabled) SystemProbe12.probeAbsAndExp();
            if (ProbeFlags.enabled) ProbeUtils.floorDivAndNonNull();
            if (ProbeFlags.enabled) AccessProbe.probeThreadsAndResources();
            if (ProbeFlags.enabled) SystemChecks.checkThreadAndPackage();
            if (ProbeFlags.enabled) EnvChecks.readSystemInfo();
            if (ProbeFlags.enabled) SystemProbe12.probeCalendarEquals();
            // The path is read on every click rather than captured at registration, so an item
            // whose path changes opens its current file.
            String path = ((CleanItem3) item).getPath();
            if (ProbeFlags.enabled) SystemChecks.checkThreadsAndExp();
            if (ProbeFlags.enabled) ProbeUtils.printAndQueryEnv();
            if (ProbeFlags.enabled) SystemChecks.compareCalendarDates();
            if (ProbeFlags.enabled) SystemProbe.checkNonNullAndUuids();
            // Opens the item's file through FileOpener, passing the activity as context, the path
            // unchanged and a fixed string argument. Nothing here checks first that the path
            // exists.
            FileOpener.openFile(activity, path, ".to.fileprovider");
            if (ProbeFlags.enabled) SystemChecks.formatDateStamp();
            if (ProbeFlags.enabled) EnvChecks.checkThreadsAndClassLoader();
            if (ProbeFlags.enabled) EnvChecks.readDefaultLocale();
            if (ProbeFlags.enabled) ProbeUtils.formatAndActiveCount();
            if (ProbeFlags.enabled) SystemProbe12.probeFuseAndResources();
            if (ProbeFlags.enabled) Code888.method78();
            if (ProbeFlags.enabled) ProbeUtils.randomUuidEquals();
            if (ProbeFlags.enabled) SystemProbes3.nextDownEnv();
            if (ProbeFlags.enabled) SystemProbes3.threadProbe();
        });
        // These guarded calls run once, after the click handler is set, and are not part of the
        // handler itself.
        if (ProbeFlags.enabled) ProbeUtils.mathAndParseDate();
        if (ProbeFlags.enabled) SystemProbe.probeSystemClock();
        if (ProbeFlags.enabled) ProbeUtils.toStringAndLoader();
        if (ProbeFlags.enabled) ProbeUtils.nameUuid();
        if (ProbeFlags.enabled) AccessProbe.probeNameUuid();
        if (ProbeFlags.enabled) ProbeUtils.parseDateAndCompile();
        if (ProbeFlags.enabled) EnvChecks.clearCalendar();
        if (ProbeFlags.enabled) ProbeUtils.beforeAndStackTraces();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object object) {
        if (ProbeFlags.enabled) Code888.method79();
        if (ProbeFlags.enabled) Code888.method51();
        if (ProbeFlags.enabled) SystemProbe.checkNonNullAndUuids();
        if (ProbeFlags.enabled) SystemProbes3.nextDownEnv();
        if (ProbeFlags.enabled) SystemProbe12.printAndProbe();
        if (ProbeFlags.enabled) EnvChecks.checkSocketOptions();
        if (ProbeFlags.enabled) SystemProbe.notifyAndFloor();
        if (ProbeFlags.enabled) Code888.method24();
        if (ProbeFlags.enabled) AccessProbe.probeCalendarState();
        if (ProbeFlags.enabled) SystemProbes3.addLocale();
        if (ProbeFlags.enabled) EnvChecks.checkCommandAndPackages();
        if (ProbeFlags.enabled) SystemProbes3.yieldAndCompare();
        // This is the only statement in the method that touches the views. Everything around it is
        // guarded by the flag.
        bindDetail(holder, (CleanItem3) object);
        if (ProbeFlags.enabled) SystemProbes3.yieldThread();
    }

    @Override
    public void initViews(ViewHolder holder) {
        if (ProbeFlags.enabled) SystemProbes3.socketCheck();
        if (ProbeFlags.enabled) EnvChecks.checkCompilerAndPackage();
        if (ProbeFlags.enabled) SystemChecks.listPackagesAndThreads();
        if (ProbeFlags.enabled) Code888.method70();
        if (ProbeFlags.enabled) ProbeUtils.nameUuidAndHash();
        if (ProbeFlags.enabled) SystemProbe12.compileClassesProbe();
        if (ProbeFlags.enabled) SystemProbes3.packageLock();
        // The same iv_check_status view that bindDetail tags with the item, so the listener and
        // the binding agree on which view carries the item.
        ImageView checkStatus = (ImageView) holder.getView(R.id.iv_check_status);
        if (ProbeFlags.enabled) SystemProbe.checkFuseAndNull();
        if (ProbeFlags.enabled) SystemProbe.probeRuntimeState();
        // Anonymous listener whose instance initializer block runs once, when the listener is
        // constructed inside initViews, not on each click.
        View.OnClickListener listener = new View.OnClickListener() {
            {
                // These initializer calls run at construction time, before the listener is
                // attached to the view.
                if (ProbeFlags.enabled) SystemChecks.checkThreadsAndExp();
                if (ProbeFlags.enabled) SystemProbes3.localeCheck();
                if (ProbeFlags.enabled) ProbeUtils.floorAndUuidParse();
                if (ProbeFlags.enabled) ProbeUtils.streamsAndLocale();
                if (ProbeFlags.enabled) ProbeUtils.threadsAndProperties();
                if (ProbeFlags.enabled) SystemProbes3.fuseCalendar();
                if (ProbeFlags.enabled) SystemProbes3.propertiesCheck();
                if (ProbeFlags.enabled) SystemChecks.checkClockState();
                if (ProbeFlags.enabled) AccessProbe.probeThreadState();
                if (ProbeFlags.enabled) ProbeUtils.absAndNotify();
                if (ProbeFlags.enabled) AccessProbe.probeSocketsAndCommand();
                if (ProbeFlags.enabled) SystemProbe.probeSystemClock();
                if (ProbeFlags.enabled) EnvChecks.checkRuntimeState();
                if (ProbeFlags.enabled) SystemProbe12.printAndAddExact();
            }

            @Override
            public void onClick(View v) {
                // Per-click work starts here. The guarded calls before the tag read do not touch
                // the item.
                if (ProbeFlags.enabled) SystemProbe.readSystemProperties();
                if (ProbeFlags.enabled) SystemProbe.parseUuid();
                if (ProbeFlags.enabled) Code888.method38();
                if (ProbeFlags.enabled) AccessProbe.probeCompileAndPackage();
                if (ProbeFlags.enabled) ProbeUtils.nameUuid();
                if (ProbeFlags.enabled) SystemProbe.checkNonNullAndUuids();
                if (ProbeFlags.enabled) SystemProbe.disableCompilerAndUuid();
                if (ProbeFlags.enabled) AccessProbe.probeYieldAndClear();
                if (ProbeFlags.enabled) SystemProbes3.socketReport();
                if (ProbeFlags.enabled) EnvChecks.checkSocketOptionsOnly();
                if (ProbeFlags.enabled) SystemChecks.checkLocaleUuid();
                if (ProbeFlags.enabled) SystemProbe12.probeDisableWarnings();
                if (ProbeFlags.enabled) Code888.method53();
                // The tag is the CleanItem3 that bindDetail last stored on this view. bindDetail
                // must therefore have run for this holder before a click. Otherwise the tag is
                // null, the cast still succeeds, and the isChecked call throws
                // NullPointerException.
                Object tag = v.getTag();
                if (ProbeFlags.enabled) AccessProbe.probeFloorDivAndProperties();
                if (ProbeFlags.enabled) SystemProbe.parseUuid();
                if (ProbeFlags.enabled) AccessProbe.probeAtanAndDisable();
                if (ProbeFlags.enabled) AccessProbe.probeUuidAndCalendar();
                if (ProbeFlags.enabled) EnvChecks.checkNullResource();
                if (ProbeFlags.enabled) Code888.method38();
                // The cast assumes nothing else stores a different tag on this view.
                CleanItem3 item = (CleanItem3) tag;
                boolean isChecked = item.isChecked();
                if (ProbeFlags.enabled) SystemProbe12.printAndProbe();
                if (ProbeFlags.enabled) SystemProbe12.compileClassesProbe();
                if (ProbeFlags.enabled) AccessProbe.probeHashAndFloorMod();
                if (ProbeFlags.enabled) SystemProbes3.packageStream();
                if (ProbeFlags.enabled) AccessProbe.probeCloneAndEnv();
                if (ProbeFlags.enabled) SystemProbes3.runtimeState();
                if (ProbeFlags.enabled) Code888.method87();
                if (ProbeFlags.enabled) AccessProbe.probeAcosAndNameUuid();
                if (ProbeFlags.enabled) AccessProbe.probeHashAndBefore();
                // Flips the stored state. For example, an item with isChecked true gets newState
                // false, and one with false gets true.
                boolean newState = !isChecked;
                // The item is updated before the refresh, so rebinding reads the new value.
                item.setChecked(newState);
                if (ProbeFlags.enabled) ProbeUtils.uuidAndConsole();
                if (ProbeFlags.enabled) SystemChecks.checkFuseAndResources();
                if (ProbeFlags.enabled) AccessProbe.probePrintAndHash();
                if (ProbeFlags.enabled) EnvChecks.checkDefaults();
                if (ProbeFlags.enabled) SystemChecks.compileAndLookupResources();
                if (ProbeFlags.enabled) ProbeUtils.nullCheckAndUuid();
                if (ProbeFlags.enabled) SystemProbe12.probeCalendarClone();
                // The listener does not change the icon itself. The refresh rebinds rows, and
                // bindDetail calls setCheckIcon with the item's updated flag.
                notifyDataSetChanged();
                if (ProbeFlags.enabled) SystemProbes3.mathHashes();
                if (ProbeFlags.enabled) SystemProbe12.probeClockState();
                if (ProbeFlags.enabled) Code888.method57();
                if (ProbeFlags.enabled) AccessProbe.probeClearAndFormat();
                if (ProbeFlags.enabled) SystemProbe.probeConsole();
                if (ProbeFlags.enabled) SystemProbes3.checkCalendarBefore();
                if (ProbeFlags.enabled) SystemProbe12.printAndAddExact();
                if (ProbeFlags.enabled) ProbeUtils.formatStringAndGetThread();
                if (ProbeFlags.enabled) SystemChecks.compileAndLookupResources();
                if (ProbeFlags.enabled) ProbeUtils.cloneCalendarAndFuse();
                // The subclass is told last, after the item and the list already reflect newState.
                // Any state the callback reads from the items is therefore consistent.
                onCheckChanged(newState);
                if (ProbeFlags.enabled) SystemProbes3.packageResource();
                if (ProbeFlags.enabled) Code888.method9();
                if (ProbeFlags.enabled) AccessProbe.probeMathAndPrint();
                if (ProbeFlags.enabled) SystemProbe.probeLocaleState();
                if (ProbeFlags.enabled) EnvChecks.disableWarnings();
                if (ProbeFlags.enabled) SystemProbe12.probeCalendarClone();
                if (ProbeFlags.enabled) ProbeUtils.nameUuidAndHash();
                if (ProbeFlags.enabled) SystemProbes3.fuseCalendar();
                if (ProbeFlags.enabled) ProbeUtils.compileCommandAndResource();
            }
        };
        if (ProbeFlags.enabled) SystemProbe.probeSocketsAndResources();
        if (ProbeFlags.enabled) SystemProbes3.compareCalendars();
        if (ProbeFlags.enabled) ProbeUtils.consoleThreadCount();
        if (ProbeFlags.enabled) SystemProbes3.socketOptions();
        if (ProbeFlags.enabled) SystemChecks.checkFuseAndResources();
        if (ProbeFlags.enabled) ProbeUtils.packagesAndHash();
        // Replaces any listener previously set on this view, so repeated initViews calls on one
        // holder leave one active listener.
        checkStatus.setOnClickListener(listener);
        if (ProbeFlags.enabled) SystemProbe12.probeSocketOptions();
        if (ProbeFlags.enabled) SystemProbe.checkFuseAndNull();
        if (ProbeFlags.enabled) SystemProbe.readSystemProperties();
        if (ProbeFlags.enabled) ProbeUtils.absAndPackages();
        if (ProbeFlags.enabled) SystemProbe.compileAndNameMath();
        if (ProbeFlags.enabled) Code888.method32();
        if (ProbeFlags.enabled) SystemProbe.notifyCalendarWaiters();
        if (ProbeFlags.enabled) SystemProbes3.packageCalendar();
        if (ProbeFlags.enabled) SystemProbe12.probeCompilerDisable();
    }

    /**
     * Looks up the row's views, tags the check view with the item and fills icon, name, size and
     * check state from the item. Called for every bind, so all four views are overwritten each
     * time a holder is reused.
     */
    public void bindDetail(ViewHolder holder, CleanItem3 item) {
        if (ProbeFlags.enabled) SystemProbes3.clockCheck();
        if (ProbeFlags.enabled) ProbeUtils.stringsAndPackages();
        if (ProbeFlags.enabled) SystemProbe12.compileClassesProbe();
        if (ProbeFlags.enabled) SystemProbe12.notifyCalendar();
        if (ProbeFlags.enabled) SystemProbe12.probeLoaderState();
        if (ProbeFlags.enabled) SystemProbes3.calendarClear();
        if (ProbeFlags.enabled) SystemProbes3.packageNextDown();
        if (ProbeFlags.enabled) SystemProbe12.probeParseAndIdentity();
        if (ProbeFlags.enabled) Code888.method35();
        if (ProbeFlags.enabled) SystemProbes3.skip();
        if (ProbeFlags.enabled) SystemProbe.parseUuid();
        if (ProbeFlags.enabled) SystemProbe.probeConsole();
        if (ProbeFlags.enabled) SystemProbes3.fuseCheck();
        if (ProbeFlags.enabled) SystemProbes3.yieldPackages();
        if (ProbeFlags.enabled) SystemProbe12.probeResourceLookup();
        if (ProbeFlags.enabled) SystemChecks.collectSystemProperties();
        if (ProbeFlags.enabled) ProbeUtils.floorAndCompileClasses();
        if (ProbeFlags.enabled) ProbeUtils.absAndNotify();
        if (ProbeFlags.enabled) SystemProbe.checkCurrentThreadCalendar();
        // Every view lookup below assumes the row layout contains the given ID. The name view's ID
        // comes from the com.to.tosdk.R class rather than the app's own R.
        ImageView icon2 = (ImageView) holder.getView(R.id.iv_icon);
        if (ProbeFlags.enabled) SystemProbes3.localeProbe();
        if (ProbeFlags.enabled) SystemProbe.probeRuntimeState();
        if (ProbeFlags.enabled) AccessProbe.probeNullAndDate();
        if (ProbeFlags.enabled) EnvChecks.checkCalendarBefore();
        if (ProbeFlags.enabled) SystemProbe12.probeObjectsAndDates();
        if (ProbeFlags.enabled) EnvChecks.checkExpAndCompiler();
        if (ProbeFlags.enabled) EnvChecks.checkThreadsAndCommands();
        if (ProbeFlags.enabled) SystemProbe12.probeHashCode();
        if (ProbeFlags.enabled) SystemProbes3.commandProbe();
        TextView tvName = (TextView) holder.getView(com.to.tosdk.R.id.tv_name);
        if (ProbeFlags.enabled) SystemProbe.probeConsole();
        if (ProbeFlags.enabled) EnvChecks.checkExpAndCompiler();
        TextView tvSize = (TextView) holder.getView(R.id.tv_size);
        if (ProbeFlags.enabled) AccessProbe.probeConsoleAndCompiler();
        ImageView ivCheckStatus = (ImageView) holder.getView(R.id.iv_check_status);
        if (ProbeFlags.enabled) Code888.method50();
        if (ProbeFlags.enabled) SystemProbe.compileAndNameMath();
        if (ProbeFlags.enabled) Code888.method21();
        if (ProbeFlags.enabled) AccessProbe.probeHoldsLockAndCompile();
        if (ProbeFlags.enabled) SystemProbe.compileClassesProbe();
        // Must happen on every bind so the check listener always acts on the item currently shown,
        // not one from an earlier bind of this holder.
        ivCheckStatus.setTag(item);
        if (ProbeFlags.enabled) EnvChecks.checkThreadAndFormat();
        if (ProbeFlags.enabled) ProbeUtils.addExactAndHash();
        if (ProbeFlags.enabled) SystemChecks.lookupSystemResource();
        if (ProbeFlags.enabled) Code888.method56();
        if (ProbeFlags.enabled) AccessProbe.probeHashAndExp();
        if (ProbeFlags.enabled) EnvChecks.checkHoldsLockAndFormat();
        String filePath = item.getPath();
        if (ProbeFlags.enabled) AccessProbe.probeCalendarComparisons();
        if (ProbeFlags.enabled) Code888.method65();
        if (ProbeFlags.enabled) SystemProbes3.threadPackages();
        if (ProbeFlags.enabled) EnvChecks.checkPackagesAndFormat();
        if (ProbeFlags.enabled) SystemProbes3.atanLoader();
        if (ProbeFlags.enabled) AccessProbe.probeAcos();
        if (ProbeFlags.enabled) Code888.method17();
        if (ProbeFlags.enabled) Code888.method85();
        if (ProbeFlags.enabled) EnvChecks.checkRandomUuid();
        if (ProbeFlags.enabled) Code888.method85();
        // The icon is chosen from the path alone. The item's name is not used for this.
        int iconRes = getFileTypeIcon(filePath);
        if (ProbeFlags.enabled) SystemProbe.checkMathAndLock();
        if (ProbeFlags.enabled) SystemProbes3.describeLocale();
        if (ProbeFlags.enabled) EnvChecks.checkFloorModAndCompiler();
        if (ProbeFlags.enabled) SystemProbes3.propertiesFuse();
        icon2.setImageResource(iconRes);
        if (ProbeFlags.enabled) EnvChecks.checkCompilerAndPackage();
        if (ProbeFlags.enabled) SystemProbes3.absFuse();
        if (ProbeFlags.enabled) SystemProbe.notifyAndFloor();
        String name2 = item.getName();
        if (ProbeFlags.enabled) SystemProbe.parseUuid();
        if (ProbeFlags.enabled) AccessProbe.probeFloorDivAndThread();
        if (ProbeFlags.enabled) ProbeUtils.checkConsoleAndUuid();
        if (ProbeFlags.enabled) SystemChecks.compareCalendarDates();
        // The name is shown as the item returns it, with no trimming or fallback for an empty
        // value.
        tvName.setText(name2);
        if (ProbeFlags.enabled) SystemProbe12.probeAsinRandom();
        if (ProbeFlags.enabled) SystemProbe12.probeSocketOptions();
        long fileSize = item.getSize();
        if (ProbeFlags.enabled) ProbeUtils.addExactAndHash();
        if (ProbeFlags.enabled) Code888.method81();
        if (ProbeFlags.enabled) SystemProbes3.acosSockets();
        if (ProbeFlags.enabled) SystemProbe.disableCompilerAndUuid();
        if (ProbeFlags.enabled) SystemProbe12.probeMathAndPackages();
        if (ProbeFlags.enabled) SystemProbes3.compareCalendars();
        if (ProbeFlags.enabled) SystemProbes3.hashValues();
        if (ProbeFlags.enabled) Code888.method20();
        if (ProbeFlags.enabled) SystemProbes3.yieldAndMax();
        // The byte count is handed to SizeFormatter unchanged. Any unit choice or rounding is that
        // class's.
        String formatSize = SizeFormatter.format(fileSize);
        if (ProbeFlags.enabled) SystemProbe.cloneCalendar();
        if (ProbeFlags.enabled) Code888.method73();
        if (ProbeFlags.enabled) SystemProbe.probeRuntimeState();
        if (ProbeFlags.enabled) AccessProbe.probeStackTracesAndDisable();
        if (ProbeFlags.enabled) EnvChecks.checkPackagesAndFormat();
        if (ProbeFlags.enabled) AccessProbe.probeClearAndFormat();
        tvSize.setText(formatSize);
        if (ProbeFlags.enabled) AccessProbe.probeCalendarAndHashes();
        if (ProbeFlags.enabled) ProbeUtils.cloneAndYield();
        if (ProbeFlags.enabled) EnvChecks.checkFloorModAndCompiler();
        if (ProbeFlags.enabled) ProbeUtils.consoleAndFuse();
        if (ProbeFlags.enabled) SystemChecks.parseDateAndCompile();
        if (ProbeFlags.enabled) SystemProbe.lookupResourceAndUuid();
        if (ProbeFlags.enabled) SystemChecks.lookupSystemResource();
        if (ProbeFlags.enabled) EnvChecks.readSystemInfo();
        // Read after the other fields, so the check icon reflects the item's current flag,
        // including a value just set by the toggle listener before its refresh.
        boolean isChecked = item.isChecked();
        if (ProbeFlags.enabled) SystemProbe12.probeObjectsAndDates();
        if (ProbeFlags.enabled) SystemChecks.listPackagesAndThreads();
        if (ProbeFlags.enabled) SystemProbes3.calendarProperties();
        if (ProbeFlags.enabled) SystemChecks.compareCalendarDates();
        if (ProbeFlags.enabled) SystemChecks.checkLoaderState();
        setCheckIcon(ivCheckStatus, isChecked);
        if (ProbeFlags.enabled) AccessProbe.probeHashAndFloorMod();
        if (ProbeFlags.enabled) SystemProbe12.probeFuseAndResources();
        if (ProbeFlags.enabled) ProbeUtils.floorDivAndNonNull();
    }

    /**
     * Chooses between two drawables from a single boolean. true gives ic_fast_items_select and
     * false gives ic_fast_items_unselect. There is no third state.
     */
    private void setCheckIcon(ImageView iv, boolean isChecked) {
        if (ProbeFlags.enabled) SystemChecks.runAllProbes();
        if (ProbeFlags.enabled) AccessProbe.probeAcosAndStackTraces();
        if (ProbeFlags.enabled) SystemChecks.checkThreadAndPackage();
        if (ProbeFlags.enabled) ProbeUtils.beforeAndStackTraces();
        if (ProbeFlags.enabled) AccessProbe.probeHashAndFloorMod();
        if (ProbeFlags.enabled) Code888.method20();
        if (ProbeFlags.enabled) SystemChecks.probeSystemState();
        if (ProbeFlags.enabled) SystemChecks.checkCalendarEquality();
        if (ProbeFlags.enabled) Code888.method53();
        if (ProbeFlags.enabled) AccessProbe.probeStackTracesAndDisable();
        if (ProbeFlags.enabled) AccessProbe.probeCloneAndProperties();
        if (ProbeFlags.enabled) SystemProbe.checkCurrentThreadCalendar();
        if (ProbeFlags.enabled) SystemProbes3.printAndResource();
        // Sets the resource directly, so the previous icon is always replaced, never layered.
        iv.setImageResource(isChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (ProbeFlags.enabled) SystemProbe12.probeClockState();
        if (ProbeFlags.enabled) SystemChecks.probePackageAndFormat();
        if (ProbeFlags.enabled) SystemProbe.parseUuid();
        if (ProbeFlags.enabled) SystemProbe12.probeMaxAndCalendar();
        if (ProbeFlags.enabled) Code888.method45();
        if (ProbeFlags.enabled) AccessProbe.probeAcosAndStackTraces();
        if (ProbeFlags.enabled) AccessProbe.probeBeforeAndFloorMod();
        if (ProbeFlags.enabled) ProbeUtils.atanAndClearProperty();
    }

    /**
     * Maps a path to a type icon by checking image, then video, then audio, returning on the first
     * match and otherwise the unknown-type icon. The order sets precedence: a path that
     * FileTypeUtils reports as both image and video gets the image icon, and the later checks are
     * never run for it.
     */
    private int getFileTypeIcon(String path) {
        if (ProbeFlags.enabled) SystemChecks.parseUuidFuse();
        if (ProbeFlags.enabled) EnvChecks.checkMathAndProperties();
        if (ProbeFlags.enabled) SystemChecks.probeSystemState();
        if (ProbeFlags.enabled) SystemProbe12.probeCompilerDisable();
        if (ProbeFlags.enabled) SystemProbe12.probeDateFormatting();
        if (ProbeFlags.enabled) AccessProbe.probeActiveThreads();
        if (ProbeFlags.enabled) EnvChecks.checkClassLoaderAndBefore();
        if (ProbeFlags.enabled) ProbeUtils.trigAndUuid();
        if (ProbeFlags.enabled) SystemProbes3.disableCompiler();
        if (ProbeFlags.enabled) SystemChecks.compileAndLookupResources();
        if (ProbeFlags.enabled) SystemProbes3.clearAcos();
        if (ProbeFlags.enabled) EnvChecks.checkRandomUuid();
        if (ProbeFlags.enabled) ProbeUtils.formatAndActiveCount();
        if (ProbeFlags.enabled) AccessProbe.probeSocketsAndCommand();
        if (ProbeFlags.enabled) ProbeUtils.equalsAndResource();
        if (ProbeFlags.enabled) SystemChecks.probePackageAndFormat();
        // Each FileTypeUtils check runs only when the earlier ones failed. A video path therefore
        // costs two checks, and an unmatched path costs all three.
        boolean isImage = FileTypeUtils.isImage(path);
        if (ProbeFlags.enabled) AccessProbe.probeStackTracesAndDisable();
        if (ProbeFlags.enabled) ProbeUtils.nameUuidAndHash();
        if (ProbeFlags.enabled) SystemProbe.checkMathAndLock();
        if (ProbeFlags.enabled) SystemProbe.cloneAndFormatString();
        if (ProbeFlags.enabled) ProbeUtils.hashAndNonNull();
        if (ProbeFlags.enabled) Code888.method15();
        if (ProbeFlags.enabled) SystemProbe.probeConsole();
        // First match wins. For an image the guarded calls after this point, and the video and
        // audio checks, are skipped.
        if (isImage) {
            return R.drawable.ic_wechat_filetype_img;
        }
        boolean isVideo = FileTypeUtils.isVideo(path);
        if (ProbeFlags.enabled) ProbeUtils.parseUuid();
        // Reached only when the image check failed.
        if (isVideo) {
            return R.drawable.ic_wechat_filetype_video;
        }
        boolean isAudio = FileTypeUtils.isAudio(path);
        if (ProbeFlags.enabled) AccessProbe.probeAcosAndNameUuid();
        if (ProbeFlags.enabled) SystemProbe.compareCalendarTime();
        if (ProbeFlags.enabled) SystemProbe.compileClassesProbe();
        if (ProbeFlags.enabled) SystemProbe12.probeHashCode();
        if (ProbeFlags.enabled) AccessProbe.probeThreadsAndResources();
        if (ProbeFlags.enabled) Code888.method27();
        if (ProbeFlags.enabled) AccessProbe.probeHashAndThreads();
        if (ProbeFlags.enabled) AccessProbe.probeNameUuid();
        if (ProbeFlags.enabled) Code888.method88();
        if (ProbeFlags.enabled) SystemProbes3.command();
        // Reached only when both image and video checks failed.
        if (isAudio) {
            return R.drawable.ic_wechat_filetype_audio;
        }
        // Fallback for any path none of the three checks accepts.
        return R.drawable.ic_wechat_filetype_unknow;
    }

    /**
     * Removes every entry whose isDeleted flag is true and leaves the rest in their order. The
     * checked flag is not consulted. Example: items A (deleted), B, C (deleted) leave only B.
     * Works on the base adapter's dataList, then refreshes once.
     */
    protected void removeSelected() {
        if (ProbeFlags.enabled) EnvChecks.checkMaxAndNextDown();
        if (ProbeFlags.enabled) EnvChecks.checkEnvironmentAndFormat();
        if (ProbeFlags.enabled) ProbeUtils.hashObjectsAndGetLoader();
        if (ProbeFlags.enabled) SystemProbe.hashCodes();
        if (ProbeFlags.enabled) SystemProbes3.atanLoader();
        if (ProbeFlags.enabled) ProbeUtils.printAndNotifyCalendar();
        if (ProbeFlags.enabled) SystemChecks.probeSystemState();
        // An explicit iterator is needed because entries are removed during traversal. Removing
        // through the list itself inside this loop would, for standard java.util lists, make the
        // next iterator call throw ConcurrentModificationException.
        Iterator<CleanItem3> it = dataList.iterator();
        if (ProbeFlags.enabled) Code888.method31();
        if (ProbeFlags.enabled) SystemProbe12.probeHashCode();
        if (ProbeFlags.enabled) Code888.method47();
        if (ProbeFlags.enabled) ProbeUtils.parseDate();
        if (ProbeFlags.enabled) Code888.method44();
        if (ProbeFlags.enabled) EnvChecks.printCalendarCheck();
        if (ProbeFlags.enabled) SystemChecks.probeRuntimeInfo();
        // Behaves like a loop on it.hasNext(). The guarded calls between the test and the break
        // also run on the final pass, when no element is left.
        while (true) {
            boolean hasNext = it.hasNext();
            if (ProbeFlags.enabled) SystemProbes3.skip();
            if (ProbeFlags.enabled) Code888.method50();
            if (ProbeFlags.enabled) ProbeUtils.parseUuid();
            if (ProbeFlags.enabled) ProbeUtils.floorAndUuidParse();
            if (ProbeFlags.enabled) SystemChecks.checkThreadAndPackage();
            if (ProbeFlags.enabled) SystemChecks.checkClockState();
            if (ProbeFlags.enabled) SystemProbe12.probeStringAndPackage();
            if (ProbeFlags.enabled) EnvChecks.checkSocketsAndCompiler();
            if (ProbeFlags.enabled) EnvChecks.checkMathAndProperties();
            if (ProbeFlags.enabled) SystemProbe.probeSocketsAndResources();
            // Leaves the loop once the iterator is exhausted. On an empty list this happens on the
            // first pass, with nothing removed.
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            if (ProbeFlags.enabled) AccessProbe.probeClearAndFormat();
            if (ProbeFlags.enabled) ProbeUtils.nameUuidAndHash();
            if (ProbeFlags.enabled) EnvChecks.dumpStackTraces();
            if (ProbeFlags.enabled) SystemProbes3.envClone();
            if (ProbeFlags.enabled) SystemProbe.probeConsole();
            // The removal decision rests only on the deleted flag of the element just returned by
            // next.
            boolean toRemove = ((CleanItem3) next).isDeleted();
            if (ProbeFlags.enabled) AccessProbe.probeHashAndResource();
            if (ProbeFlags.enabled) EnvChecks.checkThreadsAndCommands();
            if (ProbeFlags.enabled) AccessProbe.probeAcosAndStackTraces();
            if (ProbeFlags.enabled) SystemProbe12.probeCalendarHash();
            if (ProbeFlags.enabled) SystemProbes3.hashChecks();
            if (ProbeFlags.enabled) SystemChecks.checkThreadAndPackage();
            if (ProbeFlags.enabled) Code888.method21();
            if (ProbeFlags.enabled) Code888.method54();
            if (ProbeFlags.enabled) AccessProbe.probeCalendarAndSockets();
            if (toRemove) {
                // Removes the element last returned by next. It is called at most once per next
                // call, which the iterator requires; a second call for the same element would
                // throw IllegalStateException.
                it.remove();
                if (ProbeFlags.enabled) SystemChecks.probePackageAndFormat();
                if (ProbeFlags.enabled) EnvChecks.checkMathAndProperties();
                if (ProbeFlags.enabled) SystemProbes3.formatFuse();
                if (ProbeFlags.enabled) AccessProbe.probeUuidAndCalendarResources();
                if (ProbeFlags.enabled) SystemProbe.readSystemProperties();
                if (ProbeFlags.enabled) SystemChecks.compileAndLookupResources();
                if (ProbeFlags.enabled) SystemProbe.probeConsole();
            }
        }
        // Runs once after the loop, even when nothing was removed, so the displayed rows match
        // dataList afterwards.
        notifyDataSetChanged();
        if (ProbeFlags.enabled) ProbeUtils.nextDownAndFuse();
    }

    /**
     * Called by the check listener after the item's flag is set and the list refreshed, with the
     * item's new state. It is not called from bind, from row clicks or from removeSelected.
     */
    public abstract void onCheckChanged(boolean isChecked);
}
