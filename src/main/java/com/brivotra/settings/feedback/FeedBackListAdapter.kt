/*
 * Binds feedback entries to list rows and opens the detail screen for a tapped row. setData
 * replaces the whole list, and the activity given to attachActivity is passed along when a row is
 * clicked.
 */
package com.brivotra.settings.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.comm.res.databinding.MineFeedBackListItemBinding
import com.quavemex.common.data.FeedBackListData
import com.library.framework.ui.BaseActivity

class FeedBackListAdapter : RecyclerView.Adapter<FeedBackListAdapter.ViewHolder>() {

    private var items: List<FeedBackListData> = emptyList()
    private var activity: BaseActivity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MineFeedBackListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            // The reminder icon shows only when messageReminder is exactly 1; null or any other
            // value hides it.
            ivReminder.isVisible = item.messageReminder != null && item.messageReminder == 1
            tvContent.text = item.content
            root.setOnClickListener { onItemClick(item, it) }
        }
    }

    private fun onItemClick(item: FeedBackListData, ignore: View) {
        // The activity may still be null if attachActivity was never called, and the flag is true
        // only for a reminder value of 1.
        FeedBackDetailActivity.start(activity, item.id, item.messageReminder == 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(list: List<FeedBackListData>) {
        items = list
        // Without diffing, every visible row is rebound after each replacement.
        notifyDataSetChanged()
    }

    fun attachActivity(ac: BaseActivity) {
        activity = ac
    }

    class ViewHolder(val binding: MineFeedBackListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
