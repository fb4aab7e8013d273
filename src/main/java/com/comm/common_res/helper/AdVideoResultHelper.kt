package com.comm.common_res.helper

/**
 * Whether a rewarded video ad failed to load in this run: after a failure the 45-day entrance shows
 * "查看详情" instead of asking for another video.
 */
object AdVideoResultHelper {
    var isFailed: Boolean = false
}
