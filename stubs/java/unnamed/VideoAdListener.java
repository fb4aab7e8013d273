/*
 * Stand-in for the XiaoMan video ad SDK's listener, a host SDK that cannot be had: only the members
 * the project's callers use. The stand-in's loader answers "no ad" (onAdError).
 */
package unnamed;

public abstract class VideoAdListener {

    public void onAdClicked(String event) {
    }

    public void onAdClose(String event, boolean isMute) {
    }

    public void onAdExposure(String event) {
    }

    public void onAdLoaded(String event) {
    }

    public abstract void onAdError();
}
