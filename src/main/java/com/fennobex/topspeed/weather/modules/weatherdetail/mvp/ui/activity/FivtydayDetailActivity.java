/*
 * Shows a city's days as swipeable pages. onCreate reads three extras, loads the cached day list
 * through DaysCache and adds one tab per day to the date bar. It then backs the ViewPager2 with
 * DayPagesAdapter, which makes a WeatherDetailsFragment from pageArguments whenever a page is
 * needed. All pages share one realtime bean. Tabs and pager stay in step both ways: a tab click
 * sets the page, and a page change marks its tab selected. Pages report back through the
 * WeatherDetailsCallback methods, and only onDateVisible and onUpdateBackground change anything
 * here.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.util.GsonUtils;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.databinding.ActivityFivtydayDetailBinding;
import com.fennobex.topspeed.weather.main.bean.Days16Bean;
import com.fennobex.topspeed.weather.modules.bean.AirQuality24HoursBean;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.fennobex.topspeed.weather.modules.weatherdetail.bean.Detail15Hour24ItemBean;
import com.fennobex.topspeed.weather.modules.weatherdetail.bean.Detail15WeatherItemBean;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.ui.fragment.WeatherDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DaysCache;
import unnamed.RealTimeWeatherLoader;
import unnamed.WeatherDetailsCallback;

/**
 * 某一天的天气详情。Extras: areaCode, cityName, date ("yyyy-MM-dd"). One WeatherDetailsFragment page
 * per day of the area's multi-day list (as the home card got it from the server); the date bar
 * above picks a day, swiping goes to the next or previous one. It opens on the page of date.
 */
public class FivtydayDetailActivity extends AppCompatActivity implements WeatherDetailsCallback {

    /**
     * Filled once in onCreate before the adapter is set, and getItemCount returns its size.
     * Changing it later would need the adapter to be notified.
     */
    private final List<D45WeatherX> days = new ArrayList<>();
    private String areaCode;
    private RealTimeWeatherBean realTime;
    private ViewPager2 pager;
    private LinearLayout dateBar;
    private TextView cityView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFivtydayDetailBinding binding = ActivityFivtydayDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        areaCode = getIntent().getStringExtra("areaCode");
        String cityName = getIntent().getStringExtra("cityName");
        String date = getIntent().getStringExtra("date");
        setTitle(cityName);
        // With attachToRoot true, inflate returns frameContent itself, not the inflated layout.
        // findViewById still works because it searches the children.
        View content = getLayoutInflater().inflate(R.layout.detail15_pages, binding.frameContent, true);
        cityView = content.findViewById(R.id.detail15_city);
        cityView.setText(cityName);
        dateBar = content.findViewById(R.id.detail15_dates);
        pager = content.findViewById(R.id.detail15_pager);

        String json = DaysCache.loadDays16(areaCode);
        // An empty cache, or JSON that yields no bean or no days, leaves days empty, so the bar
        // has no tabs and the pager no pages.
        Days16Bean bean = TextUtils.isEmpty(json) ? null : GsonUtils.fromJsonQuiet(json, Days16Bean.class);
        if (bean != null && bean.days != null) {
            days.addAll(bean.days);
        }
        // Loaded once and put into every page's arguments.
        realTime = RealTimeWeatherLoader.getRealTimeWeather(this, areaCode, cityName);
        // When no day matches the date extra, the pager opens on the first day.
        int start = 0;
        for (int i = 0; i < days.size(); i++) {
            // A final copy per pass, so each tab's click goes to its own page.
            final int position = i;
            TextView tab = new TextView(this);
            tab.setPadding(24, 16, 24, 16);
            tab.setText(days.get(i).getCurrentDateForNormal());
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            dateBar.addView(tab);
            // When several days carry the same date string, the last of them becomes the start
            // page.
            if (TextUtils.equals(days.get(i).getDateStr(), date)) {
                start = i;
            }
        }
        pager.setAdapter(new DayPagesAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Tab indices equal page positions because tabs and pages come from the same days
                // list in the same order.
                for (int i = 0; i < dateBar.getChildCount(); i++) {
                    dateBar.getChildAt(i).setSelected(i == position);
                }
            }
        });
        // false jumps straight to the start page with no scroll animation.
        pager.setCurrentItem(start, false);
    }

    /** The arguments of day position's page: its weather, 24 hours (asked for by the page) and air. */
    private Bundle pageArguments(int position) {
        // Called from createFragment each time the adapter makes a page, so the bundle is built
        // afresh for that page.
        D45WeatherX day = days.get(position);
        // The list order sets the page's rows: the day header first, then the 24-hour row and the
        // air row, both made here with no-argument constructors.
        ArrayList<CommItemBean> items = new ArrayList<>();
        items.add(new Detail15WeatherItemBean(day));
        items.add(new Detail15Hour24ItemBean());
        items.add(new AirQuality24HoursBean());
        Bundle bundle = new Bundle();
        // The whole item list travels as one Serializable extra, next to the day itself under
        // weatherDetailBean.
        bundle.putSerializable("day_data", items);
        bundle.putInt("position", position);
        bundle.putString("currentDate", day.getDateStr());
        bundle.putString("type", "0");
        bundle.putString("areaCode", areaCode);
        bundle.putSerializable("realTimeBean", realTime);
        bundle.putSerializable("weatherDetailBean", day);
        return bundle;
    }

    /**
     * Passing the activity ties the pages to its lifecycle and fragment manager.
     */
    private class DayPagesAdapter extends FragmentStateAdapter {

        DayPagesAdapter() {
            super(FivtydayDetailActivity.this);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // setArguments replaces the whole bundle that newInstance may have set.
            WeatherDetailsFragment page = WeatherDetailsFragment.newInstance(null);
            page.setArguments(pageArguments(position));
            // Each page sends its visibility, scroll and background reports to this activity.
            page.setWeatherDetailsCallback(FivtydayDetailActivity.this);
            return page;
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    }

    /** This page has no pull-down refresh: the pages ask for their hours on each resume. */
    @Override
    public void setEnableRefresh(boolean enable) {
    }

    @Override
    public void scrollStateChanged(int newState) {
    }

    /** The date bar steps aside while a page shows its news feed at the top. */
    @Override
    public void onDateVisible(boolean isNews) {
        // isNews true hides the bar entirely (GONE), so it takes no space.
        dateBar.setVisibility(isNews ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onChildScroll(float alpha) {
    }

    @Override
    public void onNewsTitleVisible(boolean visible) {
    }

    /** The city bar takes the night colour while the shown page is today at night. */
    @Override
    public void onUpdateBackground(int position, String skyDayValue, boolean isNight, boolean isToday) {
        // Reports from positions other than the current item are ignored.
        if (position == pager.getCurrentItem()) {
            // The night colour needs both isToday and isNight. A night report for any other day
            // keeps the day colour.
            cityView.setBackgroundColor(isToday && isNight ? 0xFF1F2A44 : 0xFF3A8EE6);
        }
    }
}
