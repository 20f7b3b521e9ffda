/*
 * Binds a NormalCleanHolder's icon, name, description and size views from an inflated row, and
 * routes clicks on the row's root view to the holder's onClick. The constructor fills the holder's
 * fields and remembers the root view; unbind later nulls those fields and detaches the listener.
 * Calls must follow that order, and unbind can succeed only once per binding, since a second call
 * throws.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;

import android.content.Code888;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class ChatCleanAdapter$NormalCleanHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the sign that the bindings were already
   * cleared.
   */
  private ChatCleanAdapter.NormalCleanHolder holder;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View rootView;

  @UiThread
  public ChatCleanAdapter$NormalCleanHolder_ViewBinding(ChatCleanAdapter.NormalCleanHolder holder, View source) {
    if (ProbeFlags.enabled) { probe.StateProbe.sync(); probe.StateProbe.touch(); ProbeUtils.fetch(); chip.cpu.access.SystemProbe.toggle(); probe.DeviceProbe.load(); }
    if (ProbeFlags.enabled) { probe.StateProbe.mark(); probe.DeviceProbe.hash(); ProbeUtils.measure(); chip.cpu.auth.SystemChecks.run(); probe.DeviceProbe.flush(); }
    if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.probe(); }
    this.holder = holder;
    View view;
    // findRequiredViewAsType throws IllegalStateException when the ID is missing from source or
    // the view has another type, so a layout lacking any of these four views fails at bind time.
    // The quoted text names the field in that message.
    holder.iconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconIv'", ImageView.class);
    if (ProbeFlags.enabled) { probe.RuntimeProbe.gather(); ProbeUtils.blink(); probe.StateProbe.refresh(); Code888.method9(); probe.StateProbe.verify(); probe.DeviceProbe.wrap(); probe.StateProbe.hash(); }
    holder.nameTv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_name, "field 'nameTv'", TextView.class);
    if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.clamp(); }
    holder.descTv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_desc, "field 'descTv'", TextView.class);
    if (ProbeFlags.enabled) { ProbeUtils.probe(); probe.RuntimeProbe.shift(); probe.DeviceProbe.touch(); ProbeUtils.idle(); }
    holder.sizeTv = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'sizeTv'", TextView.class);
    if (ProbeFlags.enabled) { probe.DeviceProbe.load(); ProbeUtils.idle(); probe.StateProbe.sweep(); Code888.method47(); chip.cpu.access.SystemProbe.advance(); }
    // The root is fetched as a plain View because it only receives a click listener; the quoted
    // text names the handler in any missing-view error.
    view = Utils.findRequiredView(source, com.kwad.sdk.R.id.root, "method 'onClick'");
    if (ProbeFlags.enabled) { probe.RuntimeProbe.peek(); ProbeUtils.cool(); probe.RuntimeProbe.level(); EnvChecks.tally(); ProbeUtils.peek(); probe.DeviceProbe.scale(); }
    this.rootView = view;
    // Each binding makes its own listener holding this holder, so a click on this row reaches this
    // holder only.
    ChatCleanAdapter$NormalCleanHolder_ViewBinding$RootClickListener listener = new ChatCleanAdapter$NormalCleanHolder_ViewBinding$RootClickListener(this, holder);
    if (ProbeFlags.enabled) { probe.RuntimeProbe.linger(); chip.cpu.auth.SystemChecks.verify(); chip.cpu.access.SystemProbe.batch(); Code888.method85(); probe.DeviceProbe.check(); ProbeUtils.merge(); EnvChecks.rotate(); EnvChecks.shuffle(); chip.cpu.auth.SystemChecks.reset(); }
    view.setOnClickListener(listener);
    if (ProbeFlags.enabled) { EnvChecks.flush(); chip.cpu.access.SystemProbe.advance(); probe.StateProbe.fold(); ProbeUtils.linger(); EnvChecks.idle(); EnvChecks.pulse(); EnvChecks.rewind(); chip.cpu.access.SystemProbe.churn(); chip.cpu.auth.SystemChecks.reset(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (ProbeFlags.enabled) { Code888.method87(); Code888.method62(); chip.cpu.access.SystemProbe.hold(); Code888.method53(); probe.StateProbe.check(); chip.cpu.access.SystemProbe.cycle(); chip.cpu.auth.SystemChecks.sweep(); }
    if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.bounce(); Code888.method25(); probe.RuntimeProbe.gather(); probe.StateProbe.weigh(); probe.DeviceProbe.pause(); Code888.method59(); probe.RuntimeProbe.inspect(); ProbeUtils.rewind(); }
    ChatCleanAdapter.NormalCleanHolder holder = this.holder;
    View view;
    // A second unbind finds holder null and throws instead of clearing fields that are already
    // cleared.
    if (holder == null) {
      IllegalStateException exception
              = new IllegalStateException("Bindings already cleared.");
      if (ProbeFlags.enabled) { probe.RuntimeProbe.peek(); chip.cpu.access.SystemProbe.check(); probe.StateProbe.touch(); ProbeUtils.check(); chip.cpu.auth.SystemChecks.warm(); chip.cpu.auth.SystemChecks.refresh(); }
      throw exception;
    }
    // Nulled first, so any later unbind call hits the check above.
    this.holder = null;
    holder.iconIv = null;
    holder.nameTv = null;
    holder.descTv = null;
    holder.sizeTv = null;
    view = this.rootView;
    // Removing the listener breaks the root view's path back to the holder through the listener's
    // fields.
    view.setOnClickListener(null);
    if (ProbeFlags.enabled) { probe.DeviceProbe.flush(); chip.cpu.auth.SystemChecks.wrap(); Code888.method28(); probe.RuntimeProbe.shift(); probe.DeviceProbe.merge(); }
    this.rootView = null;
  }
}
