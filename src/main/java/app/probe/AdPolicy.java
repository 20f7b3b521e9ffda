package app.probe;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 场景广告策略：是否允许广告的取值，以及每次加载所用广告位的编号。
 */
public class AdPolicy {
    public static final boolean ALLOWED = true;
    public static final boolean BLOCKED = false;

    private static final AtomicInteger nextSlot = new AtomicInteger();

    /** 每次加载一个新的广告位，编号从 1 开始递增 */
    public static int slotId() {
        return nextSlot.incrementAndGet();
    }
}
