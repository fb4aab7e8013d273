/*
 * Shows city search results in a RecyclerView, highlighting the typed keywords in each name, and
 * falls back to a single empty-state row when there are no results. initLoad replaces the list and
 * keywords, then redraws everything. getItemCount and getItemViewType both depend on whether the
 * list is empty, so onCreateViewHolder builds either the empty row (type 1) or result rows (type
 * 0). Row clicks pass the adapter position to the constructor callback, which can read the entry
 * back through getItemData.
 */
package com.component.editcity.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.comm.common_res.entity.SearchCityResponseEntity
import com.day.multi.rains.R

/**
 * @ClassName CitySearchAdapter
 */
class CitySearchAdapter(private val callback: (position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keywords from the last initLoad, passed to every bound row for highlighting; null or empty
     * means no highlight.
     */
    private var mKeyWords: String? = null

    private val mList: MutableList<SearchCityResponseEntity> = mutableListOf()

    /**
     * Returns 1 for an empty list so that the empty-state row still appears.
     */
    override fun getItemCount(): Int = if (mList.isEmpty()) 1 else mList.size

    fun getItemData(position: Int): SearchCityResponseEntity? {
        // getOrNull gives null for out-of-range positions, including the -1 that
        // bindingAdapterPosition can report while a row is detached.
        return mList.getOrNull(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (mList.isEmpty()) 1 else 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initLoad(list: List<SearchCityResponseEntity>?, keyWords: String?) {
        mKeyWords = keyWords
        mList.clear()
        if (list.isNullOrEmpty()) {
            notifyDataSetChanged()
            return
        }
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only result rows bind data; the empty row has nothing to show, and indexing mList for it
        // would fail on an empty list.
        if (holder is SearchViewHolder) {
            holder.bindTo(mList[position], mKeyWords)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_city_empty, parent, false)
            EmptyViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_city, parent, false)
            SearchViewHolder(view, callback)
        }
    }

    class EmptyViewHolder(item: View) : RecyclerView.ViewHolder(item)

    /**
     * 搜索城市 item类
     */
    class SearchViewHolder(item: View, callback: (position: Int) -> Unit) :
        RecyclerView.ViewHolder(item) {
        private val tvTitle: AppCompatTextView = item.findViewById(R.id.tv_title)
        private val tvAddress: AppCompatTextView = item.findViewById(R.id.tv_address)
        private val tvLabel: AppCompatTextView = item.findViewById(R.id.tv_label)

        init {
            // The position is read at click time rather than captured at bind, so it stays correct
            // after the list changes.
            item.setOnClickListener { callback.invoke(bindingAdapterPosition) }
        }

        private fun getAreaSceneName(
            areaSceneName: String,
            keyWords: String
        ): SpannableString {
            val sp = SpannableString(areaSceneName)
            val color: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#16ACFF"))
            // Only the first match is coloured, and matching is case-sensitive; for example, name
            // "Chaoyang Park" with keywords "Park" gives index 9 and a span from 9 to 13.
            val index = areaSceneName.indexOf(keyWords)
            if (index >= 0) {
                sp.setSpan(color, index, index + keyWords.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            return sp
        }

        fun bindTo(searchBean: SearchCityResponseEntity, keyWords: String?) {
            if (keyWords.isNullOrEmpty()) {
                tvTitle.text = searchBean.showName
            } else {
                tvTitle.text = getAreaSceneName(searchBean.showName, keyWords)
            }
            // Only entries with cityType 5 show the label and address rows, each hidden when its
            // text is empty; any other type hides both, which also clears state left on a recycled
            // holder.
            if (5 == searchBean.cityType) {
                if (!TextUtils.isEmpty(searchBean.extra1)) {
                    tvLabel.visibility = View.VISIBLE
                    tvLabel.text = searchBean.extra1
                } else {
                    tvLabel.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(searchBean.extra2)) {
                    tvAddress.visibility = View.VISIBLE
                    tvAddress.text = searchBean.extra2
                } else {
                    tvAddress.visibility = View.GONE
                }
            } else {
                tvAddress.visibility = View.GONE
                tvLabel.visibility = View.GONE
            }
        }
    }
}
