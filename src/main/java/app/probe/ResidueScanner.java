/*
 * Finds leftover files per package and reports them through a Listener. The constructor loads one
 * shared drawable. loadResidues lists packages, filters them into RubbishItem entries, groups
 * those by package key, and builds one ResidueGroup per key, normalizing each item's path and
 * measuring its file size. Every group goes to onItemLoaded. Groups with a positive total are also
 * added to a ScanResponse, which onLoadFinished receives once at the end. The scan runs
 * synchronously on the calling thread, and the BuildFlags-gated static calls interleaved
 * throughout take no arguments from it.
 */
package app.probe;

import android.content.Code888;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import chip.cpu.sys.dao.RubbishFilter;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.PackageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ResidueScanner implements ResidueCallback {
    /**
     * Set from each loadResidues call and kept afterwards. Inside the scan the callbacks go
     * through the parameter, which shadows this field but holds the same reference.
     */
    private Listener listener;
    /**
     * Loaded once per scanner and handed to every ResidueGroup it builds, so all groups start from
     * the same Drawable instance.
     */
    private Drawable residueIcon;
    /**
     * ContextCompat.getDrawable needs a usable context, so a scanner can only be built once
     * BaseApplication.getInstance() returns the application.
     */
    public ResidueScanner() {
        if (BuildFlags.enabled) {
            PackageProbes.checkCalendarFloorDiv();
            EnvChecks.checkLocaleFormat();
            chip.cpu.access.AccessProbe.probeCompilerAndThreadLock();
            chip.cpu.sys.adapter.AdapterProbes.formatCurrentDate();
        }
        if (BuildFlags.enabled) {
            CalendarProbes.printAndProbe();
            ThreadProbes.probeAtanFloor();
            FloorProbes.probeHashEquality();
            LoaderChecks.runCalendarEqualsCheck();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.initNetwork();
            CompilerProbes.probeConsoleAndDateParse();
            chip.cpu.auth.SystemChecks.checkClassLoaderStream();
            chip.cpu.sys.CoreProbes.checkHashAndYield();
            LoaderChecks.runAbsAndCommandChecks();
            EnvChecks.checkUuidAndFormat();
        }
        if (BuildFlags.enabled) {
            IdentityProbes.probeAbsCalendarUuid();
            chip.cpu.sys.dao.test.TestProbes.runLoaderCheck();
            YieldProbes.formatAndYield();
        }
        BaseApplication context = BaseApplication.getInstance();
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.keepalive.SysProbes.probeStartupLocks();
            Code888.method2();
            chip.cpu.sys.dao.test.TestProbes.runUuidCheck();
            SystemDiagnostics.checkResources();
        }
        residueIcon = ContextCompat.getDrawable(context,
                R.drawable.ic_clean_detail_residue);
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.EnvironmentProbes.addExactOnly();
        }
    }

    /**
     * Does the whole scan before returning. Every file-size lookup happens on the caller's thread,
     * so calling this from the main thread blocks it for the scan's duration.
     */
    @Override
    public void loadResidues(Listener listener) {
        if (BuildFlags.enabled) {
            SystemDiagnostics.nextDownAndFormat();
            LibraryCallNoise.runDateFloorDiv();
            StackProbes.probeAbsValue();
            SystemProbe.collectEnvAndUuid();
            CompilerProbes.probeSocketsAndEnv();
            DummyOps.compilerAndThreadHold();
            MathProbes.probeYieldNonNull();
        }
        if (BuildFlags.enabled) {
            SystemProbes.probeLocale();
        }
        // groups is handed to ScanResponse at construction and not touched again here; groups
        // reach the response only through addGroup.
        ArrayList<ResidueGroup> groups = new ArrayList<>();
        if (BuildFlags.enabled) {
            ProbeUtil.probeCalendarUuid();
            chip.cpu.sys.func.keepalive.SysProbes.probeOutputAndThreads();
            Code888.method38();
            chip.cpu.access.AccessProbe.probeBeforeAndFromString();
            NotifyProbes.runCompileNotifyChecks();
            chip.cpu.access.AccessProbe.probeEnvAndYield();
            CompilerProbes.probeObjectsAndCompiler();
        }
        // The response is created before any scanning and titled with a fixed string, so
        // onLoadFinished receives a response even when no group qualifies.
        ScanResponse response = new ScanResponse("\u5378\u8f7d\u6b8b\u7559", groups);
        if (BuildFlags.enabled) {
            chip.cpu.auth.SystemChecks.probeRuntimeInfo();
            EnvChecks.checkEnvironmentAndFormat();
        }
        // Stored before scanning starts, so the field already holds this listener while callbacks
        // are being delivered.
        this.listener = listener;
        BaseApplication ct = BaseApplication.getInstance();
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.ative.SystemApiProbe.probeThreadPackages();
            ProbeUtil.probeUuidSockets();
            chip.cpu.sys.dao.test.TestProbes.runSocketCheck();
        }
        // The package list is the scan's only input; every group below is derived from it.
        List<String> packages = PackageUtils.listPackages(ct);
        if (BuildFlags.enabled) {
            MathProbes.probeDateAndMath();
            HashProbes.probeStringCos();
            CacheProbes.probeFuseAndCompile();
        }
        // filterResidue turns the package names into RubbishItem entries. The filePath and icon
        // fields read below come from these items.
        List<RubbishItem> list = RubbishFilter.filterResidue(packages);
        if (BuildFlags.enabled) {
            chip.cpu.auth.SystemChecks.runAllProbes();
            PackageProbes.checkSocketsOnly();
            YieldProbes.checkLoaderAndDates();
            PackageProbes.checkPackagesAndFloorMod();
            chip.cpu.auth.SystemChecks.formatDateStamp();
            EnvChecks.checkResourceUrl();
            chip.cpu.auth.SystemChecks.parseDateAndCompile();
        }
        // The keys of this map act as package names: each one becomes a group's key and is passed
        // to PackageUtils.getLabel. The map's key-set order fixes the order of the onItemLoaded
        // calls.
        Map<String, List<RubbishItem>> map = GroupingHelper.group(list);
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.ative.SystemApiProbe.probeThreadsAndUuid();
            chip.cpu.sys.func.dot.EnvironmentProbes.hashUuidOnly();
        }
        Set<String> keys = map.keySet();
        if (BuildFlags.enabled) {
            LoaderChecks.clearAndConsoleChecks();
            chip.cpu.sys.CoreProbes.checkFloorAndSockets();
            SystemProbe.notifyCalendarWaiters();
            FloorProbes.probeIdentityFloor();
            chip.cpu.sys.adapter.AdapterProbes.socketAndCompile();
            chip.cpu.access.AccessProbe.probeHashAndProperties();
            chip.cpu.sys.func.keepalive.SysProbes.probeOutputAndThreads();
            chip.cpu.sys.CoreProbes.checkCbrtAndFuse();
            PackageProbes.checkAbsMaxAndResources();
        }
        Iterator<String> iterator = keys.iterator();
        if (BuildFlags.enabled) {
            SystemProbes.prepareScan();
            SystemProbes.probeCalendarNotify();
            chip.cpu.sys.func.keepalive.SysProbes.probeAtanAndLocks();
            chip.cpu.sys.CoreProbes.checkNullAndFloorDiv();
        }
        // one group per package key
        while (true) {
            // hasNext is read before the gated block, so that block runs on every check, including
            // the last one. With three keys it runs four times, and the loop ends only at the
            // break.
            boolean hasNext = iterator.hasNext();
            if (BuildFlags.enabled) {
                PropertyProbes.formatAngles();
                chip.cpu.sys.constant.ConstantProbes.compileAndAddExact();
                DummyOps.runMathAndCalendarChecks();
                LoaderChecks.runClassLoaderFloorCheck();
            }
            if (!hasNext) {
                break;
            }
            String k = iterator.next();
            if (BuildFlags.enabled) {
                NotifyProbes.runSocketCoshChecks();
                ConsoleProbes.listPackagesAndTotal();
                NotifyProbes.runDateFormatAndFuseChecks();
                chip.cpu.sys.func.dot.EnvironmentProbes.resourceAndRandomCheck();
                chip.cpu.sys.func.ative.SystemApiProbe.probeResourceAsin();
                StringProbes.probeStrings();
                StringProbes.probeHashes();
                chip.cpu.sys.func.appwidget.AppWidgetProbes.scanPackageState();
                FloorProbes.probeEqualsBefore();
            }
            // k comes from this map's own key set, and the map is not changed during the loop, so
            // get finds its entry; that list is then walked once.
            List<RubbishItem> v = map.get(k);
            if (BuildFlags.enabled) {
                CalendarProbes.probeObjectsAndDates();
                chip.cpu.auth.SystemChecks.probePackageMath();
                chip.cpu.sys.func.appwidget.AppWidgetProbes.printStatus();
                EnvChecks.checkFloorAndProperties();
                chip.cpu.sys.func.appwidget.AppWidgetProbes.checkPackages();
                chip.cpu.auth.SystemChecks.checkSockets();
                chip.cpu.auth.SystemChecks.probePackageAndFormat();
                PropertyProbes.clearPackageDate();
            }
            BaseApplication instance = BaseApplication.getInstance();
            if (BuildFlags.enabled) {
                SystemDiagnostics.floorDivAndCompile();
                ConsoleProbes.probeYieldAdd();
            }
            // The label is looked up once per group, not once per item.
            String label = PackageUtils.getLabel(instance, k);
            if (BuildFlags.enabled) {
                chip.cpu.sys.CoreProbes.checkHashNulls();
                ProbeUtil.randomUuidProbe();
                chip.cpu.sys.dao.test.TestProbes.runUuidCheck();
                IdentityProbes.probeIdentityAndSockets();
                LibraryCallNoise.runDateFloorDiv();
                LoaderChecks.runPackageAndHashChecks();
                PropertyProbes.threadProbe();
                ConsoleProbes.formatLocaleDate();
                ExitHelper.refreshExit();
                chip.cpu.access.AccessProbe.probeAtanAndCalendar();
            }
            Drawable d = residueIcon;
            // The group starts with its package key, its label and the shared residueIcon; items
            // and sizes are added in the inner loop.
            ResidueGroup item = new ResidueGroup(k, label, d);
            if (BuildFlags.enabled) {
                IdentityProbes.probeIdentityAndSockets();
                CalendarProbes.printAndProbe();
            }
            Iterator<RubbishItem> itemIterator = v.iterator();
            if (BuildFlags.enabled) {
                Code888.method1();
                MathProbes.probePrintAcos();
                MathProbes.probeCompilerConsole();
                CompilerProbes.probeStringFormatAndCalendar();
                LibraryCallNoise.runFormatLocale();
                LoaderChecks.runFuseAndMaxChecks();
                SystemDiagnostics.countThreadsAndUuid();
                DummyOps.probeStringAndPackage();
                SystemProbes.probePrint();
            }
            while (true) {
                // Same read-then-break pattern as the outer loop. An empty list goes straight on
                // to onItemLoaded with a group that has no items.
                boolean hasNextItem = itemIterator.hasNext();
                if (BuildFlags.enabled) {
                    chip.cpu.sys.func.ative.SystemApiProbe.probeYieldTrig();
                    CacheProbes.inspectPackagesAndLoader();
                    PackageProbes.checkAddExactAndPackages();
                    StringProbes.probeObjectState();
                    CompilerProbes.probeSocketsAndEnv();
                    chip.cpu.sys.CoreProbes.checkThreadsAndLocale();
                    LoaderChecks.runLoaderChecks();
                    ExitHelper.applyExit();
                }
                if (!hasNextItem) {
                    break;
                }
                RubbishItem rubbishItem = itemIterator.next();
                if (BuildFlags.enabled) {
                    StackProbes.probeMathAndCalendar();
                    StringProbes.probeCalendarState();
                    chip.cpu.sys.dao.test.TestProbes.runMathCheck();
                    SystemProbes.probeUuid();
                    FloorProbes.probeCbrt();
                    ExitHelper.logExit();
                    Code888.method76();
                    ThreadProbes.probeCosh();
                    DummyOps.fuseAndCbrt();
                }
                // The normalized path is written back into rubbishItem before the File is built.
                // The size is therefore measured at the normalized path, and listeners see that
                // path rather than the one RubbishFilter produced.
                String path = GroupingHelper.normalizePath(rubbishItem.filePath);
                if (BuildFlags.enabled) {
                    StackProbes.probeCalendarAndMath();
                    ExitHelper.closeExit();
                    StringProbes.probeUuidMath();
                    CompilerProbes.probeThreadAndCompiler();
                    ThreadProbes.probeLoaderState();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.syncNetwork();
                }
                rubbishItem.filePath = path;
                File file = new File(rubbishItem.filePath);
                if (BuildFlags.enabled) {
                    chip.cpu.sys.func.ative.SystemApiProbe.probeStreamsAndWarnings();
                    chip.cpu.sys.func.ative.SystemApiProbe.probeFormatAndSockets();
                    YieldProbes.cloneAndFormatDate();
                    SystemDiagnostics.coshAndFloorMod();
                    CompilerProbes.probeUnusedState();
                    EnvChecks.checkCompileAndSockets();
                    PropertyProbes.fusedFormat();
                    chip.cpu.sys.func.dot.EnvironmentProbes.formatAndCompileClasses();
                    chip.cpu.sys.constant.ConstantProbes.resourceFormatCheck();
                }
                // The measured size is stored on the item and also passed to addRubbish, so the
                // item and the group total come from one measurement; a file measured at 0 still
                // joins the group.
                long size = FileUtils.getSize(file);
                if (BuildFlags.enabled) {
                    chip.cpu.sys.CoreProbes.checkLocaleAndHash();
                    chip.cpu.sys.constant.ConstantProbes.classLoaderCheck();
                    StringProbes.probeStrings();
                    chip.cpu.sys.func.ative.SystemApiProbe.probeStreamsAndWarnings();
                }
                rubbishItem.size = size;
                item.addRubbish(rubbishItem, size);
                if (BuildFlags.enabled) {
                    HashProbes.probeHashFuse();
                }
                // Called once per item, so the group ends up with its last item's icon;
                // residueIcon remains only when the list is empty.
                item.setIcon(rubbishItem.icon);
                if (BuildFlags.enabled) {
                    DummyOps.calendarCloneAndUuid();
                    chip.cpu.sys.func.keepalive.SysProbes.probeThreadAndDates();
                    PackageProbes.checkPropertiesAndNotify();
                    LibraryCallNoise.runAddExactCompile();
                    StringProbes.probeFormatting();
                    ConsoleProbes.probeUuidFloor();
                    chip.cpu.access.AccessProbe.probeRandomUuidAndConsole();
                    DummyOps.floorModProbe();
                    LibraryCallNoise.runCbrtAtan();
                }
            }
            // Every group is announced here, before its size is checked, so the listener also
            // hears about groups that will be left out of the response.
            if (listener != null) {
                listener.onItemLoaded(item);
                if (BuildFlags.enabled) {
                    chip.cpu.sys.constant.ConstantProbes.fetchSystemClassLoader();
                    CacheProbes.checkCache();
                    chip.cpu.sys.adapter.AdapterProbes.mathAndParseDate();
                    chip.cpu.sys.func.appwidget.AppWidgetProbes.probeResources();
                    CompilerProbes.probeDeviceState();
                    ProbeUtil.probeIdentityCalendar();
                    PackageProbes.checkCalendarCloneAndEnv();
                }
            }
            // Read only after every item has been added, so it reflects the full list for this
            // key.
            long groupSize = item.getSize();
            if (BuildFlags.enabled) {
                CompilerProbes.probeDeviceState();
                ProbeUtil.probeAtanLocale();
                StringProbes.probeDateParsing();
                IdentityProbes.probeWarningCalendarUuid();
                SystemProbe.notifyAndFloor();
                PackageProbes.checkPackagesAndFuse();
            }
            // Only a positive total qualifies. A group whose two files both measure 0 bytes
            // reaches onItemLoaded but is neither checked nor added to the response. Qualifying
            // groups start out checked.
            if (groupSize > 0) {
                item.setChecked(true);
                if (BuildFlags.enabled) {
                    StringProbes.probeEnvironment();
                    ExitHelper.showExit();
                }
                response.addGroup(item);
                if (BuildFlags.enabled) {
                    LibraryCallNoise.runClassLoaderClone();
                    CalendarProbes.probeMaxAndCalendar();
                    chip.cpu.sys.constant.ConstantProbes.compileAndUuidNameCheck();
                    SystemDiagnostics.hashOnly();
                    FloorProbes.probeCalendarAdd();
                }
            }
        }
        // Fires once, after every key has been processed, with the response holding only
        // positive-size groups. With a null listener the scan still runs fully and its result is
        // discarded.
        if (listener != null) {
            listener.onLoadFinished(response);
            if (BuildFlags.enabled) {
                chip.cpu.sys.CoreProbes.checkPackageAndSockets();
                chip.cpu.sys.constant.ConstantProbes.localeAndUuidParse();
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.stopNetwork();
                PackageProbes.checkLocaleAndCompilerDisable();
                chip.cpu.sys.func.dot.EnvironmentProbes.commandAndFormatDate();
                chip.cpu.sys.CoreProbes.checkUuidAndThreads();
            }
        }
    }
}
