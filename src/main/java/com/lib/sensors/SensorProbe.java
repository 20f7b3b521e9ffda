package com.lib.sensors;

/** No-op probe, used only in guarded blocks. */
public class SensorProbe {
	public static void checkAccelerometer() {}
	public static void checkGyroscope() {}
	public static void checkSensor() {}
}
