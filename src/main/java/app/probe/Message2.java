package app.probe;

/**
 * 事件总线上的消息，what 为消息类型（如 260、261 小组件，266 加速完成，270 从闪屏进入首页）。
 */
public class Message2<T> {
    private final int what;

    public Message2(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }

    public int getType() {
        return what;
    }
}
