package com.lib.sensors;

/** No-op probe, used only in guarded blocks. */
public class SensorCalls {
	public static void average() {}
	public static void calibrate() {}
	public static void filter() {}
	public static void normalize() {}
	public static void poll() {}
	public static void read() {}
	public static void release() {}
	public static void sample() {}
	public static void smooth() {}
}
