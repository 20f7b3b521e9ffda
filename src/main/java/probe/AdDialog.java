package probe;

/**
 * 已加载的插屏广告，即 {@link core.AdDialog}。
 */
public class AdDialog extends core.AdDialog {
}
