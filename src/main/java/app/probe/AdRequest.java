package app.probe;

import java.util.HashMap;
import java.util.Map;

/**
 * 一次广告请求：场景 id/描述、广告位、尺寸、个数、原生广告的按钮文案与标题等。
 * 用 {@link Builder} 或 {@link AdRequestBuilder} 构建，两者设置项相同。
 */
public class AdRequest {
    private String sceneId;
    private String sceneDesc;
    private String adUnitId;
    private String adPosition;
    private String entry;
    private String pageTitle;
    private String title;
    private String buttonText;
    private int width;
    private int height;
    private int maxCount = 1;
    private NativeAdActivity listener;
    private final Map<String, Object> params = new HashMap<>();

    public String getSceneId() {
        return sceneId;
    }

    /** 两种构建器共用的设置项，每个设置返回构建器本身以便链式调用。 */
    @SuppressWarnings("unchecked")
    abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        final AdRequest request = new AdRequest();

        public B setSceneId(String sceneId) {
            request.sceneId = sceneId;
            return (B) this;
        }

        public B withSceneId(String sceneId) {
            return setSceneId(sceneId);
        }

        public B setAdSceneId(String sceneId) {
            return setSceneId(sceneId);
        }

        public B withAdScene(String sceneId) {
            return setSceneId(sceneId);
        }

        public B setSceneDesc(String sceneDesc) {
            request.sceneDesc = sceneDesc;
            return (B) this;
        }

        public B withSceneDesc(String sceneDesc) {
            return setSceneDesc(sceneDesc);
        }

        public B withDesc(String sceneDesc) {
            return setSceneDesc(sceneDesc);
        }

        public B setAdSceneDesc(String sceneDesc) {
            return setSceneDesc(sceneDesc);
        }

        public B setAdUnitId(String adUnitId) {
            request.adUnitId = adUnitId;
            return (B) this;
        }

        public B setAdPosition(String adPosition) {
            request.adPosition = adPosition;
            return (B) this;
        }

        public B setEntry(String entry) {
            request.entry = entry;
            return (B) this;
        }

        public B setPageTitle(String pageTitle) {
            request.pageTitle = pageTitle;
            return (B) this;
        }

        public B setTitle(String title) {
            request.title = title;
            return (B) this;
        }

        public B setButtonText(String buttonText) {
            request.buttonText = buttonText;
            return (B) this;
        }

        /** 宽高单位由调用方决定；0 表示该边不限定。 */
        public B setSize(int width, int height) {
            request.width = width;
            request.height = height;
            return (B) this;
        }

        public B setAdSize(int width, int height) {
            return setSize(width, height);
        }

        public B setMaxCount(int maxCount) {
            request.maxCount = maxCount;
            return (B) this;
        }

        public B setListener(NativeAdActivity listener) {
            request.listener = listener;
            return (B) this;
        }

        public B withParam(String key, Object value) {
            request.params.put(key, value);
            return (B) this;
        }

        public AdRequest build() {
            return request;
        }
    }

    public static class Builder extends BaseBuilder<Builder> {
    }

    public static class AdRequestBuilder extends BaseBuilder<AdRequestBuilder> {
    }
}
