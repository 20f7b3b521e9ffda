package chip.cpu.sys.interfaces.activity.notification;

/** No-op probe, used only in guarded blocks. */
public class NotificationProbe {
	public static void attach() {}
	public static void buffer() {}
	public static void check() {}
	public static void clear() {}
	public static void glance() {}
	public static void hold() {}
	public static void idle() {}
	public static void keep() {}
	public static void lift() {}
	public static void link() {}
	public static void listen() {}
	public static void open() {}
	public static void prepare() {}
	public static void probe() {}
	public static void push() {}
	public static void query() {}
	public static void rank() {}
	public static void record() {}
	public static void relay() {}
	public static void sample() {}
	public static void shade() {}
	public static void spin() {}
	public static void split() {}
	public static void touch() {}
	public static void tune() {}
	public static void validate() {}
	public static void verify() {}
}
