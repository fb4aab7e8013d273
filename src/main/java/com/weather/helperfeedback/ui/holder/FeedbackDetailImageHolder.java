/*
 * Shows one feedback image as a center-cropped thumbnail with 8dp rounded corners and opens it in
 * ImageLargeActivity when tapped. FeedbackDetailImageAdapter calls setLastView after each bind to
 * space the thumbnails, leaving 10dp to the right of each one except the last.
 */
package com.weather.helperfeedback.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;
import com.weather.helperfeedback.mvp.entity.ImageBean;
import com.weather.helperfeedback.ui.activity.ImageLargeActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoader;

public class FeedbackDetailImageHolder extends CommItemHolder<ImageBean> {
    public View itemView;
    public FragmentActivity mContext;
    public FeedbackDetailImageHolder(FragmentActivity context, @NonNull @NotNull View itemView) {
        super(itemView);
        mContext = context;
        this.itemView = itemView;
    }

    /**
     * Both branches write the margin because a recycled holder keeps whatever value it was given
     * before.
     */
    public void setLastView(boolean isLast) {
        View iconIv = itemView.findViewById(R.id.feedback_detail_image_icon);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) iconIv.getLayoutParams();
        if (isLast) {
            lp.rightMargin = XNDisplayUtils.dip2px(mContext, 0);
        } else {
            lp.rightMargin = XNDisplayUtils.dip2px(mContext, 10);
        }
        iconIv.setLayoutParams(lp);
    }

    @Override
    public void bindData(ImageBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        if (data == null) {
            return;
        }
        ImageView iconIv = itemView.findViewById(R.id.feedback_detail_image_icon);
        RoundedCorners roundedCorners = new RoundedCorners(XNDisplayUtils.dip2px(mContext, 8));
        // CenterCrop is listed before RoundedCorners so the corners are cut on the cropped square,
        // not on the full source image.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        ImageLoader.loadImage(mContext, iconIv, data.getUrl(), requestOptions);
        // The listener is set on each bind and captures this bind's item, so a recycled view opens
        // the image it now shows.
        iconIv.setOnClickListener((v) -> {
            ImageLargeActivity.Companion.startActivity(mContext, data.getUrl());
        });
    }
}
