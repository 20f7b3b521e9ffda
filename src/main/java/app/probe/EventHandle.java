package app.probe;

/**
 * 广告事件的全局处理者（单例）。
 */
public class EventHandle {
    private static final EventHandle INSTANCE = new EventHandle();

    private EventHandle() {
    }

    public static EventHandle getInstance() {
        return INSTANCE;
    }

    /** 插屏广告加载好了；此版本没有别的部分在等这个通知 */
    public void notifyLoaded() {
    }
}
