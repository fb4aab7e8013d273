/*
 * Shows the defense tips as a numbered list, with one code-built TextView per tip.
 */
package com.quavemex.module.weather.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** 防御指南：每条一行，前面带序号。 */
class GuideAdapter(private val items: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(0, 8, 0, 8) }) {}

    /**
     * Numbering is the adapter position plus one; e.g. the third tip shows as "3. " followed by
     * its text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = "${position + 1}. ${items[position]}"
    }

    override fun getItemCount(): Int = items.size
}
