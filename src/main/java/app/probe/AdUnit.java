package app.probe;

import androidx.fragment.app.FragmentActivity;

/**
 * 一个场景广告位：加载一次场景广告，加载好后由页面展示。
 */
public class AdUnit {
    private final int slotId;
    private AdRequest request;

    public AdUnit(int slotId) {
        this.slotId = slotId;
    }

    public void load(FragmentActivity activity, AdRequest request, AdListenerBase listener) {
        this.request = request;
        AdManager.getInstance().request(activity, request, new AdManager.Result() {
            @Override
            public void onLoaded(LoadedAd ad, boolean fromCache) {
                listener.onAdLoaded(new AdData(ad.getInfo()), new Event(request.getSceneId()), fromCache);
            }

            @Override
            public void onFailed(AdError error) {
                listener.onAdFailed(error, new Event(request.getSceneId()));
            }
        });
    }

    /** 展示本广告位加载好的广告；尚未加载或已展示过时什么都不做 */
    public void show(FragmentActivity activity) {
        if (request == null || AdManager.getInstance().take(request.getSceneId()) == null) {
            return;
        }
        AdShowManager.getInstance().markShown();
    }
}
