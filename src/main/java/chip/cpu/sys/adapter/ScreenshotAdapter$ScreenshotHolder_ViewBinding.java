/*
 * Connects a ScreenshotAdapter.ScreenshotHolder to the three image views of one inflated item and
 * later disconnects them. The constructor looks up each required view by id and stores it in the
 * holder's matching field. It keeps a reference to the holder so that unbind can null those same
 * fields, and unbind may run only once per binding. The ProbeFlags.enabled blocks call methods
 * that take no arguments and whose results the binding logic never reads.
 */
package chip.cpu.sys.adapter;

import probe.AppProbes;
import probe.DeviceProbes;
import probe.EnvProbes;
import app.probe.ProbeFlags;
import probe.RuntimeProbes;

import android.content.Code888;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.access.AccessProbes;
import chip.cpu.auth.AuthProbes;

import com.all.cleaner.R;

public class ScreenshotAdapter$ScreenshotHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose view fields this binding filled. It is set to null by unbind, and that null is
   * how a second unbind call is detected.
   */
  private ScreenshotAdapter.ScreenshotHolder holder;

  @UiThread
  public ScreenshotAdapter$ScreenshotHolder_ViewBinding(ScreenshotAdapter.ScreenshotHolder holder,
      View source) {
    // Whether these blocks run depends only on ProbeFlags.enabled. The view lookups below happen
    // either way.
    if (ProbeFlags.enabled) {
        AccessProbes.refresh();

        AccessProbes.seed();

        AppProbes.wake();

        RuntimeProbes.inspect();

        AppProbes.rest();

        EnvProbes.check();

        AuthProbes.warm();

    }

    if (ProbeFlags.enabled) {
        Code888.method42();

    }

    if (ProbeFlags.enabled) {
        RuntimeProbes.gather();

        AdapterProbes.confirm();

        AccessProbes.signal();

        EnvProbes.verify();

        AccessProbes.signal();

        EnvProbes.sample();

    }

    // The holder is stored before any lookup, so unbind has a target even if it clears fields that
    // were never set.
    this.holder = holder;
    // findRequiredViewAsType fails when the id is missing from source or the view is not an
    // ImageView. The quoted field name only labels that failure message.
    ImageView screenshotView = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'ivScreenshot'", ImageView.class);
    if (ProbeFlags.enabled) {
        DeviceProbes.poll();

        DeviceProbes.flush();

        EnvProbes.touch();

        AppProbes.spin();

    }

    // Each lookup result is assigned to the holder right after it is found, so ivScreenshot, ivAdd
    // and ivDelete are all set once the constructor returns.
    holder.ivScreenshot = screenshotView;
    ImageView addView = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    if (ProbeFlags.enabled) {
        Code888.method50();

    }

    holder.ivAdd = addView;
    ImageView deleteView = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    if (ProbeFlags.enabled) {
        AccessProbes.advance();

        AppProbes.settle();

        AdapterProbes.warm();

        Code888.method27();

        DeviceProbes.confirm();

        RuntimeProbes.collect();

        AppProbes.check();

        DeviceProbes.reset();

        DeviceProbes.validate();

    }

    holder.ivDelete = deleteView;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (ProbeFlags.enabled) {
        DeviceProbes.query();

        AuthProbes.count();

        AccessProbes.query();

        AppProbes.verify();

        Code888.method23();

    }

    if (ProbeFlags.enabled) {
        RuntimeProbes.gather();

        AppProbes.drain();

        AdapterProbes.validate();

        AuthProbes.sample();

        Code888.method46();

    }

    ScreenshotAdapter.ScreenshotHolder holder = this.holder;
    // A null holder means unbind already ran. A repeated call throws IllegalStateException rather
    // than silently doing nothing.
    if (holder == null) {
      IllegalStateException z = new IllegalStateException("Bindings already cleared.");
      if (ProbeFlags.enabled) {
          AccessProbes.rotate();

          AuthProbes.observe();

          AppProbes.stamp();

          Code888.method7();

          AppProbes.pulse();

      }

      throw z;
    }

    // Clearing the stored holder first marks this binding as spent. The holder's three view fields
    // are then nulled so it no longer refers to the item's views.
    this.holder = null;
    holder.ivScreenshot = null;
    holder.ivAdd = null;
    holder.ivDelete = null;
  }
}
