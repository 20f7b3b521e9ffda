package core;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts BusMessages on the default event bus.
 */
public final class MessageBus {

    private MessageBus() {
    }

    public static void post(BusMessage<?> message) {
        EventBus.getDefault().post(message);
    }
}
