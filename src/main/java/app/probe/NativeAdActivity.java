package app.probe;

/**
 * 原生广告请求附带的展示样式（{@link AdRequest.Builder#setListener}），样式编号由调用方给定。
 */
public class NativeAdActivity {
    private final int style;

    public NativeAdActivity(int style) {
        this.style = style;
    }
}
