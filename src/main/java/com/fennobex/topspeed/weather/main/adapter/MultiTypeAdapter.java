package com.fennobex.topspeed.weather.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.databinding.ItemFifteenWeatherChart2Binding;
import com.fennobex.topspeed.weather.main.holder.HomeItemHolder;
import com.fennobex.topspeed.weather.main.holder.item.Days15ItemHolder2;
import com.fennobex.topspeed.weather.main.holder.item.Hours24ItemHolder;
import com.fennobex.topspeed.weather.main.holder.item.WeatherComNewsItemHolder;
import com.fennobex.topspeed.weather.main.holder.item.WeatherChartItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The home card list. Each bean's view type picks its holder: 1 header, 2 minute-rain chart,
 * 3 24 hours, 4 multi-day, 8 news. The ad slots and the cards whose holders come with their own
 * modules (trend, living, videos) get an empty row.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<CommItemHolder> {

    /** Partial updates of the news card. */
    public enum PayloadType {
        NewsCollapsed, NewsExpanded
    }

    /** The news type of the home page's news card. */
    public static final String NEWS_TYPE = "home_news";

    private final Fragment mFragment;
    private final List<CommItemBean> mList = new ArrayList<>();

    public MultiTypeAdapter(Fragment fragment) {
        mFragment = fragment;
    }

    public List<CommItemBean> getData() {
        return mList;
    }

    /** Shows a new card list in place of the old one. */
    public void replace(List<CommItemBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getViewType();
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new HomeItemHolder(inflater.inflate(R.layout.home_item_top_view, parent, false));
            case 2:
                return new WeatherChartItemHolder(inflater.inflate(R.layout.home_item_minute_rain, parent, false));
            case 3:
                return new Hours24ItemHolder(inflater.inflate(R.layout.home_item_hours24, parent, false));
            case 4:
                return new Days15ItemHolder2(ItemFifteenWeatherChart2Binding.inflate(inflater, parent, false));
            case 8:
                return new WeatherComNewsItemHolder(inflater.inflate(R.layout.home_item_news, parent, false), NEWS_TYPE, mFragment);
            default:
                View empty = new View(parent.getContext());
                empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new CommItemHolder<>(empty, mFragment);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        holder.bindData(mList.get(position), payloads);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
