/*
 * Shows alert icons loaded with Glide in a list and opens the early-warning screen when one is
 * tapped. ListAdapter diffs lists with WarnIconDiff. Each bind passes the item, the whole current
 * list and its position to ImageViewHolder, which loads the icon URL through adjustIconUrl with
 * shared request options. On a tap, the holder logs a home-page analytics event and starts
 * EarlyWarnActivity with a copy of the list and the tapped position. The adapter also holds an
 * alpha and a span count, with a floor and a default applied when each is set.
 */
package com.quavemex.module.weather.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.comm.res.R
import com.comm.res.databinding.WarnIconItemBinding
import com.quavemex.common.data.AlertEntity
import com.quavemex.module.weather.earlywarn.EarlyWarnActivity
import app.analytics.events.HomePageTracker
import config.AppConfig
import logging.AppLogger
import java.util.ArrayList
import kotlin.math.max

class WarnIconAdapter : ListAdapter<AlertEntity, WarnIconAdapter.ImageViewHolder>(WarnIconDiff()) {

    companion object {

        const val MIN_ALPHA = 0.0f

        private const val DEFAULT_SPAN_COUNT = 2

    }

    private var spanCount = DEFAULT_SPAN_COUNT

    private var alpha = MIN_ALPHA

    /**
     * Built once and applied to every load: one drawable serves as placeholder, fallback and error
     * image.
     */
    private val requestOptions: RequestOptions =

        RequestOptions()

            .placeholder(R.drawable.yujingbaodi) // 占位图
            .fallback(R.drawable.yujingbaodi) // 请求图确定为null时的加载图片
            .error(R.drawable.yujingbaodi)         // 错误占位图

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {

        val binding =

            WarnIconItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ImageViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        val item = getItem(position)

        // The holder gets currentList so that a tap can open the detail screen at this alert's
        // position among all alerts.
        holder.bind(item, currentList, position)

    }

    inner class ImageViewHolder(private val binding: WarnIconItemBinding) :

        RecyclerView.ViewHolder(binding.root) {

        private fun openEarlyWarnPage(itemBinding: WarnIconItemBinding, list: MutableList<AlertEntity>, position: Int, view: View) {

            HomePageTracker.onHome1Click("warning")

            // ArrayList(list) hands the activity a copy, so later list submissions to the adapter
            // do not change what the activity received.
            itemBinding.root.context.let { EarlyWarnActivity.start(it, ArrayList(list), position = position) }

        }

        fun bind(item: AlertEntity, list: MutableList<AlertEntity>, position: Int) {

            // A null homeIconSlicesUrl is passed to Glide as an empty string.
            binding.let { itemBinding ->

                Glide.with(itemBinding.root.context).load(adjustIconUrl(item.homeIconSlicesUrl ?: "")).apply(requestOptions)

                    .into(itemBinding.ivWarnIcon)

                AppLogger.log("item.homeIconSlicesUrl:${item.homeIconSlicesUrl}")

                itemBinding.root.setOnClickListener { openEarlyWarnPage(itemBinding, list, position, it) }

            }

        }

        // One app build loads a different icon slice size
        fun adjustIconUrl(url: String): String {

            // replace swaps every occurrence of the size segment; a URL without that segment, or
            // any other build, gets the URL back unchanged.
            return if (AppConfig.getValue("applicationId") == "com.example.partnerapp") {

                url.replace("home_slices/32", "home_slices/1337")

            } else {

                url

            }

        }

    }

    fun getAlpha(): Float {

        return alpha

    }

    fun setAlpha(value: Float) {

        // Negative values are raised to MIN_ALPHA, so setAlpha(-0.5f) stores 0.0f, while values
        // above 1 are kept as given.
        this.alpha = max(value, MIN_ALPHA)

    }

    fun getSpanCount(): Int {

        return spanCount

    }

    fun setSpanCount(value: Int) {

        // -1 selects the default, so setSpanCount(-1) stores 2; any other value, including 0, is
        // stored as given.
        this.spanCount = if (value == -1) DEFAULT_SPAN_COUNT else value

    }

}
