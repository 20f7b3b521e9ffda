/*
 * Binds the views of a CommonDialogFragment from its inflated layout and releases them on unbind.
 * The constructor assigns four text views to the fragment's fields: the title and tips views are
 * looked up with a typed lookup, while the no and yes views are first found as plain views and
 * then cast, because each of those is both stored in a field and given a click listener.
 * NegativeClickListener and PositiveClickListener forward those clicks to onNegativeClick and
 * onPositiveClick. unbind nulls the four fields, detaches both listeners and clears the saved
 * views; a second unbind throws IllegalStateException because target is already null. Guarded
 * blocks run only when probe.BuildFlags.enabled is set.
 */
package chip.cpu.sys.interfaces.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class CommonDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null to detect that bindings
   * were already cleared.
   */
  private CommonDialogFragment target;

  /**
   * Saved copy of the no view, kept so unbind can remove its listener without going through the
   * fragment's field, which unbind nulls first.
   */
  private View negativeView;

  /**
   * Saved copy of the yes view, for the same reason as negativeView.
   */
  private View positiveView;

  /**
   * Must run on the UI thread. Any of the four ids missing from source, or a view there that is
   * not a TextView, makes the matching lookup or cast throw with the quoted description, so the
   * fragment is never left half bound with null fields.
   */
  @UiThread
  public CommonDialogFragment_ViewBinding(final CommonDialogFragment target, View source) {
    if (probe.BuildFlags.enabled) {
      android.content.Code888.method67();
      chip.cpu.sys.func.keepalive.SysProbes.probeClock();
      chip.cpu.sys.func.keepalive.SysProbes.probeClockAndUuid();
      chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.probeMathAndPackages();
      app.probe.DummyOps.checkMathState();
      probe.SystemProbe.checkMathAndResources();
      chip.cpu.sys.interfaces.activity.splash.SplashUtils.probeClassLoaderAndSockets();
    }
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityChecks.probeSocketsAndUuid();
      app.probe.DummyOps.probeEnvAndPackages();
      chip.cpu.auth.SystemChecks.checkClassLoaderStream();
      app.probe.SystemProbe19.probeCalendarAndUuidParse();
      chip.cpu.sys.SystemProbe.probeClearProperty();
      chip.cpu.sys.func.dot.EnvironmentProbes.probeEnvironment();
    }
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.dialog.DialogChecks.checkWindowFlags();
    }
    // Stored before the lookups; a throwing lookup aborts the constructor, so unbind can only ever
    // see a fully bound fragment.
    this.target = target;

    // The typed lookup finds and casts in one step, which suffices because the title view is only
    // assigned to a field and gets no listener.
    TextView titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeDateAndAsin();
      app.probe.EnvChecks.checkPathSeparator();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarEquality();
      probe.RuntimeProbe.printAndCompile();
      chip.cpu.sys.interfaces.activity.ActivityChecks.parseDate();
      app.probe.SystemProbe12.probeHashState();
    }
    target.mTitleTv = titleTv;
    TextView tipsTv = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTipsTv'", TextView.class);
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbe12.probeAtanAndLocks();
    }
    target.mTipsTv = tipsTv;
    // One local is reused for both clickable views; each is copied into negativeView or
    // positiveView before the variable is overwritten by the next lookup.
    View view;
    // Found untyped first because the same view serves as both the mNegativeTv field and the click
    // target; the description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'mNegativeTv' and method 'onNegativeClick'");
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbe12.probeSocketsAndPackages();
      app.probe.SystemProbe9.probeUuidParsing();
      app.probe.SystemProbe21.probeCalendarState();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeUuidRandom();
      chip.cpu.sys.interfaces.dialog.DialogChecks.checkDismiss();
      app.probe.SystemProbes3.probeTimers();
      chip.cpu.sys.func.ative.SystemApiProbe.probeMaxAbs();
      probe.SystemProbe.probeFormatAndCalendar();
      app.probe.EnvChecks.checkLineSeparator();
      chip.cpu.access.SystemProbe.probePackageUuid();
    }
    // Casts the view already found instead of searching again; a non-TextView under tv_no throws
    // here.
    TextView negativeTv = Utils.castView(view, R.id.tv_no, "field 'mNegativeTv'", TextView.class);
    if (probe.BuildFlags.enabled) {
      android.content.Code888.method16();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeClassResources();
      chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.cosineResource();
    }
    target.mNegativeTv = negativeTv;
    // Kept as View so unbind can call setOnClickListener(null) on it after the fragment's
    // mNegativeTv has been nulled.
    negativeView = view;
    // Captures this fragment, so clicks keep going to it until unbind detaches the listener.
    NegativeClickListener negativeListener = new NegativeClickListener(this, target);
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.probeFormattingChecks();
      app.probe.ApiProbe2.probeFields();
      chip.cpu.auth.SystemChecks.checkClassLoaderStream();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNameUuid();
      app.probe.SystemProbe9.probeRandomUuidAndYield();
      probe.SystemProbe.probeHashCodes();
      chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeRuntimeInfo();
    }
    view.setOnClickListener(negativeListener);
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashUtils.computeMaxSamples();
      app.probe.DiagnosticProbe2.checkPackageAndWarnings();
      probe.ProbeHelper.checkNullAndPackages();
    }
    // Same find-then-cast pattern as tv_no, since the yes view is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'mPositiveTv' and method 'onPositiveClick'");
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.func.dot.EnvironmentProbes.probeEnvVariables();
      app.probe.ApiProbe.probeCounts();
      chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.samplePermissions();
      chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetworkState();
    }
    TextView positiveTv = Utils.castView(view, R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
    if (probe.BuildFlags.enabled) {
      app.probe.ExitHelper.probeSystemState();
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.probeCameraState();
      app.probe.DummyOps.probeLocks();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCleanState();
    }
    target.mPositiveTv = positiveTv;
    positiveView = view;
    // Captures the fragment the same way as the negative listener; it calls onPositiveClick
    // instead.
    PositiveClickListener positiveListener = new PositiveClickListener(this, target);
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.constant.ConstantChecks.signCheck();
      app.probe.SystemProbe3.probeSubtractExact();
      android.content.Code888.method29();
      chip.cpu.sys.interfaces.activity.ActivityChecks.probeIntervals();
      app.probe.ApiProbe.probeApiLevel();
      chip.cpu.sys.func.antirub.network.AntiRubNetwork.startNetworkCheck();
      app.probe.SystemProbe12.probeFormats();
      app.probe.DecoyProbesAlt.probeMultiplyExact();
      probe.SystemProbe.probeIdentity();
    }
    view.setOnClickListener(positiveListener);
    if (probe.BuildFlags.enabled) {
      app.probe.ProbeUtil.probeAbs();
      probe.SystemProbe.probeClassLoading();
      chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeCalendarAndUuid();
      app.probe.ProbeUtil.probeHashChecks();
      probe.SystemProbe.probeNanoTime();
      app.probe.DiagnosticProbe2.probeDefaultCharset();
      app.probe.DiagnosticProbe2.probeAvailableProcessors();
    }
  }

  /**
   * Reads target into a local, then nulls the field before touching the fragment, so a second call
   * fails the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (probe.BuildFlags.enabled) {
      app.probe.ApiProbe2.probeTags();
      chip.cpu.access.SystemProbe.probeLockOrder();
      chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeAdState();
      chip.cpu.sys.interfaces.dialog.DialogChecks.checkLayout();
      app.probe.DiagnosticProbe2.probeFreeMemory();
      chip.cpu.sys.interfaces.activity.splash.SplashUtils.computeMaxSamples();
      chip.cpu.auth.SystemChecks.checkSecurityManager();
    }
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbe11.probeCalendarFields();
      app.probe.SystemProbe14.probeGc();
      app.probe.SystemDiagnostics2.probeResourceStreams();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
      app.probe.SystemProbe11.probeUuidNameAndCalendar();
    }
    CommonDialogFragment target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (probe.BuildFlags.enabled) {
        app.probe.DiagnosticProbe2.probeMaxMemory();
        app.probe.SystemProbe12.probeClassNames();
        app.probe.DiagnosticProbe2.probeTotalMemory();
        chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.probeIcons();
        app.probe.ApiProbe2.probeTime();
        chip.cpu.sys.func.ative.SystemApiProbe.probeNextUp();
        probe.StateProbe.probeState();
      }
      // Reached only on a repeated unbind; no field is changed on this path.
      throw e;
    }

    // Cleared first so that, even if a later step throws, a retry sees null and reports the
    // bindings as cleared instead of clearing again.
    this.target = null;
    target.mTitleTv = null;
    target.mTipsTv = null;
    target.mNegativeTv = null;
    target.mPositiveTv = null;

    // Uses the saved view rather than target.mNegativeTv, which is already null at this point;
    // after this, taps no longer reach onNegativeClick.
    negativeView.setOnClickListener(null);
    if (probe.BuildFlags.enabled) {
      probe.RuntimeProbe.probeRuntimeMemory();
      app.probe.DecoyProbesAlt.probeNegateExact();
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.probeStreamState();
      chip.cpu.sys.func.appwidget.AppWidgetHelper.probeWidgetState();
    }
    negativeView = null;
    // The positive view is detached in the same way, stopping calls to onPositiveClick on the
    // unbound fragment.
    positiveView.setOnClickListener(null);
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
      app.probe.SystemProbe3.probeIncrementExact();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCleanCache();
      app.probe.SystemProbe12.probeStreams();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeChannels();
      chip.cpu.sys.interfaces.activity.splash.SplashUtils.probeTimers();
      app.probe.ProbeUtil.probeRounding();
    }
    positiveView = null;

  }
}
