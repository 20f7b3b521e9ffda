/*
 * Holds a fixed list of four sort groups for a cleaner detail screen. The constructor builds the
 * list once from string resources, and getGroupId, getGroupName and getGroupCount read it back by
 * position. The groups list is the only state these getters share. It is filled in the order
 * newest, oldest, max, min with ids 1 to 4, so position p maps to id p + 1. The two LiveData
 * fields start empty for observers to use. Blocks guarded by ProbeFlags.enabled run extra static
 * calls whose return values are discarded, and none of them is handed this view model or its
 * fields.
 */
package app.probe;

import android.app.Application;
import android.content.Code888;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import chip.cpu.access.AccProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.func.keepalive.SysProbes;
import chip.cpu.auth.SystemChecks;

/**
 * An AndroidViewModel is used so the Application is available to resolve the group labels without
 * holding an Activity context that could outlive its screen.
 */
public class GroupViewModel extends AndroidViewModel {

    /**
     * Created with no value, so an observer sees nothing until some caller sets or posts one;
     * nothing in this class ever writes it.
     */
    public final MutableLiveData<Boolean> showProgress;
    /**
     * Also starts with no value and is never written here; setting it is left to whoever holds the
     * view model.
     */
    public final MutableLiveData<Boolean> showEmpty;

    /**
     * Ordered backing store for every getter, where the list index is the display position. Only
     * the constructor adds to it, so its contents and size are fixed once construction finishes.
     */
    private List<GroupItem> groups;

