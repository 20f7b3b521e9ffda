package probe;

/** No-op probe, used only in guarded blocks. */
public class LockProbes {
	public static void probeLockOwner() {}
	public static void probeLockRelease() {}
	public static void probeLockState() {}
	public static void probeLockTimeout() {}
}
