package app.probe;

/**
 * 页面持有的已加载插屏广告，即 {@link core.AdDialog}。
 */
public class AdDialog extends core.AdDialog {
}
