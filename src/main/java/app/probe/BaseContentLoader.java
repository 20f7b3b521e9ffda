package app.probe;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;

/**
 * 内容加载器：初始化 SDK 后通过回调交出自己，页面再用 {@link #createFragment()} 取内容页。
 */
public abstract class BaseContentLoader {
    protected abstract void loadContent(Context context, AdsInitListener listener);

    public abstract void requestContent(Context context, ToContentParam param, ContentCallback callback);

    public abstract Fragment createFragment();
}
