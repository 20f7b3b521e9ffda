/*
 * Forwards clicks from a OneKeyCleanHolder view that its binding attaches it to, on to the
 * holder's onClick. Like the binding's other listeners, it relies on DebouncingOnClickListener:
 * onClick runs doClick only when no other debounced click was handled earlier in the same
 * main-thread pass. For example, two taps delivered back to back before the re-enable runs produce
 * one onClick call on the holder.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;

import android.content.Code888;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyQuaternaryClickListener extends DebouncingOnClickListener {
    /**
     * Reference to the creating binding; nothing here reads it.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyQuaternaryClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding,
            ChatCleanAdapter.OneKeyCleanHolder holder) {
        super();
        if (ProbeFlags.enabled) { Code888.method28(); chip.cpu.access.SystemProbe.shift(); }
        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.touch(); Code888.method48(); }
        this.binding = binding;
        this.holder = holder;
        if (ProbeFlags.enabled) { ProbeUtils.spin(); probe.DeviceProbe.scale(); EnvChecks.blink(); probe.StateProbe.fold(); probe.DeviceProbe.shift(); chip.cpu.access.SystemProbe.queue(); chip.cpu.auth.SystemChecks.reset(); probe.StateProbe.run(); }
    }

    @Override
    public void doClick(View view) {
        if (ProbeFlags.enabled) { EnvChecks.jitter(); ProbeUtils.check(); probe.DeviceProbe.reset(); Code888.method72(); chip.cpu.auth.SystemChecks.fold(); EnvChecks.observe(); }
        if (ProbeFlags.enabled) { probe.StateProbe.check(); probe.RuntimeProbe.check(); chip.cpu.access.SystemProbe.measure(); ProbeUtils.gather(); chip.cpu.access.SystemProbe.idle(); chip.cpu.access.SystemProbe.run(); }
        // The clicked view is handed on as is.
        holder.onClick(view);
        if (ProbeFlags.enabled) { EnvChecks.wake(); ProbeUtils.toggle(); probe.RuntimeProbe.pause(); probe.StateProbe.weigh(); probe.DeviceProbe.sync(); probe.RuntimeProbe.wrap(); probe.RuntimeProbe.split(); chip.cpu.auth.SystemChecks.merge(); chip.cpu.access.SystemProbe.fold(); EnvChecks.trace(); }
    }
}
