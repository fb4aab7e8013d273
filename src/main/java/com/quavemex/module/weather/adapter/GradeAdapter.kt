/*
 * Lists the warning grades with one code-built TextView per grade, putting the grade flagged as
 * current in bold.
 */
package com.quavemex.module.weather.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavemex.common.data.GradeData

/** 预警分级：每级一行（等级与标准），本条预警的等级加粗。 */
class GradeAdapter(private val items: ArrayList<GradeData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The padding values are raw pixels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(0, 8, 0, 8) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val grade = items[position]
        (holder.itemView as TextView).apply {
            text = "${grade.level}预警：${grade.standard}"
            // Both branches set the typeface because a recycled view would otherwise keep the
            // previous row's bold state.
            typeface = if (grade.current) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    override fun getItemCount(): Int = items.size
}
