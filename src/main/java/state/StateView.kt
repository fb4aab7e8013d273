/*
 * A page's empty and error messages share one full-size TextView, which attach adds to the root.
 * Each show call reuses that view, and showContent hides it. Before attach, or after attach with a
 * root that is not a ViewGroup, every call does nothing, since no text view exists.
 */
package state

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * The empty and error states of a page, laid over its content once attached.
 */
class StateView private constructor() {

    private var stateText: TextView? = null
    private var retry: (() -> Unit)? = null

    fun attach(root: View) {
        if (root !is ViewGroup) return
        val text = TextView(root.context)
        text.gravity = Gravity.CENTER
        text.visibility = View.GONE
        // The listener is set once, but retry is read at tap time, so setOnRetry may be called
        // before or after attach.
        text.setOnClickListener { retry?.invoke() }
        root.addView(text, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        stateText = text
    }

    fun showEmpty() {
        show("暂无记录", false)
    }

    fun showError() {
        show("加载失败，点击重试", true)
    }

    fun showContent() {
        stateText?.visibility = View.GONE
    }

    /** What a tap on the error state does. */
    fun setOnRetry(retry: () -> Unit) {
        this.retry = retry
    }

    private fun show(message: String, clickable: Boolean) {
        stateText?.apply {
            text = message
            // Only the error state is clickable, so a tap on the empty message does not run retry.
            isClickable = clickable
            visibility = View.VISIBLE
        }
    }

    companion object {
        fun create(): StateView = StateView()
    }
}
