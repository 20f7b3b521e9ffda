/*
 * Reads a channel string from a Context through ChannelReader and returns it unchanged. The
 * constructor and getChannel both run groups of probe calls, but only when ProbeFlags.enabled is
 * true. Those calls take no arguments and their results are ignored, so the returned channel
 * depends only on ChannelReader.read.
 */
package chip.cpu.sys.constant;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.ProbeCalls;
import android.content.Context;

import chip.cpu.sys.adapter.ProbeUtils;

import com.to.tosdk.ChannelReader;

public class ChannelHelper {
    /**
     * The constructor sets no state and only runs three flag-gated probe groups. Creating an
     * instance therefore has no bearing on the static getChannel.
     */
    public ChannelHelper() {
        if (ProbeFlags.enabled) {
            SystemProbes3.prepare();
            SystemProbe.sampleState();
            ProbeUtils.record();
            SystemProbes3.refresh();
            chip.cpu.auth.AuthProbe.prepare();
        }

        if (ProbeFlags.enabled) {
            SystemProbe.refreshState();
            SystemProbes3.touch();
            chip.cpu.sys.constant.SysProbe.sample();
            SystemProbes3.ping();
            ProbeCalls.probeCommandAndAbs();
            chip.cpu.auth.AuthProbe.refresh();
            SystemProbe12.measure();
        }

        if (ProbeFlags.enabled) {
            SystemProbe.refreshState();
            EnvChecks.poll();
        }
    }


    /**
     * The context goes straight to ChannelReader.read, so what happens on a null context is up to
     * that call. The probe groups before and after the read never touch the value.
     */
    public static String getChannel(Context context) {
        if (ProbeFlags.enabled) {
            SystemProbes3.tick();
            SystemProbes3.record();
            chip.cpu.sys.constant.SysProbe.refresh();
            ProbeCalls.probeAddExactAndLoader();
            chip.cpu.access.AccessProbe.tick();
            EnvChecks.sample();
            chip.cpu.access.AccessProbe.verify();
            chip.cpu.sys.constant.SysProbe.tick();
            EnvChecks.prepare();
        }

        if (ProbeFlags.enabled) {
            ProbeCalls.probeHashAndDisable();
            chip.cpu.auth.AuthProbe.flush();
        }

        // This read is the only step that produces the result. The probe group after it runs
        // before the value is returned and does not change it.
        String channel = ChannelReader.read(context);

        if (ProbeFlags.enabled) {
            EnvChecks.refresh();
            ProbeCalls.probeCalendarCloneAndFloor();
            SystemProbes3.verify();
            ProbeUtils.flush();
            chip.cpu.access.AccessProbe.flush();
            chip.cpu.sys.constant.SysProbe.measure();
            EnvChecks.measure();
            SystemProbe12.flush();
            chip.cpu.sys.constant.SysProbe.flush();
        }

        return channel;
    }

}
