package chip.cpu.sys.interfaces.activity.main;

/**
 * 首页流程用到的监听接口。
 */
public interface MainListeners {

    /** 首页插屏广告的结果：关闭或跳过后，流程继续到场景广告 */
    interface AdEventListener {
        void onAdClosed();

        void onAdSkipped();
    }
}
