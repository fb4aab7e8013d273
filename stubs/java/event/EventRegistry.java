/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: registration with the event bus
 * (greenrobot EventBus) of the calendar index.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public final class EventRegistry {

    private static final EventRegistry INSTANCE = new EventRegistry();

    public static EventRegistry getInstance() {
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
