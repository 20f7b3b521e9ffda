package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ColumnProbe {
	public static void checkColumns() {}
	public static void checkRows() {}
}
