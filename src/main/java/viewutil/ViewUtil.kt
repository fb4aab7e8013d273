package viewutil

import android.view.View
import android.view.ViewGroup

/** 从父布局中移除（无父布局时不做处理）。 */
fun removeFromParent(view: View?) {
    (view?.parent as? ViewGroup)?.removeView(view)
}
