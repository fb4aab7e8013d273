package com.comm.xn.libary.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 键值存储：MMKV 的封装，使用前须先 init（XNCommonLibrary.init 会调用）。
 */
public class XNMmkvUtils {

    /**
     * MMKV's own default store, opened for all of the app's processes.
     */
    private static final String MMAP_ID = "mmkv.default";

    private static volatile XNMmkvUtils sInstance;

    private XNMmkvUtils() {
    }

    /**
     * Safe to call more than once and from any process.
     */
    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static XNMmkvUtils getInstance() {
        if (sInstance == null) {
            synchronized (XNMmkvUtils.class) {
                if (sInstance == null) {
                    sInstance = new XNMmkvUtils();
                }
            }
        }
        return sInstance;
    }

    private MMKV mmkv() {
        return MMKV.mmkvWithID(MMAP_ID, MMKV.MULTI_PROCESS_MODE);
    }

    public void putBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        MMKV mmkv = mmkv();
        return mmkv.containsKey(key) ? mmkv.decodeBool(key) : defaultValue;
    }

    public void putLong(String key, long value) {
        mmkv().encode(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return mmkv().decodeLong(key, defaultValue);
    }

    public void putString(String key, String value) {
        mmkv().encode(key, value);
    }

    public String getString(String key, String defaultValue) {
        MMKV mmkv = mmkv();
        return mmkv.containsKey(key) ? mmkv.decodeString(key) : defaultValue;
    }
}
