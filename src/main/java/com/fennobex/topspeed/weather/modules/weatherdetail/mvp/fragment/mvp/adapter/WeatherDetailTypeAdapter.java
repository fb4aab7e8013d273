package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.modules.bean.AirQuality24HoursBean;
import com.fennobex.topspeed.weather.modules.weatherdetail.bean.Detail15Hour24ItemBean;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.holder.Detail15AqiItemHolder;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.holder.Detail15Hour24ItemHolder;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.holder.Detail15WeatherItemHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.DetailFragmentCallback;

/**
 * One day's detail list. Each bean's view type picks its holder: 1 the day's weather, 2 its 24
 * hours, 3 air quality, 7 news. The list is the page's own (the page inserts ad rows into it); ad
 * rows and the news feed, which comes with the news module, get an empty row.
 */
public class WeatherDetailTypeAdapter extends RecyclerView.Adapter<CommItemHolder> {

    /** Partial updates of the 24-hour and air-quality items. */
    public enum PayloadType {
        DETAIL15_HOUR24, AIR_QUALITY_24HOURS
    }

    /** The news feed's tab bar: whether its "资讯" tab is the selected one. */
    public interface NewsTabStatus {
        void setNewsTabSelected(boolean selected);
    }

    /** The view type of the news item. */
    public static final int TYPE_NEWS = 7;

    private final Activity mActivity;
    private final Fragment mFragment;
    private final String mType;
    private List<CommItemBean> mList;
    private DetailFragmentCallback mFragmentCallback;
    private Detail15AqiItemHolder mDetail15AqiItemHolder;

    public WeatherDetailTypeAdapter(Activity activity, Fragment fragment, ArrayList<CommItemBean> list, String type) {
        mActivity = activity;
        mFragment = fragment;
        mList = list == null ? new ArrayList<>() : list;
        mType = type;
    }

    public void setFragmentCallback(DetailFragmentCallback callback) {
        mFragmentCallback = callback;
    }

    /** The news feed's list, which the page's list hands its fling to; none without a news item. */
    public ChildRecyclerView getCurrentChildRecyclerView() {
        return null;
    }

    /** The banners are the news module's; the items here have none to start or stop. */
    public void startBanner() {
    }

    public void stopBanner() {
    }

    public Detail15AqiItemHolder getDetail15AqiItemHolder() {
        return mDetail15AqiItemHolder;
    }

    /** The news item's background: the items here have no news item to colour. */
    public void setNewsBackground(boolean isNews) {
    }

    public NewsTabStatus getCurrentTabStatus() {
        return null;
    }

    public int getNewsItemIndex() {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getViewType() == TYPE_NEWS) {
                return i;
            }
        }
        return -1;
    }

    /** Takes the list as its own; the caller notifies. */
    public void replace(List<CommItemBean> list) {
        mList = list == null ? new ArrayList<>() : list;
    }

    public Detail15Hour24ItemBean getDetail15Hour24ItemBean() {
        for (CommItemBean bean : mList) {
            if (bean instanceof Detail15Hour24ItemBean) {
                return (Detail15Hour24ItemBean) bean;
            }
        }
        return null;
    }

    public AirQuality24HoursBean get24HoursItemBean() {
        for (CommItemBean bean : mList) {
            if (bean instanceof AirQuality24HoursBean) {
                return (AirQuality24HoursBean) bean;
            }
        }
        return null;
    }

    public int getPosition(Object bean) {
        return bean == null ? -1 : mList.indexOf(bean);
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
                return new Detail15WeatherItemHolder(inflater.inflate(R.layout.detail15_item_weather, parent, false));
            case 2:
                return new Detail15Hour24ItemHolder(inflater.inflate(R.layout.home_item_hours24, parent, false));
            case 3:
                mDetail15AqiItemHolder = new Detail15AqiItemHolder(inflater.inflate(R.layout.detail15_item_aqi, parent, false));
                return mDetail15AqiItemHolder;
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
