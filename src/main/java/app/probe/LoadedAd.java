package app.probe;

/**
 * 已加载、等待展示的广告：请求与平台返回的信息。
 */
public class LoadedAd {
    private final AdRequest request;
    private final AdInfo info;

    public LoadedAd(AdRequest request, AdInfo info) {
        this.request = request;
        this.info = info;
    }

    public AdInfo getInfo() {
        return info;
    }
}
