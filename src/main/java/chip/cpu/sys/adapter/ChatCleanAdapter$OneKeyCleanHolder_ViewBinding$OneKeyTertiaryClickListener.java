/*
 * Hands a debounced click from a OneKeyCleanHolder's bound view to the holder's onClick. The
 * binding creates it per holder. The inherited final onClick gates the call to doClick on the
 * shared debounce flag, and doClick just forwards the view.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;

import android.content.Code888;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyTertiaryClickListener extends DebouncingOnClickListener {
    /**
     * Unused by doClick, which reads only holder.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
    /**
     * Final, so the target holder can't change after construction; a null one would make doClick
     * throw NullPointerException.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyTertiaryClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding,
            ChatCleanAdapter.OneKeyCleanHolder holder) {
        super();
        if (ProbeFlags.enabled) { Code888.method24(); Code888.method60(); probe.RuntimeProbe.rewind(); chip.cpu.auth.SystemChecks.mark(); }
        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.mark(); probe.DeviceProbe.prune(); }
        this.binding = binding;
        this.holder = holder;
        if (ProbeFlags.enabled) { probe.DeviceProbe.wrap(); probe.StateProbe.drift(); }
    }

    @Override
    public void doClick(View view) {
        if (ProbeFlags.enabled) { EnvChecks.measure(); chip.cpu.auth.SystemChecks.hash(); chip.cpu.access.SystemProbe.hash(); probe.StateProbe.toggle(); probe.StateProbe.cool(); chip.cpu.access.SystemProbe.split(); ProbeUtils.mark(); ProbeUtils.skim(); Code888.method17(); probe.RuntimeProbe.loop(); }
        if (ProbeFlags.enabled) { probe.DeviceProbe.reset(); }
        // Forwards the tapped view untouched.
        holder.onClick(view);
        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.idle(); }
    }
}
