/*
 * RecyclerView adapter over a caller-supplied list of D45WeatherX days, with one inflated
 * home_item_day_temp row per entry. onBindViewHolder reads each day's fields into the holder's
 * views and maps the sky value to an icon and text through AirQualityLevels. It also sets a click
 * listener that passes that day to the optional callback.
 */
package com.view.chart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.D45WeatherX;
import com.day.multi.rains.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AirQualityLevels;

/**
 * 多日天气的趋势：一天一列（日期、白天天气、最高温、最低温），点击回调那一天。
 */
public class DayTempAdapter extends RecyclerView.Adapter<DayTempAdapter.Holder> {

    private final Context context;
    /**
     * The list is kept by reference, so the caller's later changes show only after the adapter is
     * notified.
     */
    private final List<D45WeatherX> days;
    private Function1<D45WeatherX, Unit> clickCallback;

    public DayTempAdapter(Context context, List<D45WeatherX> days) {
        this.context = context;
        this.days = days;
    }

    public void setClickCallback(Function1<D45WeatherX, Unit> clickCallback) {
        this.clickCallback = clickCallback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.home_item_day_temp, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        D45WeatherX day = days.get(position);
        // The today flag takes precedence over the date text, so the current day reads 今天.
        holder.date.setText(day.isToday() ? "今天" : day.getCurrentDateForNormal());
        holder.icon.setImageResource(AirQualityLevels.getSkyconIcon(day.getSkyDayValue()));
        holder.desc.setText(AirQualityLevels.getSkyconDesc(day.getSkyDayValue()));
        // Temperatures are shown as integers with a degree sign; for example, a max of 28 becomes
        // 28°.
        holder.max.setText(day.getMaxTemp() + "°");
        holder.min.setText(day.getMinTemp() + "°");
        // A new listener is set on each bind, so a recycled row reports the day it currently
        // shows, not an earlier one.
        holder.itemView.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.invoke(day);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        return days == null ? 0 : days.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView date;
        final ImageView icon;
        final TextView desc;
        final TextView max;
        final TextView min;

        Holder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.day_temp_date);
            icon = itemView.findViewById(R.id.day_temp_icon);
            desc = itemView.findViewById(R.id.day_temp_desc);
            max = itemView.findViewById(R.id.day_temp_max);
            min = itemView.findViewById(R.id.day_temp_min);
        }
    }
}
