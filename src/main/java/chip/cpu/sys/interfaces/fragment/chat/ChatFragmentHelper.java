package chip.cpu.sys.interfaces.fragment.chat;

/** No-op probe, used only in guarded blocks. */
public class ChatFragmentHelper {
	public static void check() {}
	public static void init() {}
}
