package app.probe;

import com.tasdk.api.TAAdInfo;

/**
 * 已加载广告的信息，来自广告平台。
 */
public class AdInfo {
    private final TAAdInfo platformInfo;

    public AdInfo(TAAdInfo platformInfo) {
        this.platformInfo = platformInfo;
    }
}
