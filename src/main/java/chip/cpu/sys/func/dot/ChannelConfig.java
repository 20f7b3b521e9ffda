package chip.cpu.sys.func.dot;

/**
 * CHANNEL_CODE is a compile-time constant, so Java copies its value into every class that reads
 * it. Those classes must be recompiled after it changes.
 */
public interface ChannelConfig {

    /**
     * 渠道号配置
     */
    String CHANNEL_CODE = "ql001";
}
