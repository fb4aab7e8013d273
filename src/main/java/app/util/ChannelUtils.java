/*
 * Resolves the app's distribution channel string in two separate ways. getChannelFromApk opens the
 * installed APK as a zip and takes the text after the first underscore of the first META-INF entry
 * that starts with the given label, falling back to a fixed default. getChannel instead asks
 * VasDolly's ChannelReaderUtil and keeps the answer in a static cache. isHuaweiChannel builds only
 * on getChannel.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.io.IOException;
import java.util.Enumeration;

public class ChannelUtils {

    public static final String CHANNEL_KEY = "cztchannel";

    /**
     * An empty value means not yet read; since getChannel reads again whenever this is empty, a
     * reader that returns null or empty is asked again on every call.
     */
    public static String cachedChannel = "";

    /**
     * 从APK的META_INF中手动获取渠道号
     *
     * @param context
     * @param channelLabel
     * @return
     */
    public static String getChannelFromApk(Context context, String channelLabel) {
        java.util.zip.ZipFile zipFile = null;
        String name = "";
        String sourceDir = context.getApplicationInfo().sourceDir;
        String result = "";
        // This is a prefix match: a label "ch" matches "META-INF/ch_abc" but also
        // "META-INF/chx_abc".
        String channelTag = "META-INF/" + channelLabel;

        try {
            zipFile = new java.util.zip.ZipFile(sourceDir);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                name = ((java.util.zip.ZipEntry) entries.nextElement()).getName();
                // Only the first matching entry in zip order is used, because the loop breaks here
                // even when that name yields no channel.
                if (name.startsWith(channelTag)) {
                    // 获取渠道名
                    String[] parts = name.split("_");
                    if ((parts != null) && (parts.length >= 2)) {
                        // Example: "META-INF/ch_store_a" splits into "META-INF/ch", "store", "a",
                        // and the substring after parts[0] plus one character gives "store_a", so
                        // later underscores are kept. "META-INF/ch_" splits to one part and leaves
                        // result empty.
                        result = name.substring(parts[0].length() + 1);
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // An unreadable APK, no matching entry, and a name without text after an underscore all
        // end in this default.
        if (TextUtils.isEmpty(result)) {
            // 如果解析为空，使用官方渠道
            result = "duoduo_guanwang";
        }

        return result;
    }


    /**
     * 是否是华为渠道
     *
     * @param context Context
     * @return 是否是华为渠道
     */
    public static boolean isHuaweiChannel(Context context) {
        String channel = getChannel(context);
        return TextUtils.equals(channel, "duoduo_huawei") || TextUtils.equals(channel, "duoduo64_huawei");
    }



    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(cachedChannel)) {
            // There is no locking, so concurrent first calls may each read and then write the
            // cache.
            cachedChannel = ChannelReaderUtil.getChannel(context);
        }

        return cachedChannel;
    }
}
