/*
 * Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which cannot be had here:
 * written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk;

/** The "dislike" dialog of an ad. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
        void onShow();
    }
}
