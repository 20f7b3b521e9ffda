/*
 * Drives the clean-detail list for one pager position and connects it to two activity-scoped
 * ViewModels. The constructor stores the position and fetches ChatCleanerViewModel and
 * GroupLoadingViewModel from the activity. It then observes two LiveData streams whose payloads
 * carry a position. A loaded event refreshes the whole list and a result event removes selected
 * items, each only when the payload matches this adapter's position. Check changes flow the other
 * way, posted to the loading model's checkedLiveData.
 */
package chip.cpu.sys.adapter;

import app.probe.ChatCleanerViewModel;
import app.probe.CleanItem3;
import app.probe.EnvChecks;
import app.probe.GroupLoadingViewModel;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import chip.cpu.auth.SystemChecks;

import android.content.Code888;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class AppListAdapter extends CleanDetailAdapter2 {

    /**
     * Identifies which page this list belongs to; it is compared with the position in each
     * LiveData payload and never changes after construction.
     */
    private int position;
    private ChatCleanerViewModel listModel;
    private GroupLoadingViewModel loadingModel;

    public AppListAdapter(FragmentActivity activity, int position, List<CleanItem3> childList) {
        super(activity, childList);
        // These flag-gated blocks run only when ProbeFlags.enabled is set, and the constructor
        // uses none of their results.
        if (ProbeFlags.enabled) {
            SystemProbes3.mathHashes();
            EnvChecks.checkMaxAndResource();
            SystemProbes3.yieldAndMax();
            Code888.method18();
            ProbeUtils.localeAndHash();
            chip.cpu.access.RuntimeChecks.probeExpAndCosh();
            SystemChecks.checkCalendarEquality();
            ProbeUtils.uuidAndStackTraces();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkCalendarAndRandom();
            EnvChecks.checkSocketOptions();
            SystemChecks.checkConsole();
            EnvChecks.checkFloorAndProperties();
            SystemChecks.checkCalendarEquality();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkResourceNull();
            SystemProbes3.readSystemInfo();
            SystemProbe12.disableWarnings();
            Code888.method66();
            SystemChecks.checkThreadAndPackage();
            SystemProbe.disableCompilers();
        }
        this.position = position;

        // ViewModelProviders.of with the same activity reads that activity's ViewModelStore. Every
        // adapter and fragment created with this activity therefore gets the same ViewModel
        // instances, and that sharing is how pages exchange events.
        ViewModelProvider listProvider = ViewModelProviders.of(activity);
        if (ProbeFlags.enabled) {
            SystemChecks.collectEnvironmentInfo();
        }
        listModel = listProvider.get(ChatCleanerViewModel.class);
        if (ProbeFlags.enabled) {
            SystemProbes3.yieldAndMax();
            SystemChecks.compileAndLookupResources();
            SystemProbe.hashCodes();
            SystemProbes3.packageLock();
            ProbeUtils.probeLoaderFormat();
            SystemChecks.compareCalendarDates();
            SystemProbe.checkNonNullAndUuids();
            SystemChecks.formatDateStamp();
            SystemProbes3.printResources();
            ProbeUtils.readSystemProperties();
        }

        ViewModelProvider loadingProvider = ViewModelProviders.of(activity);
        if (ProbeFlags.enabled) {
            chip.cpu.access.RuntimeChecks.probeIdentityAndYield();
            SystemChecks.logFormattedOutput();
            chip.cpu.access.RuntimeChecks.probeSystemPropertiesAndMath();
            SystemChecks.logFormattedOutput();
            Code888.method61();
            ProbeUtils.resourceAndYield();
            EnvChecks.checkHoldsLockAndFormat();
            SystemProbe12.printAndResource();
            Code888.method10();
            SystemProbe12.printAndProbe();
        }
        // GroupPagerAdapter fetches this same GroupLoadingViewModel type, so within one activity
        // both adapters share an instance.
        loadingModel = loadingProvider.get(GroupLoadingViewModel.class);

        if (ProbeFlags.enabled) {
            SystemChecks.checkClassLoaderStream();
            chip.cpu.access.RuntimeChecks.probeHashAndFloorMod();
            ProbeUtils.trigAndUuid();
            SystemChecks.probePackageAndFormat();
            SystemProbe12.probeYieldState();
            SystemChecks.checkFormatState();
            SystemProbe.disableCompilers();
            SystemChecks.checkConsole();
        }

        // Only updates for the position this adapter shows refresh it.
        loadingModel.loadedLiveData.observe(activity, loadedBean -> {
            if (ProbeFlags.enabled) {
                chip.cpu.access.RuntimeChecks.probeClearPropertyAndHash();
            }

            if (ProbeFlags.enabled) {
                chip.cpu.access.RuntimeChecks.probeNullAndPrint();
                SystemProbes3.describeState();
                chip.cpu.access.RuntimeChecks.probeMathAndPrint();
            }
            // For example, an adapter built for position 2 refreshes on a loaded bean with
            // position 2 and ignores one with position 0. notifyDataSetChanged rebinds every row
            // because the payload does not say which rows changed.
            int current = this.position;
            int loaded = loadedBean.getPosition();
            if (ProbeFlags.enabled) {
                Code888.method79();
                SystemProbes3.probeMonitorState();
                SystemProbe.probeCompileAndNameMath();
                SystemProbe.probeCloneAndFormat();
            }
            if (current == loaded) {
                notifyDataSetChanged();
                if (ProbeFlags.enabled) {
                    chip.cpu.access.RuntimeChecks.probeYieldAndCalendar();
                }
            }
        });

        if (ProbeFlags.enabled) {
            Code888.method84();
        }
        // Observed with the activity as owner, so each adapter created adds another observer that
        // lasts until the activity is destroyed. Each of those observers filters by its own
        // position.
        listModel.resultLiveData.observe(activity, bean -> {
            if (ProbeFlags.enabled) {
                SystemChecks.checkResourceNull();
                SystemProbe.probeDisableWarningsAndLocale();
                ProbeUtils.probeLoaderState();
                Code888.method80();
            }

            if (ProbeFlags.enabled) {
                SystemProbe12.probeFormatDate();
                SystemProbes3.hideWarnings();
                EnvChecks.checkUuidAndFormat();
                SystemProbe12.checkNullAndCalendar();
                SystemChecks.probeRuntimeInfo();
                EnvChecks.checkEnvironmentAndFormat();
                SystemChecks.logFormattedOutput();
            }
            int current = this.position;
            int updated = bean.getPosition();
            if (ProbeFlags.enabled) {
                EnvChecks.checkMathAndProperties();
                EnvChecks.checkDateParsing();
                chip.cpu.access.RuntimeChecks.probeConsoleAndUuid();
                SystemProbe.probeMathAndNames();
            }
            // removeSelected is inherited and runs only for the matching page, so one result event
            // clears selected items from a single list while other pages keep their selections.
            if (current == updated) {

                removeSelected();
                if (ProbeFlags.enabled) {
                    SystemChecks.compileAndLookupResources();
                    EnvChecks.checkPackageList();
                    ProbeUtils.probeFuseAndThread();
                    SystemChecks.probeCalendarAndEnv();
                    SystemProbe12.probeMathAndPackages();
                    EnvChecks.checkDateAndProperties();
                    SystemProbe12.probeCalendarClone();
                    chip.cpu.access.RuntimeChecks.probeRandomUuidAndConsole();
                }
            }
        });
        if (ProbeFlags.enabled) {
            SystemChecks.formatDateStamp();
            Code888.method29();
        }
    }

    @Override
    public void onCheckChanged(boolean checked) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeCalendarAndDates();
            SystemChecks.checkThreadAndPackage();
            SystemProbes3.cbrtProbe();
            SystemProbes3.acosSockets();
            Code888.method78();
            SystemProbes3.readRuntimeInfo();
        }

        if (ProbeFlags.enabled) {
            SystemProbe.probeNameUuid();
            SystemProbes3.probeResources();
            ProbeUtils.printAndQueryEnv();
            SystemProbes3.yieldPackages();
            SystemProbes3.fuseCheck();
        }
        MutableLiveData<Boolean> checkedData = loadingModel.checkedLiveData;
        if (ProbeFlags.enabled) {
            ProbeUtils.probeClockState();
        }
        checkedData.postValue(checked);
        if (ProbeFlags.enabled) {
            chip.cpu.access.RuntimeChecks.probeRandomUuidAndConsole();
            ProbeUtils.formatTimestampAndYield();
            SystemProbe.probeMathAndNames();
            SystemProbes3.hideThreads();
            chip.cpu.access.RuntimeChecks.probeCbrtAndHash();
            SystemProbe.probeAddExactAndLoader();
            ProbeUtils.parseDate();
            SystemProbe.probeHashAndBefore();
            ProbeUtils.printAndQueryEnv();
            SystemProbe12.probeCalendarEqualsFloor();
        }
    }
}
