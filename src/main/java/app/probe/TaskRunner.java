package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TaskRunner {
	public static void runTask() {}
}
