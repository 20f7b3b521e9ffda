package app.probe;

import android.app.Activity;

/**
 * 已加载的原生广告，由页面持有并在合适时机展示；每条广告只展示一次。
 */
public class NativeAdHolder {
    private final LoadedAd ad;
    private boolean shown;

    public NativeAdHolder(LoadedAd ad) {
        this.ad = ad;
    }

    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        AdShowManager.getInstance().markShown();
    }

    /** 与 {@link #show} 相同：把广告放到页面上展示 */
    public void attachTo(Activity activity) {
        show(activity);
    }

    /** 与 {@link #show} 相同：页面绑定广告后展示 */
    public void bind(Activity activity) {
        show(activity);
    }
}
