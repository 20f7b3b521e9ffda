package chip.cpu.sys.interfaces.fragment.main;

import androidx.fragment.app.Fragment;

import chip.cpu.sys.interfaces.fragment.wifi.WifiFragment;

import common.TestUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的 tab 页面，以及首页是否在运行（其他页面关闭时据此决定要不要重新打开首页）。
 */
public class FragmentRouter {
    private static final FragmentRouter INSTANCE = new FragmentRouter();

    private boolean mainActive;

    public static FragmentRouter getInstance() {
        return INSTANCE;
    }

    public boolean isMainActive() {
        return mainActive;
    }

    public void setMainActive(boolean mainActive) {
        this.mainActive = mainActive;
    }

    /**
     * 与 MainTabLayout 的 tab 一一对应：Wi-Fi、清理、最后一个 tab；
     * TestUtil.checkOpenStatus() 为 true 时没有清理 tab。
     */
    public List<Fragment> createTabFragments() {
        List<Fragment> pages = new ArrayList<>();
        pages.add(new WifiFragment());
        if (!TestUtil.checkOpenStatus()) {
            pages.add(new MainToolFragment());
        }
        pages.add(new KsWrapFragment());
        return pages;
    }
}
