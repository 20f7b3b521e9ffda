/*
 * Pages a ViewPager2 through groups of large files, one fragment per group. Both the page count
 * and the mapping from page position to group id come from a GroupViewModel. The constructor
 * fetches that model from a provider scoped to the hosting activity. getItemCount() reads the
 * group count and createFragment() asks for the group id at a position. The adapter therefore
 * keeps no list of its own and follows whatever the shared model holds.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.GroupViewModel;
import app.probe.ProbeFlags;
import probe.RuntimeProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailGroupFragment;

public class DeepCleanPagerAdapter extends FragmentStateAdapter {

  /**
   * Set once in the constructor and never replaced. Every later call reads the live model rather
   * than a copy.
   */
  private GroupViewModel pagerModel;

  public DeepCleanPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
    super(fragmentActivity);
    if (ProbeFlags.enabled) {
      ProbeUtils.toStringAndLoader();
      EnvChecks.readSystemInfo();
      RuntimeProbe.cloneCalendar();
      EnvChecks.checkState();
      Code888.method59();
      SystemProbe12.probeCurrent();
      SystemChecks.checkFuseAndResources();
      RuntimeProbe.disableWarningsAndLocale();
      RuntimeProbe.compareCalendarTime();
    }
    if (ProbeFlags.enabled) {
      EnvChecks.inspectThreads();
    }
    if (ProbeFlags.enabled) {
      SystemProbe12.compileClassesProbe();
      SystemProbe12.probeParseAndIdentity();
      Code888.method12();
      SystemProbe12.probeCalendarAndDates();
      SystemProbes3.mathHashes();
      SystemProbes3.compareCalendars();
      SystemProbes3.cosineLocale();
      RuntimeProbe.yieldAndLookupPackage();
    }
    // The provider is scoped to the activity, so get() returns the same GroupViewModel instance
    // other users in that activity receive. That instance survives configuration changes.
    ViewModelProvider viewModelProvider = new ViewModelProvider(fragmentActivity);
    if (ProbeFlags.enabled) {
      SystemProbes3.formatStrings();
      RuntimeProbe.identityHashes();
      SystemProbe.probeFormatDateAndHash();
      SystemProbe12.printAndResource();
      SystemChecks.compileAndLookupResources();
      SystemProbe12.probeMathAndPackages();
      SystemProbes3.compareCalendars();
    }
    // If no instance exists yet, the provider creates one. The count and ids read later depend on
    // what other code has put into it.
    pagerModel = viewModelProvider.get(GroupViewModel.class);
    if (ProbeFlags.enabled) {
      EnvChecks.checkClassLoaderAndBefore();
      SystemChecks.checkThreadsAndExp();
      SystemChecks.collectSystemProperties();
      SystemChecks.formatDateStamp();
      ProbeUtils.printAndQueryEnv();
    }
  }

  /**
   * The argument arrives as a page position and is only turned into a group id below. It must be
   * below getGroupCount().
   */
  @NonNull
  @Override
  public Fragment createFragment(int groupId) {
    if (ProbeFlags.enabled) {
      EnvChecks.printAndCompile();
      Code888.method64();
      SystemProbes3.threadProbe();
      ProbeUtils.resourceAndYield();
      SystemProbes3.packageLocale();
      EnvChecks.checkDateAndProperties();
      SystemProbe.probeCompileAndPackage();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.listPackagesAndThreads();
      EnvChecks.checkPackageAndLocale();
    }
    // Position is replaced by the group stored at that slot, e.g. page 2 shows the group returned
    // by getGroupId(2).
    groupId = pagerModel.getGroupId(groupId);
    if (ProbeFlags.enabled) {
      Code888.method26();
      SystemProbe12.probeParseAndIdentity();
      SystemProbe12.probeRuntimeState();
      ProbeUtils.consoleThreadCount();
      ProbeUtils.parseFloorAndLocale();
      Code888.method87();
      SystemProbe.probeAtanAndCalendar();
      Code888.method7();
      SystemProbe.probeThreadAndCompiler();
      ProbeUtils.hashAndNonNull();
    }
    // Each call builds a new fragment for the group; FragmentStateAdapter decides when to call
    // this and keeps or discards pages itself.
    LargeFilesDetailGroupFragment fragment = LargeFilesDetailGroupFragment.newInstance(groupId);
    if (ProbeFlags.enabled) {
      Code888.method60();
      ProbeUtils.acosAndYield();
      EnvChecks.disableWarnings();
      SystemProbes3.formatDates();
      ProbeUtils.notifyAndUuid();
      EnvChecks.checkPackageList();
      SystemProbe12.probeCalendarAndDates();
      SystemProbes3.formatAngles();
    }
    return fragment;
  }

  @Override
  public int getItemCount() {
    if (ProbeFlags.enabled) {
      RuntimeProbe.cloneAndFormatString();
      SystemProbe12.probeParseAndIdentity();
      Code888.method87();
      Code888.method56();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.probeResourceLookup();
      SystemProbe.probeUuidAndCalendarResources();
      ProbeUtils.packageAndEnv();
      SystemProbes3.checkLockHeld();
      RuntimeProbe.compareCalendarBefore();
      SystemProbe.probeHashAndProperties();
      ProbeUtils.atanAndEnvAndDisable();
    }
    // Read fresh on each call. ViewPager2 still picks up a changed count only after the adapter is
    // notified of the change.
    int count = pagerModel.getGroupCount();
    if (ProbeFlags.enabled) {
      ProbeUtils.cloneAndYield();
      RuntimeProbe.randomUuidAndEnv();
    }
    return count;
  }
}
