/*
 * Fills a news row with a picture on the left from an InfoItemBean. It sets the title, the source
 * and a formatted update time, which can be hidden. It loads one image, preferring the first entry
 * of image_urls. A click on the row refreshes the session and reports the click with the new id
 * before running the base-class click action. The delete button asks the adapter to act on this
 * item.
 */
package com.evvorix.news.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.comm.xn.libary.utils.date.XNDateUtils;
import com.day.multi.rains.R;
import com.evvorix.news.adapter.YdInfoStreamAdapter;
import com.evvorix.news.bean.InfoItemBean;
import com.jess.arms.utils.ThirdViewUtil;

import unnamed.CornerTransform;
import app.analytics.events.InfoClickTracker;
import unnamed.ListConverter;
import unnamed.PageTracker;
import unnamed.SessionHelper;

public class YiDianInfoStreamLeftPicHolder extends BaseYiDianInfoViewHolder {
    @BindView(R.id.ll_info_stream_root)
    public LinearLayout llItem;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_source_time)
    public TextView tvSourceTime;
    @BindView(R.id.tv_gtime)
    public TextView tvGtime;
    @BindView(R.id.img_one)
    public ImageView imgOne;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;
    public YdInfoStreamAdapter adapter;
    public YiDianInfoStreamLeftPicHolder(@NonNull View itemView, YdInfoStreamAdapter adapter) {
        super(itemView);
        this.adapter=adapter;
        ThirdViewUtil.bindTarget(this,itemView);
    }
    /**
     * isNoShowTime hides the time view; otherwise it is shown again. Both branches are needed
     * because the row may be recycled.
     */
    public void setData(final InfoItemBean infoItemBean, int position,boolean isNoShowTime) {
        if (infoItemBean==null) {
            return;
        }
        // Built anew on each bind with a 3 dp corner radius, and rounding is enabled on all four
        // corners.
        CornerTransform transform = new CornerTransform(itemView.getContext(), XNDisplayUtils.dip2px(itemView.getContext(), 3));
        transform.setCorners(true, true, true, true);
        // The same drawable serves as placeholder, fallback and error image. A pending URL, a null
        // URL and a failed load therefore all look alike.
        RequestOptions requestOptions2 = new RequestOptions()
                .placeholder(R.mipmap.img_ad_defalult_ztyw_news)
                .fallback(R.mipmap.img_ad_defalult_ztyw_news)
                .error(R.mipmap.img_ad_defalult_ztyw_news)
                .transforms(new CenterCrop(), transform);
        tvTitle.setText(infoItemBean.getTitle());
        tvSourceTime.setText(infoItemBean.getSource());
        // update_time is turned into display text by getStandardDate before the visibility choice.
        // The text is set even when the view ends up hidden.
        tvGtime.setText(XNDateUtils.getStandardDate(infoItemBean.getUpdate_time()));
        //详情不需要展示时间
        if (isNoShowTime) {
            tvGtime.setVisibility(View.GONE);
        } else {
            tvGtime.setVisibility(View.VISIBLE);
        }
        // Picks the first URL of a non-empty image_urls list. For example, ["a","b"] loads "a". A
        // null or empty list falls back to image_url.
        if (!ListConverter.isNullOrEmpty(infoItemBean.getImage_urls())) {
            String imgUrl = infoItemBean.getImage_urls().get(0);
            loadImageView(imgOne,imgUrl);
        } else {
            String imgUrl = infoItemBean.getImage_url();
            loadImageView(imgOne,imgUrl);
        }
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is refreshed first, and the id read after refresh is the one passed
                // to the click tracker.
                SessionHelper.getSessionId();
                SessionHelper.refresh();
                InfoClickTracker.INSTANCE.onInfoItemClick(SessionHelper.getSessionId());
                // Runs the base-class item action with false as its third argument.
                itemClickActionTwo(infoItemBean, v,false);
            }
        });
        // Only items flagged as Yidian items trigger the adapter call. The position passed is the
        // one given at bind time, not one read again when clicked.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (infoItemBean.isYidianInfo()) {
                    adapter.requestYdInfo(infoItemBean, position);
                }
            }
        });
    }
}
