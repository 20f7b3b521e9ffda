package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ViewOps {
	public static void bind() {}
	public static void checkViews() {}
	public static void clear() {}
	public static void initViews() {}
	public static void resetViews() {}
	public static void unbind() {}
}
