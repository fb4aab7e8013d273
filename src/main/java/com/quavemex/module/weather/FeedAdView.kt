package com.quavemex.module.weather

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd

/**
 * 自渲染信息流广告的视图（由广告 SDK 提供）。
 */
fun createFeedView(
    ad: TTFeedAd?,
    activity: Activity,
    interaction: TTNativeAd.AdInteractionListener,
    dislike: TTAdDislike.DislikeInteractionCallback
): View? = ad?.adView
