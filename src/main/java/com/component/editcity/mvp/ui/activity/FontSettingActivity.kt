/*
 * Lets the user choose between standard and big global font. The font state at page entry is
 * captured once, and the radio group only swaps the preview image. The ViewModel's LiveData drives
 * the rest: showConfirmDialog compares the current selection with the entry state and either asks
 * for confirmation or just closes. Confirming hands the selection to confirmChangeFont, and
 * pageFinishClick closes the page.
 */
package com.component.editcity.mvp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.comm.common_res.helper.FontSizeHelper
import com.comm.common_sdk.base.activity.BaseBusinessActivity
import com.component.editcity.databinding.ActivityFontSettingBinding
import com.component.editcity.mvp.viewmode.FontSettingViewModel
import com.day.multi.rains.R
import unnamed.BaseCenterDialog
import unnamed.PageTracker
import unnamed.StatusBarUtils3

/**
 * 全局字体大小设置页面
 */
class FontSettingActivity : BaseBusinessActivity() {

    private val viewModel: FontSettingViewModel by viewModels()

    //进入当前页面时，字体大小设置状态，true - 大字体，false - 标准字体
    var checkedBig = FontSizeHelper.get().isBigFontSize()

    private fun initCheckedListener(binding: ActivityFontSettingBinding) {
        // Only the preview image changes here. The font setting itself is untouched until the
        // confirm dialog's yes button. Ids other than the two buttons are ignored.
        binding.layoutButtonSelect.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.buttonSelectNormal.id) {
                //选择标准字体
                binding.imageFontSize.setImageResource(R.mipmap.image_font_size_normal)
            } else if (checkedId == binding.buttonSelectBig.id) {
                //选择大字体
                binding.imageFontSize.setImageResource(R.mipmap.image_font_size_big)
            }
        }
    }

    private fun initObserver(viewModel: FontSettingViewModel, binding: ActivityFontSettingBinding) {
        viewModel.showConfirmDialog.observe(this) {
            // Null and false emissions are ignored.
            if (it != null && it) {
                // Example: the page was entered with big font (checkedBig = true) and the user
                // picked normal. The right side is false, true != false, so the dialog shows. If
                // the selection still equals the entry state, the page closes with no dialog.
                if (checkedBig != (binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id)) {
                    //字体大小有变化
                    showConfirmChangeDialog(viewModel, binding)
                } else {
                    finish()
                }
            }
        }

        viewModel.pageFinishClick.observe(this) {
            if (it != null && it) {
                finish()
                // finish() only schedules teardown, so the ViewModel is still notified afterwards.
                viewModel.onPageFinishCompletion()
            }
        }
    }

    /**
     * 显示弹框
     * @param viewModel FontSettingViewModel
     * @param binding ActivityFontSettingBinding
     */
    private fun showConfirmChangeDialog(viewModel: FontSettingViewModel, binding: ActivityFontSettingBinding) {
        val dialog = BaseCenterDialog(this, R.layout.dialog_font_change_confirm, true)
        dialog.setOnClickListener(R.id.yes) {
            dialog.dismiss()
            // The selection is read when yes is tapped, not when the dialog opened. Tapping no
            // only dismisses, leaving the page open with the current choice.
            viewModel.confirmChangeFont(binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id)
        }
        dialog.setOnClickListener(R.id.no) {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFontSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtils3.setStatusBarColor(this, resources.getColor(R.color.app_theme_bg_color))

        binding.viewModel = viewModel
        // Without a lifecycle owner, data binding would not observe the ViewModel's LiveData in
        // the layout.
        binding.lifecycleOwner = this
        // Passes the entry state to the layout through the binding variable.
        binding.checkedBigFont = checkedBig

        // The listener and observers are set after the binding is filled.
        initCheckedListener(binding)
        initObserver(viewModel, binding)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance().trackPage("font_set_page")
    }

}
