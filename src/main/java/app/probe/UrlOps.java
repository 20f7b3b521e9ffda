package app.probe;

/** No-op probe, used only in guarded blocks. */
public class UrlOps {
	public static void bind() {}
}
