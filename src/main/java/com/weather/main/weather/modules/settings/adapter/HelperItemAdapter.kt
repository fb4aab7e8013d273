/*
 * Binds each help-question entry to a list row: the title text, a rounded icon loaded through
 * Glide, and a row click that opens the question's page and reports the click. The secondary
 * constructor builds the shared image request options from a context. The primary constructor
 * leaves those options null.
 */
package com.weather.main.weather.modules.settings.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.xn.libary.utils.XNDisplayUtils
import com.comm.xn.libary.utils.XNNetworkUtils
import com.day.multi.rains.R
import com.weather.helperfeedback.mvp.entity.HelperQuestionBean
import unnamed.BrowserUtils
import unnamed.ClickReporter
import unnamed.ImageLoaderUtils
import unnamed.CornerTransform

class HelperItemAdapter(mDataList: List<HelperQuestionBean>)
    : BaseQuickAdapter<HelperQuestionBean, BaseViewHolder>(R.layout.adapter_helper_item_layout, mDataList) {

    /**
     * Assigned only by the secondary constructor, so it stays null when the adapter is built from
     * the data list alone.
     */
    var requestOptions: RequestOptions? = null

    constructor(mContext: Context, mDataList: List<HelperQuestionBean>) : this(mDataList) {
        // The 8 dp radius is converted to pixels for this context, so the rounding scales with
        // screen density.
        val transform = CornerTransform(mContext, XNDisplayUtils.dip2px(mContext, 8.0f).toFloat())
        transform.setCorners(true, true, true, true)
        // One drawable serves as placeholder, error and fallback image. CenterCrop is listed
        // before the corner transform, so the image is cropped to the view first and the cropped
        // result is what gets rounded.
        requestOptions = RequestOptions().placeholder(R.drawable.common_bg_white_corner_8)
                .error(R.drawable.common_bg_white_corner_8)
                .fallback(R.drawable.common_bg_white_corner_8)
                .transform(CenterCrop(), transform)
    }


    /**
     * Runs for each bound row; holder and item are both nullable, and every access to them goes
     * through a safe call.
     */
    override fun convert(helper: BaseViewHolder?, item: HelperQuestionBean?) {
        helper?.setText(R.id.tv_name, item?.questionTitle)
        ImageLoaderUtils.load(mContext, helper?.getView<ImageView>(R.id.iv_left),
                item?.iconUrl, requestOptions)
        // A new listener is set on every bind and replaces the one left by the row's previous
        // item. layoutPosition is read at click time, so the reported position is the row's
        // current one.
        helper?.let { holder ->
            holder.itemView?.setOnClickListener {
                // Only open the question page and report the click when the network is available
                if (XNNetworkUtils.isActiveNetworkAvailable(mContext)) {
                    BrowserUtils.openWebPage(mContext, item?.questionUrl)
                    // The position is sent as text together with the question title.
                    ClickReporter.reportClick("help_center_click", "" + holder.layoutPosition, item?.questionTitle)
                }
            }
        }
    }


}
