package com.base.framework.page

import android.app.Dialog
import android.content.Context

/**
 * 页面弹窗的基类
 */
open class BasicDialog(context: Context) : Dialog(context)
