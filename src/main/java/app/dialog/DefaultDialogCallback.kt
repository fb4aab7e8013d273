/*
 * Lets subclasses implement DialogCallback without handling onOkClick, which does nothing.
 */
package app.dialog

import android.view.View
import com.comm.regular.listener.DialogCallback

abstract class DefaultDialogCallback : DialogCallback {
    override fun onOkClick(v: View?) {

    }
}
