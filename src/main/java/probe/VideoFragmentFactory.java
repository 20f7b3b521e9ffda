package probe;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsHorizontalFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

/**
 * 视频 tab 的内容页：从快手 SDK 加载短视频内容页，取不到时返回 null（视频容器留空）。
 */
public class VideoFragmentFactory {
    /** 快手视频内容位 id（未配置） */
    private static final long VIDEO_POS_ID = 0L;

    public Fragment createFragment(FragmentActivity activity) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            return null;
        }
        KsHorizontalFeedPage page = loadManager.loadHorizontalNewsFeedPage(new KsScene.Builder(VIDEO_POS_ID).build());
        return page == null ? null : page.getFragment();
    }
}
