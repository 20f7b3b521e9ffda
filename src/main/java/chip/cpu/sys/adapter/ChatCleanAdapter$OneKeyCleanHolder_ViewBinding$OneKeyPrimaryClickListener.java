/*
 * Passes a debounced click from a bound view of a OneKeyCleanHolder to that holder's onClick. Its
 * binding constructs it with itself and the holder. DebouncingOnClickListener's final onClick
 * first checks a debounce flag shared by all such listeners, so a second tap anywhere in the same
 * main-loop pass is dropped; otherwise it calls doClick.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;

import android.content.Code888;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyPrimaryClickListener extends DebouncingOnClickListener {
    /**
     * Held but not used by doClick, which reads only holder.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
    /**
     * Final and set once, so every click this listener handles goes to the same holder.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyPrimaryClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding,
            ChatCleanAdapter.OneKeyCleanHolder holder) {
        super();
        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.hold(); chip.cpu.auth.SystemChecks.merge(); probe.RuntimeProbe.mix(); ProbeUtils.step(); probe.DeviceProbe.pause(); probe.DeviceProbe.tally(); probe.DeviceProbe.run(); Code888.method78(); }
        if (ProbeFlags.enabled) { EnvChecks.scan(); Code888.method79(); probe.DeviceProbe.toggle(); }
        this.binding = binding;
        this.holder = holder;
        if (ProbeFlags.enabled) { probe.StateProbe.warm(); chip.cpu.access.SystemProbe.shift(); }
    }

    @Override
    public void doClick(View view) {
        if (ProbeFlags.enabled) { ProbeUtils.peek(); ProbeUtils.step(); chip.cpu.access.SystemProbe.count(); chip.cpu.access.SystemProbe.mix(); probe.RuntimeProbe.probe(); chip.cpu.access.SystemProbe.warm(); probe.RuntimeProbe.sample(); Code888.method30(); probe.DeviceProbe.check(); }
        if (ProbeFlags.enabled) { probe.RuntimeProbe.fold(); probe.RuntimeProbe.hash(); chip.cpu.access.SystemProbe.sift(); chip.cpu.auth.SystemChecks.reset(); chip.cpu.access.SystemProbe.sync(); probe.StateProbe.sort(); }
        // The holder gets the exact view that was clicked, unchanged.
        holder.onClick(view);
        if (ProbeFlags.enabled) { probe.RuntimeProbe.peek(); chip.cpu.auth.SystemChecks.cool(); probe.RuntimeProbe.load(); chip.cpu.auth.SystemChecks.sort(); Code888.method16(); probe.RuntimeProbe.idle(); ProbeUtils.measure(); EnvChecks.sweep(); ProbeUtils.advance(); probe.RuntimeProbe.mark(); }
    }
}
