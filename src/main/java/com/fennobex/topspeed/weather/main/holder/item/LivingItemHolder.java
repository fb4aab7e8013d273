/*
 * Fills the home page's living-index grid, a four-column GridLayoutManager over LivingAdapter.
 * bindData replaces the adapter's list contents with the bean's livingList and redraws. The "read
 * more" button looks up the life-index service through ARouter at click time and asks it to open
 * its list page. The constructor hides the text-line ad slot, and nothing here shows it again.
 */
package com.fennobex.topspeed.weather.main.holder.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.banner.LivingEntity;
import com.fennobex.topspeed.weather.main.bean.item.LivingItemBean;
import com.service.lifeindex.LifeIndexServerDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页生活指数卡片：每条指数一格，上面是简述，下面是名称；“查看更多”打开生活指数列表。
 * 文字链广告随广告模块加入，这里不显示。
 */
public class LivingItemHolder extends CommItemHolder<LivingItemBean> {

    public ViewGroup mRootView;
    public RecyclerView mGridView;
    public FrameLayout flTextlineAd;
    public TextView tvModelTitle;
    public TextView mTextButtonReadMore;

    /**
     * The adapter keeps one list object for its whole life, and only the list's contents are
     * swapped.
     */
    private final LivingAdapter mAdapter = new LivingAdapter();

    public LivingItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        flTextlineAd.setVisibility(View.GONE);
        mTextButtonReadMore.setOnClickListener(v ->
                ARouter.getInstance().navigation(LifeIndexServerDelegate.class).goToLifeListActivity(mContext));
        // Four cells per row. For example, six indices fill one row of four and a second row of
        // two.
        mGridView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mGridView.setAdapter(mAdapter);
    }

    @Override
    public void bindData(LivingItemBean bean, List<Object> payloads) {
        super.bindData(bean, payloads);
        // A null bean or null list leaves the previous cells in place.
        if (bean == null || bean.livingList == null) {
            return;
        }
        // Clearing and then adding keeps the same list object that the adapter reads, rather than
        // assigning a new one.
        mAdapter.mList.clear();
        mAdapter.mList.addAll(bean.livingList);
        mAdapter.notifyDataSetChanged();
    }

    /** The grid of living indices. */
    static class LivingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<LivingEntity> mList = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every cell inflates the same layout, since viewType is ignored.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home2_item_living_cell, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to
            // wrap the view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The two text views are looked up on every bind because the plain ViewHolder keeps no
            // references to them.
            LivingEntity living = mList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.living_cell_brief)).setText(living.brief);
            ((TextView) holder.itemView.findViewById(R.id.living_cell_name)).setText(living.name);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
