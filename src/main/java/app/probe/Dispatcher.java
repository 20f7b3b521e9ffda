package app.probe;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件分发：EventBus 默认总线的注册、注销与投递。
 */
public class Dispatcher {

    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object message) {
        EventBus.getDefault().post(message);
    }
}
