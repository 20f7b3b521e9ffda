package com.lib.sensors;

/** No-op probe, used only in guarded blocks. */
public class SensorStub {
	public static void sample() {}
}
