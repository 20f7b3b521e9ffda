package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ChannelOps {
	public static void initChannel() {}
}
