/*
 * Passes font-setting events to the page through two LiveData flags that the page observes.
 */
package com.component.editcity.mvp.viewmode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.comm.common_res.helper.FontSizeHelper

/**
 * 字体设置页：返回时先确认（showConfirmDialog），确认后保存字体大小并关闭页面（pageFinishClick）。
 */
class FontSettingViewModel : ViewModel() {

    val showConfirmDialog = MutableLiveData<Boolean>()

    val pageFinishClick = MutableLiveData<Boolean>()

    /** 返回按钮 */
    fun onBackClick() {
        showConfirmDialog.value = true
    }

    fun confirmChangeFont(big: Boolean) {
        FontSizeHelper.get().setBigFontSize(big)
        pageFinishClick.value = true
    }

    fun onPageFinishCompletion() {
        // LiveData gives a new observer the last value, so resetting to false keeps a later
        // observer from finishing the page again.
        pageFinishClick.value = false
    }
}
