package chip.cpu.sys.interfaces.activity.splash;

import android.app.Activity;

import app.probe.AdManager;
import app.probe.AdRequest;
import app.probe.ShowCallback;
import chip.cpu.sys.constant.AdScene;

/**
 * 切换tab闪屏：展示切换tab时已加载好的互动广告和闪屏广告，没加载好的场景不展示。
 */
public class SplashUi {

    public static void showSplash(Activity activity) {
        show(activity, AdScene.INTERACTION_SWITCH_TAB);
        show(activity, AdScene.SPLASH_SWITCH_TAB);
    }

    private static void show(Activity activity, AdScene scene) {
        AdRequest request = new AdRequest.Builder()
                .withSceneId(scene.getAdSceneId())
                .withDesc(scene.getAdSceneDesc())
                .build();
        AdManager.getInstance().showWithListener(activity, request, new ShowCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
            }
        });
    }
}
