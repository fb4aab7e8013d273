/*
 * Shows one day's hours on the detail page with the home card's HoursAdapter and firstIsNow off.
 * Each column therefore shows its time string exactly as it appears in the bean. The list is found
 * by the home layout's id, because the detail adapter inflates this holder from home_item_hours24.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.holder.item.Hours24ItemHolder;
import com.fennobex.topspeed.weather.modules.weatherdetail.bean.Detail15Hour24ItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页的24小时：那一天每小时一列（时间、天气、温度）；时间由页面填好（当天当前小时为"现在"）。
 */
public class Detail15Hour24ItemHolder extends CommItemHolder<Detail15Hour24ItemBean> {

    public final RecyclerView hoursView;
    private final Hours24ItemHolder.HoursAdapter adapter = new Hours24ItemHolder.HoursAdapter(false);

    public Detail15Hour24ItemHolder(@NonNull View itemView) {
        super(itemView);
        hoursView = itemView.findViewById(R.id.home_hours24_list);
        hoursView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        hoursView.setAdapter(adapter);
    }

    @Override
    public void bindData(Detail15Hour24ItemBean bean, @Nullable List<Object> payloads) {
        super.bindData(bean, payloads);
        // A null bean or null list clears the columns, unlike the home card, which keeps its old
        // ones. Otherwise the hours are copied into a new list.
        adapter.hours = bean == null || bean.hourEntity == null ? new ArrayList<>() : new ArrayList<>(bean.hourEntity);
        adapter.notifyDataSetChanged();
    }
}
