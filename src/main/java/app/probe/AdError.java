package app.probe;

/**
 * 广告加载失败的原因：平台错误码与说明。
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
