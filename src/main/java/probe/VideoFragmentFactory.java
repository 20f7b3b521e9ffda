package probe;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.probe.HorizontalFeedLoader;

import com.to.content.api.ToContentParam;

/**
 * 视频 tab 的内容页：经 HorizontalFeedLoader 加载快手短视频内容页，取不到时返回 null（视频容器留空）。
 */
public class VideoFragmentFactory {
    public Fragment createFragment(FragmentActivity activity) {
        HorizontalFeedLoader loader = new HorizontalFeedLoader();
        // 快手视频内容位 id 未配置（ToContentParam 默认 0）；SDK 初始化在 requestFeed 返回前已回调，此时内容页已加载
        loader.requestFeed(activity, new ToContentParam(), null);
        return loader.getFragment();
    }
}
