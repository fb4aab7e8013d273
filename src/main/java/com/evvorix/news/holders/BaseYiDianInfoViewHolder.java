package com.evvorix.news.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.component.webview.WebViewActivity;
import com.evvorix.news.bean.InfoItemBean;

/**
 * Base of the news item holders: loads a picture, opens an item's page.
 */
public class BaseYiDianInfoViewHolder extends RecyclerView.ViewHolder {

    public BaseYiDianInfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Opens the item's page in the web page (title: the item's title). An item without a page
     * opens nothing.
     */
    public void itemClickActionTwo(InfoItemBean bean, View view, boolean isAd) {
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            return;
        }
        WebViewActivity.startActivity(view.getContext(), bean.getTitle(), bean.getUrl());
    }

    public void loadImageView(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }
}
