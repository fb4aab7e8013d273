/*
 * Fills a single small-picture ad row from an InfoItemBean. The constructor builds one shared
 * image request setup. setData loads the bean's single image URL with a cross-fade and fills the
 * texts and ad labels through base-class helpers. It also wires the close, row and creative-text
 * clicks. The close click reports the position stored on the most recent bind.
 */
package com.evvorix.news.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;
import com.evvorix.news.adapter.YdInfoStreamAdapter;
import com.evvorix.news.bean.InfoItemBean;
import com.jess.arms.utils.ThirdViewUtil;

public class YiDianInfoAdSmallOnePicHolder extends BaseYiDianInfoViewHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_source)
    public TextView tvSource;
    @BindView(R.id.img_one)
    public ImageView imgOne;
    @BindView(R.id.tv_creative_content)
    public TextView tvCreativeContent;
    @BindView(R.id.tv_ad_identity)
    public TextView tvAdIdentity;
    @BindView(R.id.ll_info_stream_root)
    public LinearLayout ll_info_stream_root;
    @BindView(R.id.tv_see_count)
    public TextView tvSeeCount;
    @BindView(R.id.iv_ad_close)
    public ImageView ivAdClose;
    /**
     * Updated on each bind and read when the close button is clicked, not when the listener is
     * created.
     */
    public int currentPos;
    /**
     * Built once per holder and reused by every bind. It center-crops first, then rounds the
     * corners by 5 dp converted to pixels for this screen. The rounding therefore applies to the
     * already cropped image.
     */
    public RequestOptions requestOptions;
    public YdInfoStreamAdapter adapter;
    public YiDianInfoAdSmallOnePicHolder(@NonNull View itemView, YdInfoStreamAdapter adapter) {
        super(itemView);
        this.adapter=adapter;
        requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(XNDisplayUtils.dp2px(itemView.getContext(), 5f)));
        ThirdViewUtil.bindTarget(this,itemView);
    }
    public void setData(final InfoItemBean infoItemBean, int pos) {
        this.currentPos = pos;
        // The close handler is set even when the bean is null, so closing works on an empty row
        // too.
        if (ivAdClose != null) {
            ivAdClose.setOnClickListener((view) -> {
                if (adCloseListener != null) {
                    adCloseListener.onAdClose(currentPos);
                }
            });
        }
        // For a null bean nothing below runs. Any image, text or click handlers from an earlier
        // bind remain.
        if (infoItemBean==null) {
            return;
        }
        // Uses image_url only, not a list of URLs. The request is tied to the item view's context,
        // and the result fades in over whatever imgOne showed before.
        Glide.with(itemView.getContext()).load(infoItemBean.getImage_url()).transition(new DrawableTransitionOptions().crossFade()).apply(requestOptions).into(imgOne);
        //设置基础的内容数据。
        setViewData(infoItemBean,tvTitle,tvCreativeContent,tvSource,"4");
        setAdLayoutShow(infoItemBean, tvAdIdentity, tvCreativeContent, tvSeeCount, ivAdClose);
        // Each bind replaces the earlier row listener with one that captures the current bean.
        ll_info_stream_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickAction(infoItemBean, v);
            }
        });
        //创意广告内容的点击。
        tvCreativeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creativeViewClickAction(infoItemBean, tvCreativeContent);
            }
        });

    }
}
