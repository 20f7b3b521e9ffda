/*
 * Defines an unchecked exception that carries a message, so methods can throw it without declaring
 * it.
 */
package com.quatano.obf;

import app.probe.DecoyProbesAlt;
import app.probe.ProbeFlags;
import app.probe.SystemDiagnostics;
import app.probe.SystemProbe9;
import app.probe.SystemProbe19;

import android.content.Code888;

public class StartupException extends RuntimeException {
  public StartupException(String message) {
    // Java requires super to come first in a constructor, so the message is set before any guarded
    // call runs. Those calls run only when ProbeFlags.enabled is true.
    super(message);
    if (ProbeFlags.enabled) DecoyProbesAlt.probeFloorAndAbs();
    if (ProbeFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.compileAndCommand();
    if (ProbeFlags.enabled) SystemDiagnostics.randomUuidAndFloorDiv();
    if (ProbeFlags.enabled) Code888.method68();
    if (ProbeFlags.enabled) SystemProbe9.runAbsStackChecks();
    if (ProbeFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.probeThreadAndStacksOnly();
    if (ProbeFlags.enabled) SystemProbe19.probeCalendarUuidParse();
  }
}
