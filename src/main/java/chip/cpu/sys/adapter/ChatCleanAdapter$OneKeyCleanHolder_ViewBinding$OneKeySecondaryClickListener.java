/*
 * Connects a click on one of a OneKeyCleanHolder's bound views to the holder's onClick, through a
 * listener its binding builds with itself and the holder. The constructor only stores those two
 * references. doClick, reached from the inherited debounced onClick, forwards the view. The
 * debounce flag belongs to DebouncingOnClickListener rather than this instance, so a tap here is
 * ignored if any other such listener fired in the same pass.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;

import android.content.Code888;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeySecondaryClickListener extends DebouncingOnClickListener {
    /**
     * Stored for the listener's life; doClick never uses it.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
    /**
     * Must be non-null, since doClick calls onClick on it without a check.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeySecondaryClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding,
            ChatCleanAdapter.OneKeyCleanHolder holder) {
        super();
        if (ProbeFlags.enabled) { ProbeUtils.delay(); probe.DeviceProbe.sort(); chip.cpu.access.SystemProbe.pause(); chip.cpu.auth.SystemChecks.reset(); chip.cpu.auth.SystemChecks.wrap(); chip.cpu.access.SystemProbe.delay(); Code888.method66(); Code888.method7(); probe.DeviceProbe.trim(); }
        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.cool(); chip.cpu.auth.SystemChecks.hash(); Code888.method21(); probe.DeviceProbe.flush(); Code888.method23(); chip.cpu.access.SystemProbe.split(); probe.DeviceProbe.sample(); chip.cpu.auth.SystemChecks.fold(); }
        this.binding = binding;
        this.holder = holder;
        if (ProbeFlags.enabled) { Code888.method36(); chip.cpu.access.SystemProbe.index(); probe.StateProbe.sample(); }
    }

    @Override
    public void doClick(View view) {
        if (ProbeFlags.enabled) { probe.DeviceProbe.idle(); probe.DeviceProbe.merge(); ProbeUtils.batch(); probe.DeviceProbe.drift(); chip.cpu.auth.SystemChecks.merge(); probe.RuntimeProbe.merge(); chip.cpu.access.SystemProbe.trim(); probe.DeviceProbe.toggle(); probe.RuntimeProbe.pack(); }
        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.inspect(); EnvChecks.probe(); probe.RuntimeProbe.run(); ProbeUtils.delay(); chip.cpu.access.SystemProbe.wrap(); Code888.method90(); probe.StateProbe.scale(); chip.cpu.auth.SystemChecks.sweep(); probe.DeviceProbe.flush(); EnvChecks.count(); }
        // Same view as received, so the holder sees the actual click source.
        holder.onClick(view);
        if (ProbeFlags.enabled) { ProbeUtils.count(); chip.cpu.access.SystemProbe.pack(); chip.cpu.auth.SystemChecks.step(); }
    }
}
