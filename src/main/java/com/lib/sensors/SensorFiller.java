package com.lib.sensors;

/** No-op probe, used only in guarded blocks. */
public class SensorFiller {
	public static void bind() {}
	public static void initialize() {}
	public static void show() {}
}
