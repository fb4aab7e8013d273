/*
 * Drives the home page through WeatherPresenter and the WeatherContract.View callbacks. loadCity
 * and the city events end in showCity, which resets the per-city state, publishes the area code to
 * CurrentCity and asks the presenter for cached data, real-time data and the card list of one area
 * code. onResponseData replaces the adapter's whole list, while initRealTimeData and
 * showMinutelyRain patch HomeItemBean and WeatherChartHolderBean items in place by position.
 * mRealTime carries real-time data between these callbacks, so the header card gets it whichever
 * answer lands first. Event handlers run on the main thread, which the views and adapter need.
 */
package com.fennobex.topspeed.weather.main.fragment.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.ChartAssembleBean;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.event.HomeManagerCityEvent;
import com.comm.common_res.entity.weather.WaterEntity;
import com.component.editcity.mvp.ui.activity.CitySelectActivity;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.adapter.MultiTypeAdapter;
import com.fennobex.topspeed.weather.main.bean.item.HomeItemBean;
import com.fennobex.topspeed.weather.main.bean.item.WeatherChartHolderBean;
import com.fennobex.topspeed.weather.main.fragment.di.component.DaggerWeatherComponent;
import com.fennobex.topspeed.weather.main.fragment.mvp.presenter.WeatherPresenter;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.fennobex.topspeed.weather.modules.forecast.entities.WeatherVideoBean;
import com.jess.arms.base.BaseFragment;
import com.quavemex.common.data.CurrentCity;
import com.jess.arms.di.component.AppComponent;
import com.map.locationservice.bean.LocationCityInfo;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.service.sgreendb.entity.event.AddAttentionDistrictEvent;
import com.service.sgreendb.entity.event.SwichAttentionDistrictEvent;
import com.weather.main.weather.plugs.WeatherForecastPlugin;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.WeatherContract;
import unnamed.WtLocation;

/**
 * 首页天气（底部第一个tab）：当前城市的实况、分钟级降水、24小时和多日天气。
 * The city is the default attention city, else the first one; with none, the city of the
 * location (WtLocation), whose area code the server gives. A tap on the city name opens the city
 * list; the city pages' events switch the city shown.
 */
public class HomeMainFragment extends BaseFragment<WeatherPresenter> implements WeatherContract.View {

