package app.probe;

import com.tasdk.api.TAAdError;

/**
 * 广告平台加载失败时交给加载回调的错误，包装平台的原始错误。
 */
public class AdLoadError extends AdError {
    public AdLoadError(TAAdError platformError) {
        super(platformError.getCode(), platformError.getMessage());
    }
}
