package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.weather.Hours72Bean;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.modules.weatherdetail.bean.Detail15Hour24ItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AirQualityLevels;

/**
 * 详情页的24小时：那一天每小时一列（时间、天气、温度）；时间由页面填好（当天当前小时为"现在"）。
 */
public class Detail15Hour24ItemHolder extends CommItemHolder<Detail15Hour24ItemBean> {

    public final RecyclerView hoursView;
    private final HoursAdapter adapter = new HoursAdapter();

    public Detail15Hour24ItemHolder(@NonNull View itemView) {
        super(itemView);
        hoursView = itemView.findViewById(R.id.home_hours24_list);
        hoursView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        hoursView.setAdapter(adapter);
    }

    @Override
    public void bindData(Detail15Hour24ItemBean bean, @Nullable List<Object> payloads) {
        super.bindData(bean, payloads);
        adapter.hours = bean == null || bean.hourEntity == null ? new ArrayList<>() : new ArrayList<>(bean.hourEntity);
        adapter.notifyDataSetChanged();
    }

    static class HoursAdapter extends RecyclerView.Adapter<HoursAdapter.Holder> {

        List<Hours72Bean.HoursEntity> hours = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_hour, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Hours72Bean.HoursEntity hour = hours.get(position);
            holder.time.setText(hour.time);
            holder.icon.setImageResource(AirQualityLevels.getSkyconIcon(hour.skycon));
            holder.temp.setText(hour.getTemperValue() + "°");
        }

        @Override
        public int getItemCount() {
            return hours.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView time;
            final ImageView icon;
            final TextView temp;

            Holder(@NonNull View itemView) {
                super(itemView);
                time = itemView.findViewById(R.id.hour_time);
                icon = itemView.findViewById(R.id.hour_icon);
                temp = itemView.findViewById(R.id.hour_temp);
            }
        }
    }
}
