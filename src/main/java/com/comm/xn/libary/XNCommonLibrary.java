package com.comm.xn.libary;

import android.app.Application;

import com.comm.xn.libary.utils.XNContextUtils;
import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * 公共库入口：在 Application 中初始化，之后各工具类从这里拿到应用上下文。
 */
public class XNCommonLibrary {

    private static volatile XNCommonLibrary sInstance;

    private XNCommonLibrary() {
    }

    public static XNCommonLibrary getInstance() {
        if (sInstance == null) {
            synchronized (XNCommonLibrary.class) {
                if (sInstance == null) {
                    sInstance = new XNCommonLibrary();
                }
            }
        }
        return sInstance;
    }

    /**
     * Runs in every process of the app, so each process gets the context and its key-value store.
     */
    public void init(Application application) {
        XNContextUtils.init(application);
        XNMmkvUtils.init(application);
    }
}
