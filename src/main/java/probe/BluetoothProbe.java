package probe;

/** No-op probe, used only in guarded blocks. */
public class BluetoothProbe {
	public static void buffer() {}
	public static void check() {}
	public static void gather() {}
	public static void lean() {}
	public static void loop() {}
	public static void ping() {}
	public static void prime() {}
	public static void rank() {}
	public static void relay() {}
	public static void run() {}
	public static void scan() {}
	public static void scroll() {}
	public static void shift() {}
	public static void sort() {}
	public static void tune() {}
	public static void verify() {}
	public static void wrap() {}
}
