/*
 * Draws one message of a feedback conversation. bindData shows the admin or the user block
 * according to the item's type, fills in its time and content, then lists up to three images from
 * the comma-separated imgUrl in a horizontal RecyclerView inside that block, backed by a new
 * FeedbackDetailImageAdapter. FeedbackDetailAdapter calls setLastView after bindData to add 20dp
 * below the final message.
 */
package com.weather.helperfeedback.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.CommItemHolder;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;
import com.weather.helperfeedback.mvp.entity.FeedbackDetailBean;
import com.weather.helperfeedback.mvp.entity.ImageBean;
import com.weather.helperfeedback.ui.adapter.FeedbackDetailImageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FeedbackDetailHolder extends CommItemHolder<FeedbackDetailBean> {
    public View itemView;
    public FragmentActivity mContext;
    public FeedbackDetailHolder(FragmentActivity context, @NonNull @NotNull View itemView) {
        super(itemView);
        mContext = context;
        this.itemView = itemView;
    }

    /**
     * Expects the root's layout params to be MarginLayoutParams; writing 0 on other rows undoes a
     * margin that a recycled last row may still carry.
     */
    public void setLastView(boolean isLast) {
        View rootLL = itemView.findViewById(R.id.feedback_detail_root);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) rootLL.getLayoutParams();
        if (isLast) {
            lp.bottomMargin = XNDisplayUtils.dip2px(mContext, 20);
        } else {
            lp.bottomMargin = XNDisplayUtils.dip2px(mContext, 0);
        }
        rootLL.setLayoutParams(lp);
    }

    @Override
    public void bindData(FeedbackDetailBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        if (data == null) {
            return;
        }
        RecyclerView imgsView;
        // Any type other than TYPE_ADMIN takes the user branch; the opposite block is hidden each
        // time so a recycled row never shows both.
        if (data.getType() == FeedbackDetailBean.TYPE_ADMIN) {
            itemView.findViewById(R.id.feedback_detail_admin).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.feedback_detail_user).setVisibility(View.GONE);

            TextView timeTv = itemView.findViewById(R.id.feedback_detail_admin_time);
            timeTv.setText(data.getCreateTime());
            TextView contentTv = itemView.findViewById(R.id.feedback_detail_admin_content);
            contentTv.setText(data.getContent());
            imgsView = itemView.findViewById(R.id.feedback_detail_admin_imgs);
        } else {
            itemView.findViewById(R.id.feedback_detail_user).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.feedback_detail_admin).setVisibility(View.GONE);

            TextView timeTv = itemView.findViewById(R.id.feedback_detail_user_time);
            timeTv.setText(data.getCreateTime());
            TextView contentTv = itemView.findViewById(R.id.feedback_detail_user_content);
            contentTv.setText(data.getContent());
            imgsView = itemView.findViewById(R.id.feedback_detail_user_imgs);
        }
        // A fresh adapter and layout manager are attached on every bind, before the empty check,
        // so a row without images still drops the previous item's thumbnails.
        FeedbackDetailImageAdapter adapter = new FeedbackDetailImageAdapter(mContext, mContext.getLifecycle());
        imgsView.setAdapter(adapter);
        imgsView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        if (TextUtils.isEmpty(data.getImgUrl())) {
            imgsView.setVisibility(View.GONE);
            return;
        }
        // Example: "a,b,c,d" gives four URLs and "a,b," gives two, since trailing empty parts are
        // dropped; a string of only commas splits to an empty array and hides the list.
        String[] urls = data.getImgUrl().split(",");
        if (urls == null || urls.length == 0) {
            imgsView.setVisibility(View.GONE);
            return;
        }
        List<ImageBean> imgs = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            imgs.add(new ImageBean(urls[i]));
        }
        // 最多显示三张
        if (imgs.size() > 3) {
            // With four URLs this keeps the first three; setData then adds them into the adapter's
            // own list.
            imgs = imgs.subList(0, 3);
        }
        imgsView.setVisibility(View.VISIBLE);
        adapter.setData(imgs);
    }
}
