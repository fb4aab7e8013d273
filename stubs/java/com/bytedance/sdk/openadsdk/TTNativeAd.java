/*
 * Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which cannot be had here:
 * written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A native ad (never loaded here: every request answers "no ad"). */
public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }
}
