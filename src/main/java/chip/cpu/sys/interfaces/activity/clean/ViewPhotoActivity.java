/*
 * Full-screen viewer for one image file, given by its filesystem path. A caller starts it through
 * launch, which puts the path into the intent under EXTRA_FILE_PATH. initView reads that path
 * back, turns it into a Uri through FileUris.getUriForFile, and shows it in a PhotoView from the
 * layout returned by getLayoutId. The header's icon closes the screen through
 * ViewPhotoActivity$BackIconClickListener. The two view fields carry ButterKnife @BindView ids and
 * are used only after super.initView has run. Blocks guarded by app.probe.ProbeFlags.enabled run
 * only when that flag is set.
 */
package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.CommonViewUtils;
import com.lib.common.utils.FileUris;

import java.io.File;

public class ViewPhotoActivity extends BaseActivity {
    /**
     * Intent extra key shared by launch, which writes the path, and initView, which reads it. If
     * the two sides used different keys, the viewer would read null.
     */
    private static final String EXTRA_FILE_PATH = "FILE_PATH";

    /**
     * No state is set up here; the screen is built in initView, an override of BaseActivity.
     */
    public ViewPhotoActivity() {
      if (app.probe.ProbeFlags.enabled) {
        app.probe.ApiProbe.probeEnvironment();
        app.probe.SystemDiagnostics.probeDisableAndNextDown();
        app.probe.DummyOps.touchCounters();
        probe.DateProbe.probePackagesAndCompile();
      }
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.adapter.ProbeUtils.queryRuntime();
        chip.cpu.access.SystemProbe.probeClassLoaderAndCompiler();
        app.probe.ApiProbe.probeRuntimeState();
        app.probe.ExitHelper.checkExit();
        probe.PackageProbe.probeClockAndHash();
        chip.cpu.access.SystemProbe.probeRuntimeInfo();
      }
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.auth.SystemChecks.collectEnvironmentInfo();
        app.probe.LibraryCallNoise.runFormatOnly();
        app.probe.ApiProbe.probeDefaults();
        app.probe.DummyOps.holdLockAndAbs();
      }
    }

    /**
     * Starts the viewer from context with an explicit intent, so no intent filter is involved.
     * path is passed through unchanged and is not checked here. A null path only surfaces in
     * initView, where the File constructor throws NullPointerException.
     */
    public static void launch(Activity context, String path) {
      if (app.probe.ProbeFlags.enabled) {
        probe.ClassLoaderProbe.checkStringPackageAndClassLoader();
        chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.readPropertiesEnv();
      }
      if (app.probe.ProbeFlags.enabled) {
        app.probe.SystemProbes.probePrint();
        chip.cpu.sys.SystemProbe.logIdentityHash();
        probe.StateProbe.readEnvAndAsin();
        chip.cpu.sys.SystemProbe.logIdentityHash();
        chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCalendarEquality();
        app.probe.DummyOps.holdLockAndAbs();
        chip.cpu.sys.func.ative.SystemApiProbe.probeHashCommandDate();
      }
      Intent intent = new Intent(context, ViewPhotoActivity.class);
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.SystemProbe.checkMathAndEquals();
        chip.cpu.sys.func.ative.SystemApiProbe.probeFloorModAndPackages();
      }
      intent.putExtra(EXTRA_FILE_PATH, path);
      if (app.probe.ProbeFlags.enabled) {
        app.probe.LibraryCallNoise.runDateUuidClear();
        app.probe.EnvChecks.checkPropertyState();
        app.probe.DummyOps.toStringAndAsin();
        probe.StateProbe.floorAndIdentity();
        chip.cpu.sys.dao.test.ProbeCalls.runFormatCheck();
        chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo();
        chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.addAndFormatValues();
        probe.SocketProbe.socketOptions();
        app.probe.ProbeUtil.probePackagesMath();
        probe.FormatProbe.probeStackTraceAcos();
      }
      // Starting from the caller's Activity rather than a non-activity Context puts the viewer in
      // the caller's task without needing a new-task flag.
      context.startActivity(intent);
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.SystemProbe.checkPackageAndEnv();
        app.probe.LibraryCallNoise.runEqualsBefore();
        app.probe.DiagnosticProbe.probeWarnings();
        app.probe.EnvChecks.checkSocketOptions();
        chip.cpu.sys.adapter.ProbeUtils.printDiagnostics();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runMixedChecks();
        chip.cpu.sys.func.dot.EnvironmentProbes.checkCalendarAndResources();
      }
    }

    /**
     * Header bar from R.id.tool_bar; initView routes its icon click to the back listener.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;

    /**
     * Zoomable image view from R.id.photo_view that displays the file.
     */
    @BindView(R.id.photo_view)
    PhotoView mPhotoView;

    /**
     * Tells the base class which layout to use. R.id.tool_bar and R.id.photo_view must exist in
     * this layout for the annotated fields to be found.
     */
    @Override
    protected int getLayoutId() {
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.func.dot.EnvironmentProbes.cloneAndYield();
        probe.LocaleProbe.probeThreadYield();
        app.probe.LibraryCallNoise.runDisableOnly();
        probe.DateProbe.runDateSweep();
        probe.CompilerProbe.probeCompileAndThreads();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.readSystemProperties();
        app.probe.EnvChecks.checkNullAndPackages();
        chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeRandomCalendar();
      }
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo();
      }
      return R.layout.activity_photo_view;
    }

    /**
     * Builds the screen in a fixed order: base setup, header, back listener, then the image.
     * savedInstanceState is passed only to the base class. The image path always comes from the
     * activity's intent, so a recreated activity loads the same file again.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runFullSweep();
        probe.RuntimeProbe.probeFloorMod();
        chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCompileAndRandom();
        probe.FormatProbe.probeMathMix();
        chip.cpu.sys.func.keepalive.SysProbes.probeFuseAndClock();
        chip.cpu.access.SystemProbe.probeAcosAndStackTraces();
        chip.cpu.access.SystemProbe.probeCalendarClone();
      }
      if (app.probe.ProbeFlags.enabled) {
        probe.HashDiagnostics.probeNextDownFloor();
        probe.MathProbe.runExpAndFuseChecks();
        chip.cpu.sys.SystemProbe.runMathChecks();
        chip.cpu.sys.func.dot.EnvironmentProbes.identityHashOnly();
        app.probe.SystemDiagnostics.countThreadsAndUuid();
        probe.FormatProbe.probeTrig();
        probe.SocketProbe.threadCalendarClone();
      }
      // Runs before mHeaderView and mPhotoView are touched below.
      super.initView(savedInstanceState);
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.func.appwidget.AppWidgetProbes.countThreads();
        probe.DateProbe.probeEnvironmentState();
        probe.PackageProbe.listPackagesAndTotal();
        chip.cpu.sys.dao.DaoProbes.probeStackAndHash();
        chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCalendarEquality();
        chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeCompilerDisable();
        chip.cpu.sys.adapter.ProbeUtils.printAndQueryEnv();
        chip.cpu.sys.dao.DaoProbes.probeNullChecks();
      }
      // Shared header setup from CommonViewUtils runs before this activity registers its own icon
      // listener.
      CommonViewUtils.setupHeader(this, mHeaderView);
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.func.ative.SystemApiProbe.probeFuseAndResources();
        chip.cpu.sys.dao.test.ProbeCalls.runCalendarCheck();
        chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkSetup();
        chip.cpu.sys.SystemProbe.checkFuseAndResources();
      }
      // Listener that finishes this activity when the header icon is clicked.
      ViewPhotoActivity$BackIconClickListener backListener = new ViewPhotoActivity$BackIconClickListener(this);
      if (app.probe.ProbeFlags.enabled) {
        probe.CalendarProbe.probeThreadState();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFormatAndDate();
        probe.DateProbe.probeLocaleState();
        chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeHashState();
        probe.ProbeSuite.probeFormatState();
        app.probe.ApiProbe.probeSystemClock();
        chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkType();
        chip.cpu.sys.constant.ConstantProbes.checkConstants();
      }
      mHeaderView.setOnIconClickListener(backListener);
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.addExactOnly();
      }
      Intent intent = getIntent();
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.func.ative.SystemApiProbe.probeNotifyPackages();
        probe.TimeProbe.probeSystemState();
        probe.ThreadChecks.runIdentityAndCompilerChecks();
        app.probe.EnvChecks.checkNullsAndUuid();
        chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeFloorUuid();
        app.probe.EnvChecks.checkDateAndProperties();
        chip.cpu.access.SystemProbe.probeAcosAndNameUuid();
        chip.cpu.sys.dao.test.ProbeCalls.runUuidCheck();
        chip.cpu.access.SystemProbe.probeUuidAndCalendarResources();
        probe.TimeProbe.probeRuntimeInfo();
      }
      // Null when the extra is absent, for example when the intent was not built by launch. In
      // that case the File constructor on the next step throws NullPointerException.
      String imgPath = intent.getStringExtra(EXTRA_FILE_PATH);
      if (app.probe.ProbeFlags.enabled) {
        app.probe.ExitHelper.exitIfNeeded();
        probe.HashDiagnostics.runChecks();
      }
      File photoFile = new File(imgPath);
      if (app.probe.ProbeFlags.enabled) {
        probe.ClassLoaderProbe.checkCalendarCloneAndEnv();
        probe.CompilerProbe.probeCompilerClasses();
        chip.cpu.sys.dao.DaoProbes.probeConsoleAndEnv();
        chip.cpu.auth.SystemChecks.collectEnvironmentInfo();
        probe.ClassLoaderProbe.checkFuseAndString();
        app.probe.SystemProbes.probeRuntime();
      }
      // Turns the file into a Uri through FileUris, passing this activity, the file and the suffix
      // ".to.fileprovider".
      Uri imageUri = FileUris.getUriForFile(this, photoFile, ".to.fileprovider");
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.func.ative.SystemApiProbe.probeNumericPrimes();
        chip.cpu.sys.dao.test.ProbeCalls.runMathCheck();
        probe.SystemProbe.collectEnvAndUuid();
        probe.HashDiagnostics.probeTrigYield();
        chip.cpu.sys.func.dot.EnvironmentProbes.hashUuidAndCalendar();
      }
      // PhotoView loads the image from that Uri and lets the user zoom and pan it.
      mPhotoView.setImageURI(imageUri);
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeThreads();
        chip.cpu.sys.dao.test.ProbeCalls.runHashCheck();
        probe.DateProbe.probeThreadAndCompiler();
      }
    }
}
