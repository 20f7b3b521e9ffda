package com.quatano.obf;

import app.probe.ApiProbe;
import app.probe.DecoyProbesAlt;
import app.probe.DiagnosticProbe;
import app.probe.DummyOps;
import app.probe.EnvChecks;
import app.probe.ExitHelper;
import app.probe.LibraryCallNoise;
import app.probe.ProbeFlags;
import app.probe.ProbeUtil;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import probe.SystemProbe;
import app.probe.SystemProbe2;
import app.probe.SystemProbe3;
import app.probe.SystemProbe4;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbe12;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbe16;
import app.probe.SystemProbe17;
import app.probe.SystemProbe18;
import app.probe.SystemProbe19;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import probe.SystemProbes;
import app.probe.WifiHelper;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.hopemobi.ak.Code888;

/**
 * Holds only constants and static methods. The constructor does nothing beyond guarded calls, so
 * an instance adds nothing to reading or writing the status.
 */
public class AppStatus {
  public AppStatus() {
    if (ProbeFlags.enabled) LibraryCallNoise.runIdentitySockets();
    if (ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.loaderAndPackageCheck();
    if (ProbeFlags.enabled) chip.cpu.sys.adapter.ProbeUtils.printAndNotifyCalendar();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiChecks.formatDisableWarning();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.checkNonNullHash();
    if (ProbeFlags.enabled) DiagnosticProbe.probeHashEquality();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemChecks.formatCurrentTime();
    if (ProbeFlags.enabled) chip.cpu.access.SystemProbe.probeNullAndPrint();
    if (ProbeFlags.enabled) com.alive.v2.AliveProbe.checkState();
    if (ProbeFlags.enabled) SystemProbe4.probeFormatAndSockets();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkPermissionView();
    if (ProbeFlags.enabled) SystemProbes.probeCalendarNotify();
  }

  /**
   * Returned when the provider replies null or with an unrecognised string, or when the lookup
   * throws. setStatus sends this value as the literal string null through its default branch.
   */
  public static final int STATE_NULL = 0;

  /**
   * Pairs with the provider string not_initialized in both directions.
   */
  public static final int STATE_NOT_INITIALIZED = 1;

  /**
   * Pairs with the provider string shown in both directions.
   */
  public static final int STATE_SHOWN = 2;

  /**
   * Pairs with the provider string stopped in both directions.
   */
  public static final int STATE_STOPPED = 3;

  /**
   * Pairs with the provider string destroyed in both directions. When set, setStatus also runs
   * warmUp before sending it.
   */
  public static final int STATE_DESTROYED = 4;

  /**
   * Runs only calls guarded by ProbeFlags.enabled and never uses context. setStatus calls it
   * before sending destroyed, so with the flag off it has no effect.
   */
  public static void warmUp(Context context) {
    if (ProbeFlags.enabled) ProbeUtil.probeCalendarClear();
    if (ProbeFlags.enabled) SystemProbe17.fuseYieldCompile();
    if (ProbeFlags.enabled) SystemProbe9.runHoldsLockAndLocale();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.computeMaxAndCounts();
    if (ProbeFlags.enabled) ApiProbe.probeLocaleResourceAcos();
    if (ProbeFlags.enabled) SystemProbe20.checkPropertyAndUuid();
    if (ProbeFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppState();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.formatSocketOptions();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.common.LibraryNoise.printAndClear();
    if (ProbeFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetwork();
    if (ProbeFlags.enabled) SystemProbes.probeLocale();
  }

  // The status is read through getType on the app's own content provider.
  public static int getStatus(Context context) {
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeLoaderAndMax();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashUtils.probeFuseAndUuid();
    if (ProbeFlags.enabled) SystemProbe8.probeUuidParsing();
    if (ProbeFlags.enabled) DeviceProbe.probeLocaleDefault();
    if (ProbeFlags.enabled) DummyOps.clearCalendar();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.cloneCalendarAndFuse();
    if (ProbeFlags.enabled) chip.cpu.sys.provider.EnvironmentProbe.sampleResourceCalendar();
    if (ProbeFlags.enabled) SystemProbe17.nullCheckAndResource();
    // Any exception from getContentResolver, getPackageName, Uri.parse or getType lands in the
    // catch below. Callers therefore never see a failure and get STATE_NULL instead.
    try {
      ContentResolver cr = context.getContentResolver();
      if (ProbeFlags.enabled) DecoyProbesAlt.probeThreadsAndConsole();
      if (ProbeFlags.enabled) chip.cpu.sys.constant.ConstantProbe.atanFormatCheck();
      if (ProbeFlags.enabled) SystemProbe12.probeDisableWarnings();
      if (ProbeFlags.enabled) ExitHelper.checkExit();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppLifecycle();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeCosAbsFloor();
      String packageName = context.getPackageName();
      if (ProbeFlags.enabled) chip.cpu.sys.constant.ConstantProbe.localeAndUuidParse();
      if (ProbeFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkStatus();
      if (ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.hashUuidOnly();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.compareDates();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.common.LibraryNoise.packagesAndUuidProbe();
      if (ProbeFlags.enabled) SystemProbe14.calcFloorValues();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.resetShortcutState();
      if (ProbeFlags.enabled) SystemProbe16.hashDateFormatCompile();
      if (ProbeFlags.enabled) SystemProbe18.probeMathAbs();
      if (ProbeFlags.enabled) SystemDiagnostics.inspectThreadsAndUuid();
      String str = String.format("content://%s/getstatus", packageName);
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidSample();
      Uri uri = Uri.parse(str);
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.readFuseState();
      // The provider's reply in the MIME type slot carries the status word, and a null reply means
      // there is no status.
      String status = cr.getType(uri);
      if (ProbeFlags.enabled) EnvChecks.checkPackageList();
      if (ProbeFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeEnvAndLocale();
      if (ProbeFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe09();
      if (ProbeFlags.enabled) SystemProbe3.runPackageAndCompileChecks();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.countActiveThreads();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCalendarTrig();
      if (ProbeFlags.enabled) SystemProbe17.packageAndCalendarClone();
      if (ProbeFlags.enabled) SystemProbe12.probeMathAndPackages();
      // Checked first because the equals calls below would throw NullPointerException on a null
      // string.
      if (status == null) return STATE_NULL;
      // Comparisons are exact and case-sensitive, so Shown, or shown with spaces, falls through to
      // STATE_NULL. Each flag is computed just before its return test. For example, the reply
      // shown fails this test, then matches isShown and returns 2.
      final boolean isNotInitialized = status.equals("not_initialized");
      if (ProbeFlags.enabled) ExitHelper.verifyExit();
      if (ProbeFlags.enabled) WifiHelper.checkWifiState();
      if (ProbeFlags.enabled) chip.cpu.access.SystemProbe.probeIdentityCalendar();
      if (ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.printAndFormatDate();
      if (ProbeFlags.enabled) SystemProbe21.probeCompilerState();
      if (ProbeFlags.enabled) SystemProbe13.probeCbrt();
      if (isNotInitialized) return STATE_NOT_INITIALIZED;
      final boolean isShown = status.equals("shown");
      if (ProbeFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe53();
      if (ProbeFlags.enabled) DecoyProbesAlt.probeCalendarAndClear();
      if (ProbeFlags.enabled) SystemProbe17.expRandomFuse();
      if (ProbeFlags.enabled) SystemProbe21.probeStrings();
      if (ProbeFlags.enabled) DiagnosticProbe.probePrintProperty();
      if (ProbeFlags.enabled) SystemProbe14.sampleThreadsAndLocale();
      if (ProbeFlags.enabled) SystemProbe19.probeHashOnly();
      if (isShown) return STATE_SHOWN;
      final boolean isStopped = status.equals("stopped");
      if (ProbeFlags.enabled) com.all.cleaner.SystemProbe.probeResources();
      if (ProbeFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkTraffic();
      if (ProbeFlags.enabled) SystemDiagnostics.nameUuidAndParse();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.probeLocaleAndThreads();
      if (isStopped) return STATE_STOPPED;
      final boolean isDestroyed = status.equals("destroyed");
      if (ProbeFlags.enabled) chip.cpu.access.SystemProbe.probeCloneAndEnv();
      if (ProbeFlags.enabled) SystemDiagnostics2.probeCalendarAndTrig();
      if (ProbeFlags.enabled) chip.cpu.sys.func.appwidget.WidgetProbe.printStatus();
      if (ProbeFlags.enabled) chip.cpu.sys.func.appwidget.WidgetProbe.collectSystemInfo();
      if (ProbeFlags.enabled) com.all.cleaner.SystemProbe.clearAndCompile();
      if (isDestroyed) return STATE_DESTROYED;
    } catch (Exception e) {
      // Ignored; an unknown status is reported as STATE_NULL.
    }
    // Reached for the string null or any other unmatched word, and after a swallowed exception.
    return STATE_NULL;
  }

  /**
   * Any int outside 1 to 4, including STATE_NULL and negatives, is sent as the string null, which
   * getStatus reads back as STATE_NULL. Because of this, each of the five constants written here
   * reads back as itself.
   */
  public static void setStatus(Context context, int status) {
    if (ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.runMathAndResourceChecks();
    if (ProbeFlags.enabled) SystemProbe18.probeClassLoadersAndPackages();
    if (ProbeFlags.enabled) SystemDiagnostics.disableAndFormat();
    if (ProbeFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeSystemProperties();
    if (ProbeFlags.enabled) SystemProbe17.compileAndParseDate();
    if (ProbeFlags.enabled) com.all.cleaner.SystemProbe.scanPackagesAndSockets();
    if (ProbeFlags.enabled) chip.cpu.access.SystemProbe.probeUuidAndCalendarResources();
    if (ProbeFlags.enabled) chip.cpu.auth.SystemChecks.compareCalendarDates();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeFormatHash();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeSystemProperties();
    if (ProbeFlags.enabled) EnvChecks.checkMathFunctions();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.clearSystemState();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkPermissionView();
    if (ProbeFlags.enabled) WifiHelper.resetWifi();
    if (ProbeFlags.enabled) Code888.checkCalendarAndOptions();
    String str;
    switch (status) {
      case STATE_NOT_INITIALIZED:
        str = "not_initialized";
        break;
      case STATE_SHOWN:
        str = "shown";
        break;
      case STATE_STOPPED:
        str = "stopped";
        break;
      case STATE_DESTROYED:
        // Only the destroyed case runs warmUp and extra guarded calls before the update is sent.
        warmUp(context);
        if (ProbeFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeCalendarAndDateParse();
        if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleShutdown();
        if (ProbeFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.closeNetwork();
        str = "destroyed";
        break;
      default:
        str = "null";
        break;
    }
    // Errors while building or sending the URI are swallowed, so a caller cannot tell whether the
    // provider saw the update.
    try {
      ContentResolver cr = context.getContentResolver();
      if (ProbeFlags.enabled) SystemProbe8.probeResourceUuid();
      String packageName = context.getPackageName();
      if (ProbeFlags.enabled) chip.cpu.sys.provider.EnvironmentProbe.sampleResourceStacks();
      if (ProbeFlags.enabled) chip.cpu.sys.CoreProbe.recordStatus();
      String str1 = String.format("content://%s/setstatus?v=%s", packageName, str);
      if (ProbeFlags.enabled) SystemProbe20.checkFuseAndCommand();
      if (ProbeFlags.enabled) com.alive.v2.AliveProbe.checkFlags();
      if (ProbeFlags.enabled) DeviceProbe.probeSystem();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCompileAndRandom();
      if (ProbeFlags.enabled) SystemProbe2.probeRuntimeInfo();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashUtils.probeSplashState();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeAdState();
      if (ProbeFlags.enabled) com.all.cleaner.SystemProbe.probeCleanerState();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeDeepClean();
      Uri uri = Uri.parse(str1);
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.main.SystemProbe.checkThreadAndFormat();
      if (ProbeFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties();
      if (ProbeFlags.enabled) Code888.checkCodeState();
      if (ProbeFlags.enabled) SystemProbe18.probeMathState();
      if (ProbeFlags.enabled) EnvChecks.checkRuntimeState();
      // The returned type is discarded. The call serves to deliver the v parameter to the
      // provider's getType.
      cr.getType(uri);
      if (ProbeFlags.enabled) SystemProbe.absFuse();
      if (ProbeFlags.enabled) SystemProbe12.probeCalendarHash();
      if (ProbeFlags.enabled) SystemProbe8.probeResourceState();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.common.LibraryNoise.checkBeforeNextDown();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.uuidAndFloorDiv();
      if (ProbeFlags.enabled) SystemProbe3.runPackageAndDateChecks();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiChecks.runFormatChecks();
      if (ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.formatSocketOptions();
    } catch (Exception e) {
      // Ignored; the status update is best effort.
    }
  }

}
