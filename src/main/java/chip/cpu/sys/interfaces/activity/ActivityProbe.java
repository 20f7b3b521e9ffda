package chip.cpu.sys.interfaces.activity;

/** No-op probe, used only in guarded blocks. */
public class ActivityProbe {
	public static void activityRefresh() {}
	public static void cbrtAcosHash() {}
	public static void clearFuseState() {}
	public static void fuseTrigClear() {}
	public static void nameUuidDisable() {}
	public static void poke() {}
	public static void probeActivityFlag() {}
	public static void probeActivityStack() {}
	public static void probeActivityType() {}
	public static void probeOnClick() {}
	public static void probeOnDismiss() {}
	public static void probeOnInit() {}
	public static void probeOnInitEnd() {}
	public static void refreshActivity() {}
	public static void refreshActivityState() {}
	public static void resetActivityState() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
	public static void uuidAddFormat() {}
}
