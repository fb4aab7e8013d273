/*
 * Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which cannot be had here:
 * written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Makes the loaders of ads. */
public final class TTAdManager {

    /** The SDK's error code for a request that no ad fills. */
    static final int ERROR_NO_AD = 20001;

    TTAdManager() {
    }

    /** A loader bound to the given context; it answers every request "no ad". */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
                if (listener == null) {
                    return;
                }
                String codeId = adSlot != null ? adSlot.getCodeId() : null;
                // The SDK answers on the main thread, as the callers expect.
                answer(() -> listener.onError(ERROR_NO_AD, "no ad for code id " + codeId));
            }

            @Override
            public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
                if (listener != null) {
                    answer(() -> listener.onError(ERROR_NO_AD, "no ad for code id " + (adSlot != null ? adSlot.getCodeId() : null)));
                }
            }
        };
    }

    private static void answer(Runnable answer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            answer.run();
        } else {
            new Handler(Looper.getMainLooper()).post(answer);
        }
    }
}