    /**
     * Builds the groups in a fixed order. The two LiveData fields are final, so they must be
     * assigned somewhere in this body before it returns.
     */
    public GroupViewModel(@NonNull Application application) {
        super(application);

        // When the flag is false every guarded block is skipped, and the groups, their ids and
        // their order come out the same either way.
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.lookupPackage();
            ConfigUtils.loadDefaults();
            ProbeUtil.probeCalendarUuid();
            ProbeCalls.runModelCheck();
            chip.cpu.sys.SystemProbe.checkPackageAndEnv();
            ProbeUtils.nameUuidAndHash();
            Code888.method23();
            DummyOps.calendarBeforeAndEnv();
        }
        if (ProbeFlags.enabled) {
            ConfigUtils.initConfig();
            SystemProbe11.probeLoaders();
            ClassLoaderProbe.runClassLoaderFloorCheck();
            chip.cpu.sys.SystemProbe.checkSocketOptions();
            ProbeUtil.probePropsAndFloor();
            ConfigUtils.loadSettings();
            SystemChecks.logFormattedOutput();
            SystemProbes.probeCalendarNotify();
        }
        if (ProbeFlags.enabled) {
            SystemProbes.probeUuid();
            Code888.method78();
            ConfigUtils.loadResourceList();
            SystemProbes.probeRuntime();
        }
        showProgress = new MutableLiveData<>();
        if (ProbeFlags.enabled) {
            LibraryCallNoise.runAbsAndFloor();
            DiagnosticProbe.probeUuidAndCalendar();
            AppWidgetProbes.checkWidgetIds();
            ApiProbe.probeApiLevel();
            SystemProbe2.checkThreadHolds();
        }
        showEmpty = new MutableLiveData<>();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.inspectPackagesAndLoaders();
            ActionTracker.trackOpen();
            ActionTracker.trackClose();
            ProbeCalls.runDataCheck();
            DaoProbes.probeProperties();
        }
        // The list must exist before the first add below, or groups.add would throw a
        // NullPointerException.
        groups = new ArrayList<>();
        if (ProbeFlags.enabled) {
            SysProbes.probeFuseAndClock();
            ExitHelper.checkExitRequest();
            ProbeUtil.probeDefaults();
            DiagnosticProbe.probeNameUuid();
            PrefsHelper.loadPrefValues();
            ExitHelper.checkExitState();
            ProbeUtils.consoleAndFuse();
            SystemProbe14.disableWarningsAndUuid();
            ProbeRunner.probeUuidThread();
        }
        // Labels are resolved once from resources, so they follow the locale in effect when the
        // view model is created; a later locale change does not rename existing groups.
        String newestName = application.getString(R.string.cleaner_detail_group_newest);
        if (ProbeFlags.enabled) {
            LibraryCallNoise.runUuidDateResource();
        }
        // Ids run 1 to 4 in the same order as the adds, so after construction getGroupId(0)
        // returns 1 and getGroupId(3) returns 4.
        GroupItem newest = new GroupItem(1, newestName);
        if (ProbeFlags.enabled) {
            PrefUtils.loadDefaultPrefs();
            SystemProbe2.formatResourceThread();
            ActionTracker.trackNewestView();
            LibraryCallNoise.runDateMaxHash();
            ProbeUtil.probeClearAndExp();
            ResourceProbe.probeSocketsAndResources();
            PrefsHelper.savePrefsFlag();
            DiagnosticProbe2.probeDateAndConsole();
            ApiProbe.probeSettings();
            ActionTracker.trackGroupsLoaded();
        }
        // Add order fixes the display position: newest lands at index 0.
        groups.add(newest);
        if (ProbeFlags.enabled) {
            PrefUtils.clearPrefState();
            ExitHelper.checkExitTimer();
            SystemProbe14.computeAcosAndCompile();
        }
        String oldestName = application.getString(R.string.cleaner_detail_group_oldest);
        if (ProbeFlags.enabled) {
            SystemProbe19.probeCalendarAndUuid();
            SystemProbe9.runAbsCompilerPackagesChecks();
            ApiProbe.probeNonNullAndFloor();
            ResourceProbe.checkNonNullAndUuids();
            Code888.method72();
            SystemApiProbe.probeHashStackThreads();
            ActionTracker.trackGroupsLoaded();
            SystemProbe11.probeStringFormatAndCalendar();
            ConstantProbes.maxYieldCheck();
            EnvironmentProbes.mathAndCloneCalendar();
        }
        // Id 2 pairs with the oldest label and ends up at index 1.
        GroupItem oldest = new GroupItem(2, oldestName);
        if (ProbeFlags.enabled) {
            LibraryCallNoise.runNullAbsConsole();
            ProbeUtils.parseDate();
            EnvironmentProbes.formatAndDisableCompiler();
            PrefsHelper.loadGroupPrefs();
            ExitHelper.checkExitAnimation();
            PrefUtils.clearGroupPrefs();
        }
        groups.add(oldest);
        if (ProbeFlags.enabled) {
            SystemProbe2.probeWarningAndResource();
            SystemProbes.probeUuid();
            PrefsHelper.loadGroupIndex();
            ProbeUtil.probeMathAndThread();
            ConstantProbes.clearPropertyAcosCheck();
        }
        String maxName = application.getString(R.string.cleaner_detail_group_max);
        if (ProbeFlags.enabled) {
            ProbeRunner.probeThreadState();
            DiagnosticProbe2.probeDateDefaults();
        }
        // Id 3 pairs with the max label and is added third, at index 2.
        GroupItem max = new GroupItem(3, maxName);
        if (ProbeFlags.enabled) {
            AntiRubNetwork.probeNetworkState();
            LibraryCallNoise.runAtanAndHash();
            MathProbe.probeMathDefaults();
            ResourceProbe.probeResourceIds();
            SystemProbe20.checkHashAndMax();
            SystemDiagnostics2.probeThreadNames();
            ProbeUtil.probeMathLimits();
            AccProbe.probeAtanAndMax();
            ExitHelper.checkExitDelay();
        }
        groups.add(max);
        if (ProbeFlags.enabled) {
            ConfigLoader.loadConfigDefaults();
            EnvironmentProbes.printAndFormatDate();
            ConfigLoader.clearConfig();
            SystemProbe2.formatAndFuse();
            AppWidgetProbes.checkCompiler();
            ProbeCalls.runLookupCheck();
        }
        String minName = application.getString(R.string.cleaner_detail_group_min);
        if (ProbeFlags.enabled) {
            DiagnosticProbe.probePackageNames();
            SystemProbe14.probeWarningsAndLocale();
            SystemProbe9.runLocaleChecks();
            DummyOps.mathAndRandom();
            ConfigLoader.saveConfig();
            SystemProbe14.computeHashAndCompile();
            SystemProbe11.probeLoaderNames();
            ConstantProbes.propertyAndFloorCheck();
            Code888.method28();
        }
        // Id 4 pairs with the min label and is added last, at index 3.
        GroupItem min = new GroupItem(4, minName);
        if (ProbeFlags.enabled) {
            MathProbe.probeMathRange();
            ConfigUtils.saveConfigs();
        }
        // After this add the list holds exactly four entries, which is what getGroupCount reports
        // from then on.
        groups.add(min);
        if (ProbeFlags.enabled) {
            AntiRubNetwork.probeNetworkType();
        }
    }

    /**
     * Looks up the group at a list position and returns its id; for example, position 2 holds the
     * max group, so the result is 3. The position must lie between 0 and getGroupCount() - 1,
     * otherwise ArrayList.get throws IndexOutOfBoundsException.
     */
    public int getGroupId(int position) {
        if (ProbeFlags.enabled) {
            SystemChecks.lookupPackages();
            DiagnosticProbe.probeUuidAndCalendar();
            AntiRubNetwork.connectNetwork();
            chip.cpu.sys.SystemProbe.computeMathValues();
        }
        if (ProbeFlags.enabled) {
            AppWidgetProbes.probeResources();
            SystemDiagnostics2.probeIdentity();
            SystemApiProbe.probeFormatAndConsole();
            SystemChecks.lookupPackages();
            DaoProbes.probeSocketsAndPackages();
            SystemApiProbe.probeNotifyPackages();
            AntiRubNetwork.probeCommandAndIdentity();
            DaoProbes.probeDateMath();
            ProbeUtil.probeDefaults();
            DiagnosticProbe2.probeCalendarFields();
        }
        GroupItem groupItem = groups.get(position);
        if (ProbeFlags.enabled) {
            SystemProbes.probeLocaleDefaults();
            AntiRubNetwork.probeHashAndMax();
            SystemDiagnostics2.probeThreadIdentity();
            SysProbes.probeThreadAndDates();
        }
        int id = groupItem.getId();
        if (ProbeFlags.enabled) {
            SystemProbe2.checkHashAndLock();
        }
        return id;
    }

    /**
     * Uses the same position lookup and range as getGroupId but returns the label resolved in the
     * constructor, for example the min label at position 3.
     */
    public String getGroupName(int position) {
        if (ProbeFlags.enabled) {
            ExitHelper.checkExitDelay();
            SystemProbes.probeLocale();
        }
        if (ProbeFlags.enabled) {
            DiagnosticProbe2.probeCompilerOnly();
            DiagnosticProbe.probeLocaleCompile();
        }
        GroupItem groupItem = groups.get(position);
        if (ProbeFlags.enabled) {
            ApiProbe.probeCalendarMaxExp();
            SystemApiProbe.probeThreadsAndUuid();
        }
        String s = groupItem.getName();
        if (ProbeFlags.enabled) {
            ProbeCalls.runLookupCheck();
            PrefUtils.probeNullCompile();
            DiagnosticProbe.probeDefaultsDone();
            SystemDiagnostics2.probeNameUuid();
        }
        return s;
    }

    /**
     * Reports the list size, which is 4 for any constructed instance because only the constructor
     * adds groups; callers can use it as the exclusive upper bound for the position getters.
     */
    public int getGroupCount() {
        if (ProbeFlags.enabled) {
            SystemProbe11.probeDefaults();
        }
        if (ProbeFlags.enabled) {
            ResourceProbe.probeRuntimeLimits();
            SystemProbe2.checkLockState();
            ExitHelper.checkExitState();
            SystemChecks.checkRuntimeState();
        }
        int size = groups.size();
        if (ProbeFlags.enabled) {
            AppWidgetProbes.probeCountGroups();
        }
        return size;
    }
}
