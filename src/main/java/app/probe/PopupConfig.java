package app.probe;

/**
 * 端外弹窗的展示配置：是否可用、图标、文案、动画与布局。
 */
public interface PopupConfig {
    boolean isEnabled();

    int getIconRes();

    String getButtonText();

    String getTitle();

    boolean isVisible();

    String getDeepCleanText();

    String getHintText();

    String getAnimationPath();

    int getSubtitleRes();

    int getLayoutId();
}
