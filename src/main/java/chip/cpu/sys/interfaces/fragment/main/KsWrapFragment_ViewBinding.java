/*
 * Binds and unbinds the one view field of KsWrapFragment. The constructor remembers the fragment,
 * resolves the view with id R.id.fragment_video from the given source view as a FrameLayout, and
 * stores it in mFlVideo. unbind clears both the remembered fragment and mFlVideo. A second unbind
 * throws because the remembered fragment is already null. Flag-gated static calls run before each
 * step when ProbeFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.fragment.main;

import probe.CacheProbe;
import app.probe.DecoyProbesAlt;
import app.probe.DiagnosticProbe;
import app.probe.ExitHelper;
import probe.LayoutProbe;
import probe.MetricsProbe;
import app.probe.ProbeFlags;
import probe.RuntimeChecks;
import probe.SignalProbe;
import probe.StorageProbe;
import app.probe.SystemDiagnostics;
import probe.TimingProbe;
import probe.TraceProbe;

import android.content.Code888;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.access.AccessProbe;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.WidgetProbe;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.func.dot.DotProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemApiSampler;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashUtils;
import chip.cpu.sys.interfaces.dialog.DialogChecks;
import chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe;

import com.all.cleaner.R;

public class KsWrapFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Null is the marker that the bindings are
   * cleared.
   */
  private KsWrapFragment targetFragment;

  @UiThread
  public KsWrapFragment_ViewBinding(KsWrapFragment target, View source) {
    if (ProbeFlags.enabled) {
      DialogChecks.check();
      SystemDiagnostics.initDiagnostics();
      SimilarPicHelper.inspect();
      AccessProbe.initAccessCache();
      Code888.method13();
      ExitHelper.prepareExitState();
      CleanProbe.audit();
      SystemApiProbe.validate();
      TimingProbe.audit();
    }
    {
      if (ProbeFlags.enabled) {
        DiagnosticProbe.validate();
        TraceProbe.validate();
        LayoutProbe.check();
        DecoyProbesAlt.check();
        AntiRubNetwork.startNetwork();
        DiagnosticProbe.inspect();
        DotProbe.check();
        SettingsProbe.inspect();
        SplashUtils.initSplash();
      }
    }
    {
      if (ProbeFlags.enabled) {
        MetricsProbe.validate();
      }
    }
    // Stored before the view lookup. If the lookup throws, this binding still holds the target but
    // mFlVideo is left unassigned.
    this.targetFragment = target;

    // Throws if no view with that id exists under source or it is not a FrameLayout. The "field
    // 'mFlVideo'" text is used only to describe the field in that error.
    Object object = Utils.findRequiredViewAsType(source, R.id.fragment_video, "field 'mFlVideo'", FrameLayout.class);
    {
      if (ProbeFlags.enabled) {
        SystemApiSampler.verify();
      }
    }
    target.mFlVideo = (FrameLayout) object;

  }

  @Override
  @CallSuper
  public void unbind() {
    if (ProbeFlags.enabled) {
      Code888.method90();
      RuntimeChecks.review();
    }
    {
      if (ProbeFlags.enabled) {
        SignalProbe.inspect();
        AntivirusProbe.disableWarningAndCheckFuse();
        EnvironmentProbes.review();
        ProbeCalls.confirm();
        StorageProbe.validate();
        CacheProbe.review();
        SimilarPicHelper.reportSettings();
        ShortcutActions.check();
        WidgetProbe.check();
      }
    }

    // Read into a local so the field can be nulled before the view field is cleared, while the
    // fragment is still reachable.
    KsWrapFragment target = this.targetFragment;
    // Guards against a second unbind. The first call nulls targetFragment, so any repeat call
    // reaches this branch and throws.
    if (target == null) {
      RuntimeException previous = new IllegalStateException("Bindings already cleared.");
      {
        if (ProbeFlags.enabled) {
          SystemNoiseProbe.resetNoise();
        }
      }
      throw previous;
    }

    // Nulled before clearing the view so a later unbind sees the cleared state, even though
    // mFlVideo is reset on the next line.
    this.targetFragment = null;

    target.mFlVideo = null;
  }
}
