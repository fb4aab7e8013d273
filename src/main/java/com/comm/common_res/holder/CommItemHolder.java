package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * 列表条目 holder 的基类：适配器把条目数据和局部刷新的 payloads 交给 bindData。
 */
public class CommItemHolder<T extends CommItemBean> extends RecyclerView.ViewHolder {

    /** The side margin of a card, in dp. */
    private static final int CARD_MARGIN_DP = 12;

    public Context mContext;
    public Fragment mFragment;

    public CommItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public CommItemHolder(@NonNull View itemView, Fragment fragment) {
        this(itemView);
        mFragment = fragment;
    }

    public void bindData(T bean, @Nullable List<Object> payloads) {
    }

    /** Called when the adapter attaches the item's view to the list window. */
    public void onAttachedToWindow() {
    }

    /**
     * Hides the item and lets it take no room in the list.
     */
    public void setViewGone(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = 0;
            itemView.setLayoutParams(params);
        }
    }

    /**
     * Gives the view the card margin on each side whose flag is true and none on the others.
     */
    public void setLayoutMargin(View view, boolean left, boolean top, boolean right, boolean bottom) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        int margin = (int) (CARD_MARGIN_DP * view.getResources().getDisplayMetrics().density + 0.5f);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left ? margin : 0, top ? margin : 0, right ? margin : 0, bottom ? margin : 0);
        view.setLayoutParams(params);
    }
}
