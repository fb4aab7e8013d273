/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: registration with the event bus
 * (greenrobot EventBus) of the almanac.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

public final class EventBusHelper {

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    public static EventBusHelper getDefault() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