    public TextView mCityNameView;
    public TextView mStateView;
    public RecyclerView mRecyclerView;
    /**
     * Holds the home card list; onResponseData replaces its data, and other callbacks patch it by
     * index.
     */
    public MultiTypeAdapter mAdapter;
    /** The city shown. */
    public AttentionCityEntity mCityEntity;
    /** The latest real-time weather of the city shown, for a card list that arrives after it. */
    public RealTimeWeatherBean mRealTime;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The injection sets mPresenter; showCity and receiveLocationEvent still check it for
        // null.
        DaggerWeatherComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_main, container, false);
        mCityNameView = view.findViewById(R.id.home_city_name);
        mCityNameView.setOnClickListener(v -> startActivity(new Intent(getContext(), CitySelectActivity.class)));
        mStateView = view.findViewById(R.id.home_state_text);
        mRecyclerView = view.findViewById(R.id.home_recycler_view);
        mAdapter = new MultiTypeAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The weather service forwards the home screen's results, intents and locations here.
        WeatherForecastPlugin.INSTANCE.setFragmentInstance(this);
        // loadCity needs the views that initView set, because both showCity and the failure path
        // write to mStateView.
        loadCity();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    private void loadCity() {
        AttentionCityEntity city = GreenDaoManager.getInstance().selectDefaultAttentionCity();
        // A null or empty result from selectAllAttentionCity leaves city null, so the code falls
        // through to locating.
        if (city == null) {
            List<AttentionCityEntity> cities = GreenDaoManager.getInstance().selectAllAttentionCity();
            if (cities != null && !cities.isEmpty()) {
                city = cities.get(0);
            }
        }
        if (city != null) {
            showCity(city);
        } else {
            // A null fix reaches updateLocationFailure through receiveLocationEvent, which shows
            // the failure text only while no city has been shown.
            receiveLocationEvent(WtLocation.getInstance().locate());
        }
    }

    private void showCity(AttentionCityEntity city) {
        // The city is recorded before the presenter check, so the name and CurrentCity update even
        // when no request can be made.
        mCityEntity = city;
        CurrentCity.setShownAreaCode(city.getAreaCode());
        // Clears the previous city's real-time bean, so onResponseData cannot copy it into the new
        // city's header card.
        mRealTime = null;
        // Hides any locating or failure text.
        mStateView.setVisibility(View.GONE);
        mCityNameView.setText(cityName(city));
        if (mPresenter == null) {
            return;
        }
        // Three presenter calls for the same area code; their answers come back through
        // onResponseData and initRealTimeData, in either order.
        mPresenter.initCacheData(city.getAreaCode(), cityName(city));
        mPresenter.requestRealTimeData(city, city.getAreaCode());
        mPresenter.requestWeatherData(city, city.getAreaCode());
    }

    /**
     * The district if set, else cityName, else city. For example, an empty district and a null
     * cityName give city.
     */
    private static String cityName(AttentionCityEntity city) {
        if (!TextUtils.isEmpty(city.getDistrict())) {
            return city.getDistrict();
        }
        return TextUtils.isEmpty(city.getCityName()) ? city.getCity() : city.getCityName();
    }

    /** The city list: a city chosen; the shown city deleted, or a new default: the default (else the first). */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onManagerCityEvent(HomeManagerCityEvent event) {
        // For example, deleting another city's code matches neither branch and leaves the page as
        // it is, and a chosen code that is not stored is ignored.
        if (event.updateDefCity || (event.isDelete && mCityEntity != null && TextUtils.equals(event.areaCode, mCityEntity.getAreaCode()))) {
            loadCity();
        } else if (!event.isDelete && !TextUtils.isEmpty(event.areaCode)) {
            AttentionCityEntity city = GreenDaoManager.getInstance().queryAttentionCityByAreaCode(event.areaCode);
            if (city != null) {
                showCity(city);
            }
        }
    }

    /** The add-city page switched to a followed city. */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSwitchCityEvent(SwichAttentionDistrictEvent event) {
        // No null check here, so the event must carry a city, because showCity reads its area
        // code.
        showCity(event.attentionCityEntity);
    }

    /** The add-city page added a city. */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onAddCityEvent(AddAttentionDistrictEvent event) {
        showCity(event.attentionCityEntity);
    }

    /** A location fix (or null when there is none). */
    public void receiveLocationEvent(@Nullable LocationCityInfo cityInfo) {
        // Without a presenter the fix cannot be resolved, so it is treated like no fix.
        if (cityInfo == null || mPresenter == null) {
            updateLocationFailure();
            return;
        }
        mStateView.setText(R.string.home_locating);
        mStateView.setVisibility(View.VISIBLE);
        // The locating text stays until showCity hides it, which updateLocationSuccess reaches.
        mPresenter.dealLocationSuccess(cityInfo);
    }

    @Override
    public void onResponseData(List<CommItemBean> list, boolean isNetData, boolean isFromCache) {
        // A null list leaves the current cards untouched.
        if (list == null) {
            return;
        }
        for (CommItemBean bean : list) {
            // Fills only header cards that came without real-time data, using the latest bean of
            // this city; cards that bring their own keep it.
            if (bean instanceof HomeItemBean && ((HomeItemBean) bean).realTime == null) {
                ((HomeItemBean) bean).realTime = mRealTime;
            }
        }
        // Replaces the whole list, so earlier in-place patches, such as minute rain from
        // showMinutelyRain, give way to the new beans.
        mAdapter.replace(list);
    }

    @Override
    public void initRealTimeData(RealTimeWeatherBean realTimeWeatherBean) {
        if (realTimeWeatherBean == null) {
            return;
        }
        mRealTime = realTimeWeatherBean;
        List<CommItemBean> list = mAdapter.getData();
        // Redraws each header card by its position; when no cards are loaded yet, only mRealTime
        // changes.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof HomeItemBean) {
                ((HomeItemBean) list.get(i)).realTime = realTimeWeatherBean;
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void updateLocationSuccess(AttentionCityEntity cityEntity) {
        showCity(cityEntity);
    }

    @Override
    public void updateLocationFailure() {
        // A failure shows only while no city has been shown; otherwise the current city's cards
        // stay.
        if (mCityEntity == null) {
            mStateView.setText(R.string.home_location_failed);
            mStateView.setVisibility(View.VISIBLE);
        }
    }

    /** The forecast videos are not a home card in this build (see WeatherPresenter). */
    @Override
    public void showWeatherForecastBanner(List<WeatherVideoBean> list) {
    }

    @Override
    public void onResponseFeedbackWeather(int code, String message) {
        // Shows the server message as a toast, whatever the code.
        showMessage(message);
    }

    @Override
    public void showMinutelyRain(WaterEntity waterEntity) {
        // Updates every chart card in the current list; when there is none, this minute rain is
        // not kept for a later list.
        List<CommItemBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof WeatherChartHolderBean) {
                WeatherChartHolderBean chart = (WeatherChartHolderBean) list.get(i);
                // waterEntity is replaced even when null, while the chart keeps its old
                // ChartAssembleBean whenever from() returns null.
                chart.waterEntity = waterEntity;
                ChartAssembleBean chartBean = ChartAssembleBean.from(waterEntity);
                if (chartBean != null) {
                    chart.chartBean = chartBean;
                }
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A detached fragment has no context, and the message is dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void onResultFromActivity(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /** The home page keeps nothing to close on back, so the activity handles it. */
    public void onBackDownFromActivity(Function0<Unit> backClick) {
        backClick.invoke();
    }

    public void initIntent(Intent intent) {
    }

    public void showFeedbackReplyDialog() {
    }

    /**
     * Reads the cached video list of the shown city, and does nothing before any city is shown.
     */
    public void preLoadVideo() {
        if (mPresenter != null && mCityEntity != null) {
            mPresenter.readCacheWeatherVideoList(mCityEntity.getAreaCode());
        }
    }

    /** Shows the default (or first) attention city again. */
    public void clickDefaultCity() {
        loadCity();
    }
}
