/*
 * Shows one group of life indices: the group name as the title and the group's items in a
 * four-column grid. Each holder creates its own LifeIndextRootAdapter once, with the lifecycle
 * passed in. bindData swaps that adapter's items for the bound group's list.
 */
package com.weather.lifeindex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.weather.lifeindex.adapter.LifeIndextRootAdapter;
import com.weather.lifeindex.bean.LifeTabViewHolderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活指数列表的一组：组名和一格一项的指数
 */
public class LifeIndexTabHolder extends CommItemHolder<LifeTabViewHolderBean> {

    private final TextView titleView;
    private final LifeIndextRootAdapter adapter;

    public LifeIndexTabHolder(@NonNull View itemView, Lifecycle lifecycle) {
        super(itemView);
        titleView = itemView.findViewById(R.id.life_tab_title);
        RecyclerView list = itemView.findViewById(R.id.life_tab_list);
        // Four columns, so a group of 10 items fills two full rows plus two cells of a third row.
        list.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new LifeIndextRootAdapter(mContext, lifecycle);
        list.setAdapter(adapter);
    }

    @Override
    public void bindData(LifeTabViewHolderBean bean, List<Object> payloads) {
        // Without a bean or a group, the title and grid keep what the recycled holder showed
        // before.
        if (bean == null || bean.rootBean == null) {
            return;
        }
        titleView.setText(bean.rootBean.getLivingType());
        // Wrapped in a new ArrayList typed as CommItemBean because the adapter takes the common
        // item type. Each bind replaces the group the recycled holder showed before.
        adapter.replaceData(new ArrayList<CommItemBean>(bean.rootBean.getLivingList()));
    }
}
