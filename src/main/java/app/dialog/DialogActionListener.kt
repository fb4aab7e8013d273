package app.dialog

/**
 * 对话框操作监听接口
 */
interface DialogActionListener {
    /**
     * 点击取消按钮
     */
    fun onClickCancel()
    
    /**
     * 点击重试按钮
     */
    fun onClickRetry()
    
    /**
     * 点击确认按钮
     */
    fun onClickConfirm()
}
