/*
 * Stand-in for the XiaoMan video ad SDK's loader, a host SDK that cannot be had: only the members
 * the project's callers use. No ad server is reached: every load answers "no ad".
 */
package unnamed;

import android.app.Activity;

public class VideoAdLoader {

    private final VideoAdListener listener;

    public VideoAdLoader(Activity activity, String requestParams, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String appId) {
        listener.onAdError();
    }
}
