package com.app.user.vip.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** VIP 广告容器 */
open class VipAdContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
