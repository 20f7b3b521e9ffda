package probe;

/**
 * 广告配置到达时的回调，构造时给定要请求的广告场景。
 */
public abstract class AdConfigCallbackBase {
    protected final String adSceneId;

    protected AdConfigCallbackBase(String adSceneId) {
        this.adSceneId = adSceneId;
    }

    public abstract void onConfigLoaded();
}
