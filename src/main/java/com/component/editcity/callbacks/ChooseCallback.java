/*
 * Receives a confirm dialog's answer, with one method for each button.
 */
package com.component.editcity.callbacks;

/**
 * 确认弹窗的选择：确定或取消。
 */
public interface ChooseCallback {

    void clickConfirm();

    void clickCancel();
}
