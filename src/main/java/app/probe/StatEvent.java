package app.probe;

/**
 * EventBus 消息：首页某入口扫描/优化的结果，HomeEntryAdapter.updateEntry 按 entryType 更新对应入口。
 */
public class StatEvent {
    public final String entryType;
    public final long size;
    public final boolean optimized;

    public StatEvent(String entryType, long size, boolean optimized) {
        this.entryType = entryType;
        this.size = size;
        this.optimized = optimized;
    }
}
