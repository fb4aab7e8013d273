/*
 * Agreement check view whose isChecked is mirrored onto the check icon's selected state.
 */
package com.app.user.account.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.app.user.databinding.AcceptAgreementViewBinding

/**
 * 登录页的协议勾选：点击勾选框切换是否同意
 */
class AcceptAgreementView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = AcceptAgreementViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** 是否已勾选同意 */
    var isChecked: Boolean = false
        set(value) {
            field = value
            binding.ivLoginCheck.isSelected = value
        }

    /**
     * binding is declared above, so it exists here. The initial false skips the setter, so the
     * icon keeps its layout state until the first tap.
     */
    init {
        binding.ivLoginCheck.setOnClickListener { isChecked = !isChecked }
    }
}
