/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.integration;

import java.lang.reflect.Method;

/**
 * The framework's event bus: events go out on AndroidEventBus (org.simple.eventbus), where the
 * app's @Subscriber methods receive them. Registration also puts a subscriber that has greenrobot
 * @Subscribe methods on greenrobot's bus.
 */
public final class EventBusManager {

    private static volatile EventBusManager sInstance;

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        if (sInstance == null) {
            synchronized (EventBusManager.class) {
                if (sInstance == null) {
                    sInstance = new EventBusManager();
                }
            }
        }
        return sInstance;
    }

    public void register(Object subscriber) {
        org.simple.eventbus.EventBus.getDefault().register(subscriber);
        // greenrobot's bus refuses a subscriber without @Subscribe methods.
        if (hasGreenrobotSubscribe(subscriber)
                && !org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscriber)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        org.simple.eventbus.EventBus.getDefault().unregister(subscriber);
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscriber)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
        }
    }

    public void post(Object event) {
        org.simple.eventbus.EventBus.getDefault().post(event);
    }

    private static boolean hasGreenrobotSubscribe(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null && !isSystemClass(c.getName()); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(org.greenrobot.eventbus.Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }
}
