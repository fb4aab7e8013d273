/*
 * Shows hourly forecast columns in a horizontal RecyclerView on the home page. The holder owns a
 * HoursAdapter built with firstIsNow set to true, so the first column reads "现在" instead of its
 * time. Each bindData copies the bean's hour24Data into the adapter and redraws every column.
 * Detail15Hour24ItemHolder reuses the same adapter class with the flag off.
 */
package com.fennobex.topspeed.weather.main.holder.item;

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
import com.fennobex.topspeed.weather.main.bean.item.Hours72ItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AirQualityLevels;

/**
 * 首页24小时卡片：从当前小时起每小时一列（时间、天气、温度）。
 */
public class Hours24ItemHolder extends CommItemHolder<Hours72ItemBean> {

    public final RecyclerView hoursView;
    /**
     * Each holder has its own adapter, so recycled cards never share hour lists.
     */
    private final HoursAdapter adapter = new HoursAdapter(true);

    public Hours24ItemHolder(@NonNull View itemView) {
        super(itemView);
        hoursView = itemView.findViewById(R.id.home_hours24_list);
        hoursView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        hoursView.setAdapter(adapter);
    }

    @Override
    public void bindData(Hours72ItemBean bean, @Nullable List<Object> payloads) {
        super.bindData(bean, payloads);
        // A null bean or a null hour list keeps the columns from the previous bind.
        if (bean == null || bean.hour24Data == null) {
            return;
        }
        // Copying the list means later changes to the bean's list, such as adds or removals, show
        // only after the next bind.
        adapter.hours = new ArrayList<>(bean.hour24Data);
        // Redraws all columns without diffing, which is enough for a list of about a day's hours.
        adapter.notifyDataSetChanged();
    }

    /** One column an hour; with firstIsNow the first column is the current hour ("现在"). */
    public static class HoursAdapter extends RecyclerView.Adapter<HoursAdapter.Holder> {

        /**
         * Callers replace this list as a whole and must then call notifyDataSetChanged themselves,
         * as both holders do.
         */
        public List<Hours72Bean.HoursEntity> hours = new ArrayList<>();
        /**
         * Fixed at construction. It relabels only position 0, whatever time that hour carries.
         */
        private final boolean firstIsNow;

        public HoursAdapter(boolean firstIsNow) {
            this.firstIsNow = firstIsNow;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_hour, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Hours72Bean.HoursEntity hour = hours.get(position);
            holder.time.setText(firstIsNow && position == 0 ? "现在" : hour.time);
            // The icon is looked up from the hour's sky code.
            holder.icon.setImageResource(AirQualityLevels.getSkyconIcon(hour.skycon));
            // The value from getTemperValue is shown with a degree sign, for example "18°".
            holder.temp.setText(hour.getTemperValue() + "°");
        }

        @Override
        public int getItemCount() {
            return hours.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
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
