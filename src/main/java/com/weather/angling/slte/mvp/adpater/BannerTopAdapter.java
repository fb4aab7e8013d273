/*
 * Banner adapter that inflates angling_banner_item for every page and loads that page's URL string
 * into its ImageView with Glide.
 */
package com.weather.angling.slte.mvp.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.day.multi.rains.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 钓场卡片顶部的图片轮播：一页一张图，空地址显示占位色
 */
public class BannerTopAdapter extends BaseBannerAdapter<String> {

    private final Context context;

    public BannerTopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.angling_banner_item;
    }

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView image = holder.findViewById(R.id.angling_banner_image);
        // Glide shows the placeholder colour in the image while the load is in progress.
        Glide.with(context).load(data).placeholder(R.color.angling_site_line_color).into(image);
    }
}
