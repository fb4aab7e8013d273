/*
 * Debug timing and logging helpers gated by the static flag, which starts false; while it is
 * false, print, startTime, endTime and logMsg return at once. startTime stores the current time
 * under a key, and endTime logs the milliseconds elapsed for that key. logMsg prefixes messages
 * with the process name looked up through ActivityManager.
 */
package com.weather.main.weather.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.util.Log;

import com.weather.main.weather.app.MainApp;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class AnalysisUtil {

    public static final String TAG = "tq_analysis";
    /**
     * Overwritten by each enabled startTime call; endTime reads the map, not this field.
     */
    public static long startTime = System.currentTimeMillis();
    public static boolean flag = false;
    /**
     * Maps each key to its start time in milliseconds; reusing a key overwrites its start, and
     * this class never removes entries.
     */
    public static ConcurrentMap<String, Long> sStartTimes = new ConcurrentHashMap<>();

    /**
     * 打印当前时间
     */
    public static void print(String text) {
        if (!flag) return;
        Log.d(TAG, text + " ===================================================开始时间：" + System.currentTimeMillis());
    }

    /**
     * 记录开始时间
     * 并存储key
     */
    public static void startTime(String key) {
        if (!flag) return;
        startTime = System.currentTimeMillis();
        sStartTimes.put(key, startTime);
    }

    /**
     * 计算这个key所占的时间
     */
    public static void endTime(String key) {
        if (!flag) return;
        if (sStartTimes == null) {
            logMsg("统计出错");
            return;
        }
        if (sStartTimes.size() <= 0) {
            logMsg("统计出错 == ");
            return;
        }
        try {
            // An unknown key gives null, and unboxing it throws NullPointerException, which the
            // catch prints instead of logging a time. For example, a start at 1000 and an end at
            // 1250 logs 250ms.
            long startTime = sStartTimes.get(key);
            logMsg("模块名称：" + key + " 耗时：" + (System.currentTimeMillis() - startTime) + "ms");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getProcessName() {
        try {
            if (MainApp.application == null) {
                return "";
            }
            ActivityManager am = (ActivityManager) MainApp.application.getSystemService(Context.ACTIVITY_SERVICE);
            List<RunningAppProcessInfo> l = am.getRunningAppProcesses();
            if (l == null) return "";
            Iterator<RunningAppProcessInfo> iter = l.iterator();
            // No matching pid, a null process name, no application or any exception all give an
            // empty string.
            int pid = android.os.Process.myPid();
            while (iter.hasNext()) {
                RunningAppProcessInfo ci = iter.next();
                if (ci.pid == pid) {
                    if (ci.processName != null) {
                        return ci.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void logMsg(String msg) {
        if (!flag) return;
        Log.w(TAG, "进程名: " + getProcessName() + "  " + msg);
    }

}
