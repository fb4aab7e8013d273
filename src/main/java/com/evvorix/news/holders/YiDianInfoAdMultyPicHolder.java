/*
 * Fills a three-picture ad row from an InfoItemBean. setData stores the row position and wires the
 * close button. It then delegates title, source, images and ad labels to helpers inherited from
 * the base holder. Last, it attaches click handlers for the whole row and for the creative text.
 */
package com.evvorix.news.holders;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.day.multi.rains.R;
import com.evvorix.news.adapter.YdInfoStreamAdapter;
import com.evvorix.news.bean.InfoItemBean;
import com.jess.arms.utils.ThirdViewUtil;

public class YiDianInfoAdMultyPicHolder extends BaseYiDianInfoViewHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_one)
    public ImageView imgOne;
    @BindView(R.id.img_two)
    public ImageView imgTwo;
    @BindView(R.id.img_three)
    public ImageView imgThree;
    @BindView(R.id.tv_source)
    public TextView tvSource;
    @BindView(R.id.ll_info_stream_root)
    public LinearLayout ll_info_stream_root;
    @BindView(R.id.tv_creative_content)
    public TextView tvCreativeContent;
    /**
     * Rewritten on every bind. The close listener reads this field at click time, so it reports
     * the row's latest bound position.
     */
    public int currentPos;
    @BindView(R.id.tv_ad_identity)
    public TextView tvAdIdentity;
    @BindView(R.id.tv_see_count)
    public TextView tvSeeCount;
    @BindView(R.id.iv_ad_close)
    public ImageView ivAdClose;

    public YdInfoStreamAdapter adapter;
    public YiDianInfoAdMultyPicHolder(@NonNull View itemView, YdInfoStreamAdapter adapter) {
        super(itemView);
        this.adapter=adapter;
        ThirdViewUtil.bindTarget(this,itemView);
    }

    /**
     * Looks up the package's launch intent through PackageManager and starts it with the given
     * context.
     */
    private void installApp(Context context ,String packageName){
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        context.startActivity(intent);
    }

    //一点资讯多图效果
    public void setData(final InfoItemBean infoItemBean, int pos) {
        // Must be set before the close listener is attached, because the lambda reads the field
        // rather than the pos argument.
        this.currentPos = pos;
        // The close handler is attached before the null check on the bean. A row bound with null
        // data still reports its position when closed.
        if (ivAdClose != null) {
            ivAdClose.setOnClickListener((view) -> {
                if (adCloseListener != null) {
                    adCloseListener.onAdClose(currentPos);
                }
            });
        }
        // A null bean stops here, after the close handler is set, so the text, images and click
        // handlers from a previous bind stay in place.
        if (infoItemBean==null) {
            return;
        }
        //设置基础的内容数据。
        setViewData(infoItemBean,tvTitle,tvCreativeContent,tvSource,"40");
        // Fills the three image views from the same bean.
        setThreePicData(infoItemBean,imgOne,imgTwo,imgThree);
        setAdLayoutShow(infoItemBean, tvAdIdentity, tvCreativeContent, tvSeeCount, ivAdClose);

        // setOnClickListener replaces any earlier listener. Re-binding the row therefore leaves
        // only handlers that capture the current bean.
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
