/*
 * Business errors as a sealed hierarchy; DialogError shows its message in a padded TextView inside
 * a BasicDialog.
 */
package event

import android.app.Activity
import android.widget.TextView
import com.base.framework.page.BasicDialog

/**
 * 业务错误
 */
sealed class EventError(val message: String) {

    /** 以对话框提示的错误 */
    class DialogError(message: String) : EventError(message) {

        /**
         * 显示错误对话框；传入上次的对话框时先关闭它
         */
        fun showDialog(activity: Activity, last: BasicDialog?): BasicDialog {
            // Dismissing the earlier dialog first keeps a single error dialog open, as long as
            // callers pass back the dialog returned last time.
            last?.dismiss()
            return BasicDialog(activity).apply {
                setContentView(TextView(activity).apply {
                    text = message
                    setPadding(48, 48, 48, 48)
                })
                show()
            }
        }
    }
}
