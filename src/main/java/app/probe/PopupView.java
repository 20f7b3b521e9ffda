package app.probe;

import android.view.View;

/**
 * 下载节点弹窗：视图与各个时机的上报。
 */
public interface PopupView {
    void reportEvent(String status);

    View createView(DownloadItem item, String status);

    void onClick();

    void onClose();

    void onMisclick();

    void onShow();

    void onShowReport(String path);

    void onDownloadFailed();
}
