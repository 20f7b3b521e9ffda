package app.probe;

import androidx.fragment.app.Fragment;

/**
 * 安装提醒弹窗页面的基类。
 */
public class InstallNotifyFragment extends Fragment {
}
