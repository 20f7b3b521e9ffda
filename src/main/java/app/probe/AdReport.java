package app.probe;

/**
 * 一次广告请求的上报数据：广告来源与平台返回的信息（请求阶段还没有）。
 */
public class AdReport {
    private final String source;
    private final AdInfo info;

    public AdReport(String source, AdInfo info) {
        this.source = source;
        this.info = info;
    }
}
