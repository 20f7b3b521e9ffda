package app.probe;

import android.content.Context;

import com.tasdk.api.banner.TABannerAd;

/**
 * 横幅广告：由 {@link BannerAdLoader} 创建，关联平台的横幅广告对象。
 */
public class BannerAd {
    private final Context context;
    private final BannerAdLoader loader;
    private TABannerAd bannerAd;

    public BannerAd(Context context, BannerAdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    void setBannerAd(TABannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }
}
