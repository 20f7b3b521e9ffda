/*
 * Supplies ViewPager2 pages for chat groups. The page count and each page's group index come from
 * the activity-scoped GroupLoadingViewModel. Each page is a CleanChatDetailGroupFragment built
 * from the adapter's fixed chat and list types plus that group index. FragmentStateAdapter calls
 * getItemCount and createFragment as pages are needed, and both read the model at call time
 * instead of caching its values.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.GroupLoadingViewModel;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import chip.cpu.auth.SystemChecks;

import android.content.Code888;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailGroupFragment;

public class GroupPagerAdapter extends FragmentStateAdapter {

    /**
     * Chat and list types are fixed per adapter and passed unchanged to every page fragment.
     */
    private int chatType;
    private int listType;
    private GroupLoadingViewModel groupModel;

    public GroupPagerAdapter(@NonNull FragmentActivity fragmentActivity, int chatType, int listType) {
        super(fragmentActivity);
        // These blocks run only when ProbeFlags.enabled is set, and the constructor uses none of
        // their results.
        if (ProbeFlags.enabled) {
            EnvChecks.checkRandomUuid();
            EnvChecks.checkPackagesCalendar();
            chip.cpu.access.RuntimeChecks.probeCompileAndPackage();
            SystemProbes3.checkCalendarBefore();
            SystemChecks.collectEnvironmentInfo();
            SystemChecks.probeDateAndBefore();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.probeClassResourcesAndTrig();
            SystemProbe12.printAndLocale();
            SystemProbe12.checkNullAndCalendar();
            EnvChecks.checkConsoleState();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.RuntimeChecks.probeThreadAndCompiler();
            SystemChecks.probePackageAndFormat();
            SystemProbe12.probeCalendarClone();
            Code888.method12();
            SystemProbes3.describeState();
            SystemChecks.probeCalendarAndEnv();
            SystemProbe.probeAddExactAndLoader();
            EnvChecks.checkSocketsAndUuid();
            SystemChecks.checkCalendarEquality();
            chip.cpu.access.RuntimeChecks.probeHoldsLock();
        }
        this.chatType = chatType;
        this.listType = listType;

        // Fetched from the activity's store, so this is the same GroupLoadingViewModel instance
        // that AppListAdapter, created with this activity, observes and posts to.
        ViewModelProvider groupProvider = ViewModelProviders.of(fragmentActivity);
        if (ProbeFlags.enabled) {
            SystemProbe.probeCompileAndNameMath();
            SystemChecks.checkClassLoaderStream();
            SystemChecks.checkLocaleUuid();
            SystemProbe12.disableWarnings();
            chip.cpu.access.RuntimeChecks.probeBeforeAndFloorMod();
            SystemProbes3.acosSockets();
            chip.cpu.access.RuntimeChecks.probeCalendarComparisons();
        }
        groupModel = groupProvider.get(GroupLoadingViewModel.class);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeListTypeFormat();
            ProbeUtils.probeChatState();
            ProbeUtils.probeModelState();
            SystemProbe12.probeFormatDate();
            Code888.method71();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (ProbeFlags.enabled) {
            EnvChecks.checkThreadsAndExp();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.probeFormatState();
            SystemProbe.probeGroupCount();
            SystemProbe12.probeFormatDate();
            SystemChecks.probeCompileAndNull();
        }
        int chatType = this.chatType;
        int listType = this.listType;
        int groupPosition = groupModel.getGroupPosition(position);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeCalendarAndNonNull();
            EnvChecks.checkNullAndHashes();
            SystemProbe12.probeDateAndCompile();
            SystemProbe12.probeStringsAndPackages();
            SystemProbe.probeCalendarAndLocale();
            EnvChecks.checkMaxAndNextDown();
            SystemProbes3.hashValues();
            SystemProbe12.probeStringsAndPackages();
            EnvChecks.checkEnvAndDateFormat();
        }
        // A new fragment is returned on each call, as FragmentStateAdapter expects, and this
        // adapter keeps no reference to it.
        CleanChatDetailGroupFragment fragment = CleanChatDetailGroupFragment.newInstance(chatType, listType, groupPosition);
        if (ProbeFlags.enabled) {
            SystemProbes3.probeFormatTimestampAndLock();
            SystemProbe12.probeCalendarAndNull();
            EnvChecks.checkEnvironmentAndFormat();
            SystemProbe.probeCalendarAndDateState();
            SystemProbes3.probeNullAndCompile();
            SystemProbes3.fuseCheck();
            SystemProbe12.checkNullAndCalendar();
            chip.cpu.access.RuntimeChecks.probeHoldsLock();
            SystemChecks.probeEnvAndCalendar();
            SystemProbe12.probePackageState();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (ProbeFlags.enabled) {
            ProbeUtils.trigAndUuid();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.printAndLocale();
            chip.cpu.access.RuntimeChecks.probeAtanAndCalendar();
            ProbeUtils.checkCount();
        }
        int groupCount = groupModel.getGroupCount();
        if (ProbeFlags.enabled) {
            SystemProbe.probeNotifyState();
            SystemProbes3.probeDateFormat();
            SystemChecks.logFormattedOutput();
            SystemProbe.probeDateState();
            SystemProbe.probeYieldCount();
            SystemProbe12.probeYieldState();
            chip.cpu.access.RuntimeChecks.probeAbsAndFloor();
            SystemProbes3.probeResources();
        }
        return groupCount;
    }
}
