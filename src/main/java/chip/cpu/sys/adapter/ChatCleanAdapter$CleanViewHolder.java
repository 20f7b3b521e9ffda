/*
 * Holds one item view for a ChatCleanAdapter list row and keeps a reference to the adapter that
 * created it. The view goes straight to RecyclerView.ViewHolder, which stores it as itemView.
 */
package chip.cpu.sys.adapter;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;

import android.content.Code888;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ChatCleanAdapter$CleanViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor and final, so a holder always points at the adapter that built
     * it.
     */
    final ChatCleanAdapter adapter;

    ChatCleanAdapter$CleanViewHolder(ChatCleanAdapter adapter, View itemView) {
        super(itemView);
        if (ProbeFlags.enabled) { EnvChecks.settle(); probe.RuntimeProbe.spin(); probe.RuntimeProbe.drift(); }
        if (ProbeFlags.enabled) { probe.DeviceProbe.run(); chip.cpu.access.SystemProbe.fetch(); probe.DeviceProbe.pause(); Code888.method56(); }
        this.adapter = adapter;
        if (ProbeFlags.enabled) { ProbeUtils.toggle(); chip.cpu.access.SystemProbe.seed(); chip.cpu.access.SystemProbe.mark(); chip.cpu.access.SystemProbe.sync(); chip.cpu.auth.SystemChecks.check(); probe.StateProbe.touch(); probe.RuntimeProbe.rotate(); }
    }
}
