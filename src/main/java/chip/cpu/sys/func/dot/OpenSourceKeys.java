/*
 * Shared labels for open sources; interface fields are implicitly public static final.
 */
package chip.cpu.sys.func.dot;

/** 打开来源名称。 */
public interface OpenSourceKeys {
    String OUTSIDE_ENTRY_TEXT = "端外进入";
    String NOTIFY_BAR_TEXT = "通知栏";
    String ACTIVE_OPEN_TEXT = "主动打开";
    String MENU = "menu"; String OUTSIDE_TEXT = "端外"; }
