package com.qw.recyclerview.layout

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** 纵向线性布局。 */
class MyLinearLayoutManager(context: Context) : LinearLayoutManager(context)
