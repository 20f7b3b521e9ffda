/*
 * Extends CleanDetailAdapter2 and links its item list to two activity-scoped view models. The
 * constructor gets a GroupViewModel and a CleanViewModel from the activity and registers two
 * observers. A showEmpty change triggers a full notifyDataSetChanged, and any emission of state
 * triggers the base class's removeSelected. Check changes that come in through onCheckChanged are
 * forwarded to the GroupViewModel's showProgress LiveData. Statements guarded by
 * ProbeFlags.enabled run only while that flag is true, and their results are not used.
 */
package chip.cpu.sys.adapter;

import app.probe.CleanItem3;
import app.probe.CleanViewModel;
import app.probe.EnvChecks;
import app.probe.GroupViewModel;
import app.probe.ProbeFlags;
import app.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;

import java.util.List;

public class ChatListAdapter extends CleanDetailAdapter2 {

    /**
     * Group model shared with the activity: its showEmpty drives full refreshes and its
     * showProgress receives every check change.
     */
    private GroupViewModel mainViewModel;
    /**
     * Detail model shared with the activity; each emission of its state removes the selected
     * entries.
     */
    private CleanViewModel detailViewModel;

    public ChatListAdapter(FragmentActivity activity, List<CleanItem3> mDatas) {
        // The base class receives the same activity and list; mDatas should contain CleanItem3
        // entries as its type declares.
        super(activity, mDatas);

        if (ProbeFlags.enabled) { SystemProbes3.describeRuntime(); }
        if (ProbeFlags.enabled) { SystemProbes3.asinEnv(); }
        if (ProbeFlags.enabled) { EnvChecks.disableWarnings(); }

        if (ProbeFlags.enabled) { SystemProbe12.probeDisableWarnings(); }
        if (ProbeFlags.enabled) { ProbeUtils.absAndPackages(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeCompilerDisable(); }
        if (ProbeFlags.enabled) { SystemProbes3.commandProbe(); }
        if (ProbeFlags.enabled) { EnvChecks.checkThreadsAndClassLoader(); }
        if (ProbeFlags.enabled) { ProbeUtils.asinAndClear(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeAsinRandom(); }

        if (ProbeFlags.enabled) { EnvChecks.checkCalendarBefore(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeCalendarEqualsFloor(); }
        if (ProbeFlags.enabled) { SystemProbes3.cosineLocale(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeResourceLookup(); }
        if (ProbeFlags.enabled) { SystemProbe.probeSocketsAndResources(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeResourceLookup(); }
        if (ProbeFlags.enabled) { AccProbes.probeClassResourcesAndTrig(); }
        if (ProbeFlags.enabled) { SystemProbe.disableCompilerAndUuid(); }
        if (ProbeFlags.enabled) { SystemProbe.yieldAndLookupPackage(); }
        // Must be assigned before the showEmpty observer is registered further down, since that
        // registration reads mainViewModel and would throw NullPointerException on a null field.
        mainViewModel = ViewModelProviders.of(activity).get(GroupViewModel.class);
        if (ProbeFlags.enabled) { SystemProbe12.probeFuseAndResources(); }

        if (ProbeFlags.enabled) { ProbeUtils.consoleThreadCount(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeStringAndPackage(); }
        if (ProbeFlags.enabled) { Code888.method7(); }
        if (ProbeFlags.enabled) { Code888.method65(); }
        if (ProbeFlags.enabled) { SystemProbe12.notifyCalendar(); }
        if (ProbeFlags.enabled) { SystemProbes3.probeResources(); }
        if (ProbeFlags.enabled) { ProbeUtils.hashObjectsAndGetLoader(); }
        // Assigned before the state observer is registered further down, for the same reason as
        // mainViewModel.
        detailViewModel = ViewModelProviders.of(activity).get(CleanViewModel.class);

        if (ProbeFlags.enabled) { SystemChecks.checkFuseAndResources(); }
        if (ProbeFlags.enabled) { SystemProbes3.compareCalendars(); }
        if (ProbeFlags.enabled) { EnvChecks.checkEnvironmentAndFormat(); }
        if (ProbeFlags.enabled) { SystemProbes3.compileProperties(); }
        if (ProbeFlags.enabled) { ProbeUtils.probeStatus(); }
        if (ProbeFlags.enabled) { ProbeUtils.absAndPackages(); }

        // The boolean itself is ignored, so true and false both redraw the list. Because the
        // observer is bound to the activity's lifecycle, it gets values only while the activity is
        // at least started and is removed automatically when the activity is destroyed.
        mainViewModel.showEmpty.observe(activity, aBoolean -> {
            if (ProbeFlags.enabled) { AccProbes.probeCalendarAndProperties(); }
            if (ProbeFlags.enabled) { SystemProbes3.asinEnv(); }
            if (ProbeFlags.enabled) { Code888.method17(); }
            if (ProbeFlags.enabled) { SystemChecks.parseUuidFuse(); }
            if (ProbeFlags.enabled) { SystemProbe12.probeStatus(); }
            if (ProbeFlags.enabled) { SystemProbes3.fuseCheck(); }
            if (ProbeFlags.enabled) { EnvChecks.checkThreadsAndCommands(); }
            if (ProbeFlags.enabled) { EnvChecks.readDefaultLocale(); }
            if (ProbeFlags.enabled) { ProbeUtils.nameUuid(); }
            if (ProbeFlags.enabled) { SystemProbe.cloneCalendar(); }
            // Invalidates every row instead of specific positions, so the base adapter rebinds all
            // visible items from the current list.
            notifyDataSetChanged();
            if (ProbeFlags.enabled) { Code888.method8(); }
            if (ProbeFlags.enabled) { Code888.method79(); }
            if (ProbeFlags.enabled) { SystemProbes3.formatFuse(); }
            if (ProbeFlags.enabled) { ProbeUtils.localeAndCompiler(); }
            if (ProbeFlags.enabled) { AccProbes.probeAtanAndDisable(); }
            if (ProbeFlags.enabled) { SystemProbe.yieldAndLookupPackage(); }
            if (ProbeFlags.enabled) { SystemProbe12.probeUuidAndCommand(); }
            if (ProbeFlags.enabled) { EnvChecks.parseDateOnly(); }
            if (ProbeFlags.enabled) { SystemProbe12.probeDateFormatting(); }
        });

        if (ProbeFlags.enabled) { SystemProbe.compareCalendarBefore(); }
        if (ProbeFlags.enabled) { SystemProbes3.readEnvironment(); }
        if (ProbeFlags.enabled) { AccProbes.probeSystemPropertiesAndMath(); }
        if (ProbeFlags.enabled) { Code888.method2(); }
        if (ProbeFlags.enabled) { SystemProbes3.hideThreads(); }
        if (ProbeFlags.enabled) { AccProbes.probeResourceStreams(); }

        // Any state value triggers removeSelected. The integer itself is not read here, so repeated
        // identical values each cause a refresh.
        detailViewModel.state.observe(activity, integer -> {
            if (ProbeFlags.enabled) { AccProbes.probeHashAndExp(); }
            if (ProbeFlags.enabled) { ProbeUtils.asinAndClear(); }
            if (ProbeFlags.enabled) { ProbeUtils.checkSocketOptions(); }
            if (ProbeFlags.enabled) { SystemProbes3.clearCalendarAcos(); }
            if (ProbeFlags.enabled) { AccProbes.probeClassLoaderAndHyperbolic(); }
            if (ProbeFlags.enabled) { SystemProbe.collectEnvAndUuid(); }
            if (ProbeFlags.enabled) { SystemChecks.compileAndLookupResources(); }
            if (ProbeFlags.enabled) { SystemProbes3.calendarClear(); }
            if (ProbeFlags.enabled) { SystemProbe12.probeDisableWarnings(); }
            if (ProbeFlags.enabled) { SystemChecks.parseUuidFuse(); }
            if (ProbeFlags.enabled) { SystemProbes3.calendarProperties(); }
            // removeSelected comes from CleanDetailAdapter2; LiveData calls observers on the main
            // thread, so the list change and any notify it triggers happen on the UI thread.
            removeSelected();
            if (ProbeFlags.enabled) { SystemProbe12.printAndProbe(); }
            if (ProbeFlags.enabled) { ProbeUtils.pingThread(); }
            if (ProbeFlags.enabled) { SystemChecks.collectEnvironmentInfo(); }
            if (ProbeFlags.enabled) { SystemProbe12.printAndProbe(); }
            if (ProbeFlags.enabled) { ProbeUtils.floorDivAndNonNull(); }
        });

        if (ProbeFlags.enabled) { SystemProbe.disableWarningsAndLocale(); }
        if (ProbeFlags.enabled) { SystemProbes3.packageStream(); }
        if (ProbeFlags.enabled) { EnvChecks.checkActiveCount(); }
        if (ProbeFlags.enabled) { SystemChecks.compareCalendarDates(); }
        if (ProbeFlags.enabled) { SystemProbe.randomUuidAndEnv(); }
        if (ProbeFlags.enabled) { SystemProbes3.cbrtProbe(); }
        if (ProbeFlags.enabled) { SystemProbe.disableCompilers(); }
        if (ProbeFlags.enabled) { ProbeUtils.probeCalendarAndEnv(); }
        if (ProbeFlags.enabled) { ProbeUtils.parseDateAndCompile(); }
    }

    /**
     * Overrides a callback from CleanDetailAdapter2 and forwards the flag as it is, without
     * comparing it to the previous value, so repeated identical values are posted again.
     */
    @Override
    public void onCheckChanged(boolean isChecked) {
        if (ProbeFlags.enabled) { EnvChecks.checkUuidNameAndThread(); }
        if (ProbeFlags.enabled) { SystemProbe.checkCurrentThreadCalendar(); }
        if (ProbeFlags.enabled) { AccProbes.probeEnvAndYield(); }
        if (ProbeFlags.enabled) { SystemProbes3.checkPackage(); }
        if (ProbeFlags.enabled) { Code888.method4(); }
        if (ProbeFlags.enabled) { SystemProbe.parseUuid(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeCalendarEquals(); }
        if (ProbeFlags.enabled) { SystemProbe.compareCalendarBefore(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeStringAndPackage(); }
        if (ProbeFlags.enabled) { ProbeUtils.floorAndUuidParse(); }
        if (ProbeFlags.enabled) { Code888.method48(); }
        if (ProbeFlags.enabled) { Code888.method77(); }
        if (ProbeFlags.enabled) { SystemChecks.compileAndLookupResources(); }
        if (ProbeFlags.enabled) { SystemChecks.formatDateStamp(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeUuidAndCommand(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeLocaleAndPackages(); }
        if (ProbeFlags.enabled) { SystemProbe.checkCurrentThreadCalendar(); }
        if (ProbeFlags.enabled) { AccProbes.probeRandomUuidAndConsole(); }
        if (ProbeFlags.enabled) { SystemChecks.checkLocaleUuid(); }
        if (ProbeFlags.enabled) { SystemProbe12.probeAsinRandom(); }
        if (ProbeFlags.enabled) { EnvChecks.printStatus(); }
        // postValue queues the update to the main thread, so it can be called from any thread. If
        // several posts happen before it runs, only the last value is delivered: for example,
        // posting true then false in quick succession gives observers only false.
        mainViewModel.showProgress.postValue(isChecked);
        if (ProbeFlags.enabled) { SystemChecks.checkResourceNull(); }
        if (ProbeFlags.enabled) { SystemChecks.logFormattedOutput(); }
    }

}
