/*
 * Links an AdViewHolder to its ad container view and later unlinks it, as ButterKnife's Unbinder.
 * The constructor finds the required view with id ad_layout in the source view, as a ViewGroup,
 * and assigns it to the holder's mAdLayout. unbind clears that field and the stored holder. Calls
 * must come in that order, and unbind may run only once per binding: a second call finds no holder
 * and throws.
 */
package chip.cpu.sys.adapter;

import probe.DeviceProbe;
import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;

import com.all.cleaner.R;

public class WifiDetailAdapter$AdViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private WifiDetailAdapter.AdViewHolder target;

    @UiThread
    public WifiDetailAdapter$AdViewHolder_ViewBinding(WifiDetailAdapter.AdViewHolder target, View source) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeBuilder();
            EnvChecks.probeAbs();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.probeNumbers();
            ProbeUtils.probeLog();
            DeviceProbe.probePow();
            DeviceProbe.probeQueue();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.probeIterator();
            SystemProbe12.probeNumbers();
            DeviceProbe.probeProperties();
            DeviceProbe.probeCopy();
            SystemProbe.probeTimeZone();
        }
        this.target = target;
        // Utils.findRequiredViewAsType throws if the id is missing or the view is not a ViewGroup;
        // the description string names the field in that error.
        Object mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeExp();
            SystemProbe12.probeArrays();
            DeviceProbe.probeIdentity();
            DeviceProbe.probePow();
            SystemProbes3.probeChecksum();
            ProbeUtils.probeUlp();
            DeviceProbe.probeClone();
            EnvChecks.probeQueue();
        }
        // The field is assigned only after the lookup succeeds, so a failed lookup leaves the
        // holder's field as it was.
        target.mAdLayout = (ViewGroup) mAdLayout;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (ProbeFlags.enabled) {
            ProbeUtils.probeExp();
            SystemProbe.probeLength();
            SystemChecks.probeBits();
        }
        if (ProbeFlags.enabled) {
            DeviceProbe.probeIdentity();
        }
        WifiDetailAdapter.AdViewHolder target = this.target;
        // A second unbind lands here because the first one set this.target to null.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (ProbeFlags.enabled) {
                EnvChecks.probeBits();
                Code888.method35();
                SystemProbes3.probeCompare();
                SystemProbes3.probeMax();
                SystemProbes3.probeList();
            }
            throw illegalStateException;
        } else {
            // Both references are cleared, so neither the binding nor the holder keeps a reference
            // to the container.
            this.target = null;
            target.mAdLayout = null;
        }
    }
}
