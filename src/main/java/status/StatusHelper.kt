/*
 * The tip TextView is created on the first show call and added to the container stored by attach;
 * later calls reuse it, and showContent and hideLoading only hide it.
 */
package status

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * 页面状态：在所附容器上盖一层提示（空数据、无网络、出错可点重试），显示内容时收起。
 */
class StatusHelper private constructor() {
    private var container: ViewGroup? = null
    private var tip: TextView? = null

    fun attach(view: View) {
        // A view that is not a ViewGroup leaves container null, and every show call then returns
        // without effect.
        container = view as? ViewGroup
    }

    fun showContent() {
        tip?.visibility = View.GONE
    }

    fun hideLoading() = showContent()

    fun showEmpty() = show("暂无数据", null)

    fun showNoNetwork() = show("网络连接失败，请检查网络", null)

    fun showError(retry: () -> Unit) = show("加载失败，点击重试", retry)

    private fun show(text: String, retry: (() -> Unit)?) {
        val parent = container ?: return
        val view = tip ?: TextView(parent.context).also {
            it.gravity = Gravity.CENTER
            parent.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            tip = it
        }
        view.text = text
        view.visibility = View.VISIBLE
        // Raises the tip above any content added to the container after it.
        view.bringToFront()
        // Without retry the click listener is cleared; with one, a tap first hides the tip and
        // then runs retry.
        view.setOnClickListener(retry?.let { { _: View -> showContent(); it() } })
    }

    companion object {
        fun create(): StatusHelper = StatusHelper()
    }
}
