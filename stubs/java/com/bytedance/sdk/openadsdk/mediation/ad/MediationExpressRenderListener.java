/*
 * Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which cannot be had here:
 * written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Render result of an express (template) ad. */
public interface MediationExpressRenderListener {
    void onAdClick();
    void onAdShow();
    void onRenderFail(View view, String msg, int code);
    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
