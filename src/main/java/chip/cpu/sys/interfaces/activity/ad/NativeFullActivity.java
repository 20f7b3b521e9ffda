package chip.cpu.sys.interfaces.activity.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.probe.AdError;
import app.probe.AdManager;
import app.probe.AdRequest;
import app.probe.ClickListenerBase;
import app.probe.Event;
import app.probe.NativeAdHolder;
import chip.cpu.sys.constant.AdScene;

/**
 * 全屏原生广告页：离开功能结果页时打开，加载内部原生广告并展示；没有广告可展示时直接关闭。
 */
public class NativeFullActivity extends FragmentActivity {
    private static final String EXTRA_SOURCE = "extra_source";
    private static final String EXTRA_ENTRY = "extra_entry";

    /**
     * @param source 打开结果页的入口来源
     * @param entry  功能入口标记，打点用
     */
    public static void start(Activity activity, int source, String entry) {
        Intent intent = new Intent(activity, NativeFullActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_ENTRY, entry);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, int source, String entry) {
        start(activity, source, entry);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        AdRequest request = new AdRequest.AdRequestBuilder()
                .setSceneId(AdScene.NATIVE_INTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_INTERNAL.getAdSceneDesc())
                .setEntry(getIntent().getStringExtra(EXTRA_ENTRY))
                .build();
        AdManager.getInstance().loadNative(this, request, new ClickListenerBase() {
            @Override
            public void onAdLoaded(NativeAdHolder nativeAd, Event event, boolean fromCache) {
                nativeAd.show(NativeFullActivity.this);
            }

            @Override
            public void onAdFailed(AdError error) {
                finish();
            }

            @Override
            public void onAdHidden(View view) {
                finish();
            }
        });
    }
}
