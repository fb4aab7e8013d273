/*
 * Generic RecyclerView holder that gives subclasses a typed bind hook, which does nothing by
 * default. It also offers helpers to size and set margins on a row view, post a refresh through
 * EventBus, and start activities from the row's context.
 */
package com.quavemex.module.weather.holder

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import event.EventBus

open class BaseViewHolder<T>(val rootView: View) : RecyclerView.ViewHolder(rootView){

    open fun bind(data: T) {}

    fun refreshState() {
        EventBus.refresh(true)
    }
    /**
     * 动态改变rootItemView的外边距
     */
    fun applyLayoutParams(view: ViewGroup?, l: Int, t: Int, r: Int, b: Int): ViewGroup.LayoutParams? {
        if (view == null) {
            return null
        }
        // The cast needs the view to be a direct child of a RecyclerView, otherwise it throws
        // ClassCastException. Width becomes match-parent and height wrap-content, whatever they
        // were before.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.setMargins(l, t, r, b)
        view.layoutParams = layoutParams
        return layoutParams
    }
    fun startActivity(clazz: Class<*>) {
        val intent = Intent(rootView.context, clazz)
        rootView.context.startActivity(intent)
    }

    fun startActivity(intent: Intent) {
        rootView.context.startActivity(intent)
    }
}
