package unnamed;

import android.content.Context;

import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * Whether an upload was made: its time is stored (a long) under the key.
 */
public class UploadFlagChecker {

    public static boolean isUploaded(Context context, String key) {
        return XNMmkvUtils.getInstance().getLong(key, 0L) > 0L;
    }
}
