/*
 * Sends a click on a normal row's root view to that row's NormalCleanHolder.onClick. The
 * normal-row binding makes one instance per holder and sets it on the root view. The inherited
 * final onClick ignores a tap that arrives before its posted re-enable runs, and otherwise calls
 * doClick.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;

import android.content.Code888;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$NormalCleanHolder_ViewBinding$RootClickListener extends DebouncingOnClickListener {
    /**
     * Stored but never read by doClick, which uses only holder.
     */
    final ChatCleanAdapter$NormalCleanHolder_ViewBinding binding;
    final ChatCleanAdapter.NormalCleanHolder holder;

    ChatCleanAdapter$NormalCleanHolder_ViewBinding$RootClickListener(ChatCleanAdapter$NormalCleanHolder_ViewBinding binding,
            ChatCleanAdapter.NormalCleanHolder holder) {
        super();
        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.verify(); chip.cpu.access.SystemProbe.measure(); EnvChecks.poll(); }
        if (ProbeFlags.enabled) { Code888.method63(); chip.cpu.auth.SystemChecks.check(); EnvChecks.stir(); probe.DeviceProbe.sort(); }
        this.binding = binding;
        this.holder = holder;
        if (ProbeFlags.enabled) { Code888.method8(); chip.cpu.auth.SystemChecks.run(); }
    }

    @Override
    public void doClick(View view) {
        if (ProbeFlags.enabled) { Code888.method29(); probe.DeviceProbe.run(); probe.RuntimeProbe.step(); }
        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.mix(); probe.DeviceProbe.touch(); chip.cpu.auth.SystemChecks.reset(); Code888.method51(); EnvChecks.nudge(); Code888.method8(); Code888.method45(); EnvChecks.refresh(); }
        // The same View the framework delivered is passed on, which here is the bound root view.
        holder.onClick(view);
        if (ProbeFlags.enabled) { ProbeUtils.verify(); probe.StateProbe.load(); ProbeUtils.inspect(); Code888.method33(); EnvChecks.sample(); }
    }
}
