package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TaskOps {
	public static void initTasks() {}
	public static void scheduleTasks() {}
}
