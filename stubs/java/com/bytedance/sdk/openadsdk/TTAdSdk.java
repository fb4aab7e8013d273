/*
 * Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which cannot be had here:
 * written from the project's callers, only the members that they use. It holds no ads: every ad
 * request is answered "no ad" through the request's error callback, so the app's code goes on.
 */
package com.bytedance.sdk.openadsdk;

/** Entry point of the ad SDK. */
public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * True: the stand-in needs no start-up (no network, no device ids), so it can always take
     * requests, and answers them.
     */
    public static boolean isSdkReady() {
        return true;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
