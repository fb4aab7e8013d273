package com.app.user.vip.ui.vip.activate

import androidx.fragment.app.DialogFragment

/**
 * VIP 弹窗的基类
 */
abstract class BaseDialog : DialogFragment()
