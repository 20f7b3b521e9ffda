/*
 * Groups static methods that call standard Java library methods, such as Calendar, StrictMath,
 * ClassLoader and System lookups, and discard every result. AppStatus calls probeSystem and
 * probeLocaleDefault, and Property calls probeSystem, each only when ProbeFlags.enabled is true.
 */
package com.quatano.obf;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DeviceProbe {
  public static void probeSystem() {
    ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    Calendar.getInstance().clear(123);
    Thread.holdsLock(new Object());
    Package.getPackages();
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Thread.yield();
    System.console();
    StrictMath.max(5417, -29775);
    System.getenv("abc");
  }

  public static void probeClock() {
    Calendar.getInstance().before(new Object());
    Math.floorMod(1805, 11290);
    Calendar.getInstance().clear(123);
    StrictMath.cbrt(11111D);
    Calendar.getInstance().before(new Object());
    Compiler.disable();
    ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    System.getenv("abc");
    StrictMath.acos(11111D);
  }

  public static void probeLocaleDefault() {
    Locale.getDefault();
    StrictMath.acos(11111D);
    Calendar.getInstance().before(new Object());
    StrictMath.atan(11111D);
    String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    ClassLoader.getSystemClassLoader();
  }

  /**
   * Has an empty body, so calling it does nothing.
   */
  public static void probeDevice() {}
}
