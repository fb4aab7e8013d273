/*
 * Stand-in for HermesEventBus (xiaofei.library.hermeseventbus), which no registry here serves: written from
 * the project's callers, only the members that they use. HermesEventBus carries greenrobot EventBus events
 * across the app's processes; this host runs one process, so it hands everything to greenrobot's default bus.
 */
package xiaofei.library.hermeseventbus;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/** The cross-process event bus; in one process it is greenrobot's default {@link EventBus}. */
public class HermesEventBus {
    private static final HermesEventBus DEFAULT = new HermesEventBus();

    private final EventBus eventBus = EventBus.getDefault();

    public static HermesEventBus getDefault() {
        return DEFAULT;
    }

    /** Connects the app's processes to the main one; with one process there is nothing to connect. */
    public void init(Context context) {
    }

    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }
}
