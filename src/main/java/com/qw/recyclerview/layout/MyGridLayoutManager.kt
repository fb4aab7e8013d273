package com.qw.recyclerview.layout

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** 网格布局。 */
class MyGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
