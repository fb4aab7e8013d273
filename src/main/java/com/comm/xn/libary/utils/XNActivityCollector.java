/*
 * Keeps the open pages in insertion order, each mapped to the class it was added with, so code can
 * ask whether a page of a class is open or close all of them. Every method locks on the class, so
 * the map is only touched under that lock.
 */
package com.comm.xn.libary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 页面栈：页面在创建时加入、销毁时移除自己。
 */
public class XNActivityCollector {

    /**
     * Holds the Activity objects themselves until removeActivity or finishAllActivity drops them.
     */
    private static final Map<Activity, Class<?>> sActivities = new LinkedHashMap<>();

    public static synchronized void addActivity(Activity activity, Class<?> cls) {
        if (activity != null) {
            sActivities.put(activity, cls);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * A page that is finishing or already destroyed does not count, even if it never removed
     * itself.
     */
    public static synchronized boolean isActivityExist(Class<?> cls) {
        for (Map.Entry<Activity, Class<?>> entry : sActivities.entrySet()) {
            Activity activity = entry.getKey();
            // The class is compared by identity, so a subclass of cls does not match.
            if (entry.getValue() == cls && !activity.isFinishing() && !activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    public static synchronized void finishAllActivity() {
        List<Activity> activities = new ArrayList<>(sActivities.keySet());
        // The map is emptied before finishing, so later removeActivity calls from those pages find
        // nothing to remove.
        sActivities.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
