/*
 * Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which cannot be had here:
 * written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A feed ad (never loaded here: every request answers "no ad"). */
public interface TTFeedAd extends TTNativeAd {
    MediationBaseManager getMediationManager();
    View getAdView();
    void setExpressRenderListener(MediationExpressRenderListener listener);
    void render();
}
