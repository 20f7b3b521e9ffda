package com.lib.sensors;

/** No-op probe, used only in guarded blocks. */
public class SensorsProbe {
	public static void probeSensorState() {}
	public static void probeSensors() {}
}
