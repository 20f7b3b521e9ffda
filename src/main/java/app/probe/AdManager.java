package app.probe;

import android.app.Activity;
import android.content.Context;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.to.adsdk.AdSdkManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告管理：按场景向广告 SDK 请求广告，保存已加载、尚未展示的广告，并把结果交给各类回调。
 * 同一场景已有加载好的广告时不再请求，直接以缓存结果回调。
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /** 已加载、尚未展示的广告，按场景 id 存放 */
    private final Map<String, LoadedAd> loadedAds = new HashMap<>();

    /** 一次请求的结果 */
    interface Result {
        void onLoaded(LoadedAd ad, boolean fromCache);

        void onFailed(AdError error);
    }

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isAdLoaded(String sceneId) {
        return loadedAds.containsKey(sceneId);
    }

    public boolean isAdReady(String sceneId) {
        return isAdLoaded(sceneId);
    }

    /** 预加载，结果只留在缓存里 */
    public void loadAd(Context context, AdRequest request) {
        request(context, request, null);
    }

    public void loadSplashAd(Activity activity, AdRequest request) {
        request(activity, request, null);
    }

    public void loadAd(Context context, AdRequest request, InterstitialAd listener) {
        request(context, request, new Result() {
            @Override
            public void onLoaded(LoadedAd ad, boolean fromCache) {
                listener.onLoaded(ad.getInfo(), new AdEvent(request.getSceneId()), fromCache);
            }

            @Override
            public void onFailed(AdError error) {
                listener.onFailed(new AdEvent(request.getSceneId()));
            }
        });
    }

    public void loadRewardAd(Context context, AdRequest request, BaseComponent2 listener) {
        request(context, request, new Result() {
            @Override
            public void onLoaded(LoadedAd ad, boolean fromCache) {
                listener.onLoaded(new RewardedAd(ad.getInfo()), new AdEvent(request.getSceneId()), fromCache);
            }

            @Override
            public void onFailed(AdError error) {
                listener.onFailed(new AdEvent(request.getSceneId()));
            }
        });
    }

    /** 原生广告加载好后从缓存取出交给页面，由页面展示 */
    public void loadNative(Context context, AdRequest request, ClickListenerBase listener) {
        request(context, request, new Result() {
            @Override
            public void onLoaded(LoadedAd ad, boolean fromCache) {
                LoadedAd taken = take(request.getSceneId());
                listener.onAdLoaded(new NativeAdHolder(taken), new Event(request.getSceneId()), fromCache);
            }

            @Override
            public void onFailed(AdError error) {
                listener.onAdFailed(error);
            }
        });
    }

    public void requestNative(Context context, AdRequest request, ClickListenerBase listener) {
        loadNative(context, request, listener);
    }

    /** 展示已加载的广告；没有加载好的广告时什么都不做 */
    public void showWithListener(Activity activity, AdRequest request, ShowCallback callback) {
        LoadedAd ad = take(request.getSceneId());
        if (ad == null) {
            return;
        }
        AdShowManager.getInstance().markShown();
        callback.onAdShow();
        callback.onAdClose();
    }

    /** 取出并移除场景的已加载广告，没有时为 null */
    synchronized LoadedAd take(String sceneId) {
        return loadedAds.remove(sceneId);
    }

    /**
     * 场景已有加载好的广告时直接以缓存回调，否则向 SDK 请求；加载成功的广告先放入缓存再回调。
     */
    void request(Context context, AdRequest request, Result result) {
        String sceneId = request.getSceneId();
        LoadedAd cached;
        synchronized (this) {
            cached = loadedAds.get(sceneId);
        }
        if (cached != null) {
            if (result != null) {
                result.onLoaded(cached, true);
            }
            return;
        }
        AdSdkManager.getInstance().loadAd(context, sceneId, new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                LoadedAd ad = new LoadedAd(request, new AdInfo(adInfo));
                synchronized (AdManager.this) {
                    loadedAds.put(sceneId, ad);
                }
                if (result != null) {
                    result.onLoaded(ad, false);
                }
            }

            @Override
            public void onAdError(TAAdError adError) {
                if (result != null) {
                    result.onFailed(new AdError(adError.getCode(), adError.getMessage()));
                }
            }
        });
    }
}
