/*
 * Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which cannot be had here:
 * written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk;

/** Loads ads; made by {@link TTAdManager#createAdNative}. */
public interface TTAdNative {

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    void loadFeedAd(AdSlot adSlot, FeedAdListener listener);

    /** Result of a feed request: an error, or the ads. */
    interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(java.util.List<TTFeedAd> ads);
    }

    /** Result of a full-screen video request: an error, or the ad (loaded, then cached). */
    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
