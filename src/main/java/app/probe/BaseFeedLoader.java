package app.probe;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;

/**
 * 资讯流加载器：初始化 SDK 后通过回调交出自己，页面再用 {@link #getFragment()} 取资讯页。
 */
public abstract class BaseFeedLoader {
    protected abstract void loadFeed(Context context, AdsInitListener listener);

    public abstract void requestFeed(Context context, ToContentParam param, ContentCallback contentCallback);

    public abstract Fragment getFragment();
}
