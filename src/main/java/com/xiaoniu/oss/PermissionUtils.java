/*
 * Keeps the application context, not the caller's, so the static field holds no Activity.
 */
package com.xiaoniu.oss;

import android.content.Context;

/**
 * 语音资源模块的权限工具：init 保存应用上下文，供模块之后检查权限。
 */
public class PermissionUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
