package com.comm.res.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 页面标题栏
 */
class TitleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
