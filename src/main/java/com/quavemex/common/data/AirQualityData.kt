/*
 * Air quality value paired with its description. @Keep protects it from code shrinking.
 */
package com.quavemex.common.data

import androidx.annotation.Keep

@Keep
data class AirQualityData(
    val airQualityValue: Int,
    val detailDesc: String
)
