/*
 * Binds the views of a CleanResultNativeAdDialog from an inflated source view and later releases
 * them. The constructor looks up the ad container and the done text by id, stores them in the
 * dialog's fields, and wires the close view to a CloseClickListener that forwards clicks to the
 * dialog's onCloseClick. unbind clears those fields, detaches the listener and drops the stored
 * references, so it works once per binding and throws IllegalStateException on a second call. The
 * blocks guarded by probe.BuildFlags.enabled run only when that flag is set and use none of the
 * binding's locals.
 */
package chip.cpu.sys.interfaces.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class CleanResultNativeAdDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private CleanResultNativeAdDialog target;

  /**
   * The close view is kept here only so unbind can remove its click listener; the dialog itself
   * holds no field for it.
   */
  private View closeView;

  /**
   * Must run on the UI thread. Each required lookup throws if its id is absent from source, with
   * the quoted description in the message, so a layout missing any of the three ids fails at bind
   * time instead of leaving a null field behind.
   */
  @UiThread
  public CleanResultNativeAdDialog_ViewBinding(final CleanResultNativeAdDialog target,
      View source) {
    if (probe.BuildFlags.enabled) {
      chip.cpu.auth.SystemChecks.probeSystemState();
      android.content.Code888.method37();
      app.probe.DummyOps.nextDownAndCompiler();
    }
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.prepareDisplayDefaults();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeAtan();
      app.probe.SystemProbe20.checkStringAndPackageLookup();
      app.probe.ExitHelper.verifyExitState();
      app.probe.SystemProbes3.command();
      chip.cpu.sys.func.appwidget.AppWidgetHelper.collectSystemInfo();
      chip.cpu.sys.func.keepalive.SysProbes.probeSystemBasics();
      app.probe.SystemProbe12.probeHashCode();
    }
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.refreshNotificationState();
      chip.cpu.sys.interfaces.dialog.DialogChecks.checkSocketOptions();
      app.probe.SystemProbe11.probeConsoleAndDateParse();
      chip.cpu.sys.constant.ConstantChecks.maxYieldCheck();
      app.probe.DecoyProbesAlt.probeAddExactAndExp();
      app.probe.SystemDiagnostics2.probeHashResources();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.runMathProbes();
    }
    // Stored before the lookups; if a lookup throws, no binding object is returned and unbind is
    // never reachable.
    this.target = target;

    // The typed lookup also fails if the view found under dialog_ad_lay is not a ViewGroup, since
    // it casts to the given class.
    ViewGroup dialogAdLay = Utils.findRequiredViewAsType(source, R.id.dialog_ad_lay, "field 'mDialogAdLay'", ViewGroup.class);
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.prepareCleanView();
      chip.cpu.sys.interfaces.activity.main.SystemProbe.checkPackageAndWarnings();
    }
    target.mDialogAdLay = dialogAdLay;
    TextView dialogDoneTv = Utils.findRequiredViewAsType(source, R.id.dialog_done_tv, "field 'mDialogDoneTv'", TextView.class);
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.SystemProbe.runBasicChecks();
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.commandAndDisable();
      chip.cpu.sys.dao.test.ProbeCalls.runProbe();
      app.probe.SystemProbe21.probeObjectState();
      probe.RuntimeProbe.disableCompilers();
      chip.cpu.sys.func.antirub.network.AntiRubNetwork.startNetworkCheck();
    }
    target.mDialogDoneTv = dialogDoneTv;
    // An untyped lookup is enough here because the close view is only used for its click, never
    // assigned to a dialog field.
    View view = Utils.findRequiredView(source, R.id.dialog_ad_close, "method 'onCloseClick'");
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probePackages();
      app.probe.SystemProbe11.probeUuidNameAndCalendar();
    }
    closeView = view;
    // The listener captures this dialog reference at construction, so it keeps pointing at the
    // same dialog even after unbind nulls the binding's target.
    CloseClickListener closeListener = new CloseClickListener(this, target);
    if (probe.BuildFlags.enabled) {
      probe.SystemProbe.probeMathAndThread();
      app.probe.SystemDiagnostics.probeProperties();
      chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.getLocaleAndHideWarnings();
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkLocaleAndFormat();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.probeShortcutState();
      chip.cpu.sys.func.appwidget.AppWidgetHelper.checkCompiler();
      app.probe.SystemDiagnostics.probeEnvironment();
      chip.cpu.access.SystemProbe.probeThreadState();
      app.probe.EnvChecks.checkUserDir();
    }
    view.setOnClickListener(closeListener);
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbes3.probeSockets();
      chip.cpu.sys.interfaces.activity.splash.SplashUtils.probeSplashState();
      app.probe.SystemProbe13.runSocketProbe();
      app.probe.DiagnosticProbe.probeCalendarOffsets();
      app.probe.DiagnosticProbe2.probeTimeZone();
    }
  }

  /**
   * Copies target to a local, checks it, then nulls the field before clearing the dialog's views,
   * so a repeated call finds null and throws rather than clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeDisplayState();
      app.probe.EnvChecks.checkHomeDir();
      app.probe.SystemProbe9.runCalendarUuidChecks();
      app.probe.DummyOps.releaseResources();
      chip.cpu.sys.func.antirub.network.AntiRubNetwork.stopNetworkCheck();
      chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.findSystemResource();
    }
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.SystemProbe.fetchFuseState();
    }
    CleanResultNativeAdDialog target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (probe.BuildFlags.enabled) {
        chip.cpu.sys.func.appwidget.AppWidgetHelper.checkCompiler();
        app.probe.SystemProbe13.runSocketProbe();
        chip.cpu.sys.interfaces.activity.splash.SplashUtils.compileClassesProbe();
        app.probe.SystemProbe3.runAddExactCheck();
        app.probe.SystemProbe12.probeSocketOptions();
        chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.collectPackageAndLoaderState();
        chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeThreads();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeStreamsAndStacks();
      }
      // Thrown only on a repeated unbind, after the flag-guarded block; the exception was built
      // before that block, so its stack trace points at the check above.
      throw e;
    }

    this.target = null;
    target.mDialogAdLay = null;
    target.mDialogDoneTv = null;

    // Detaching the listener stops later clicks from reaching onCloseClick on a dialog whose view
    // fields are already null.
    closeView.setOnClickListener(null);
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.func.appwidget.AppWidgetHelper.probeResources();
      app.probe.DummyOps.toStringAndAsin();
    }
    closeView = null;

  }
}
