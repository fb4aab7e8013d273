/*
 * Debug screen that lists ad slots by display name and position id, filters them by keyword,
 * reloads the ad SDK configuration, and opens a detail screen for one slot. onCreate binds the
 * views, builds both lists and the adapter, attaches listeners, fills allAds and then runs
 * filterAds. That order is required because filterAds uses filteredAds, allAds and adapter, which
 * only exist after setupRecyclerView. allAds holds the fixed catalogue and filteredAds the shown
 * subset, which each filter pass rebuilds and hands to the adapter. searchKeyword changes on every
 * edit but is applied only on a search tap or when the field becomes empty.
 */
package com.weather.main.weather.ad.test.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.xn.libary.utils.XNToastUtils;
import com.day.multi.rains.R;
import com.weather.main.weather.ad.test.NAdapter;
import com.weather.main.weather.ad.test.bean.AdTestListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdSdkManager;

/**
 * 汇总测试广告的接口界面
 */
public class ADCollectTestActivity extends Activity {

    /**
     * Full catalogue, filled once by populateAds.
     */
    public List<AdTestListBean> allAds;

    /**
     * Rebuilt by every filterAds call and passed to adapter.replaceData.
     */
    public List<AdTestListBean> filteredAds;

    public NAdapter adapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.search_et)
    public EditText searchEt;

    @BindView(R.id.search_tv)
    public TextView searchTv;

    @BindView(R.id.refresh_configure_tv)
    public TextView refreshConfigureTv;

    /**
     * Latest text of the search field. It stays null until the first edit, and filterAds treats
     * null like empty, so every ad is shown.
     */
    public String searchKeyword;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_adcollect_test);
        // Binding has to come before setupRecyclerView and initListeners, which use the bound
        // views; without it those views would be null.
        ButterKnife.bind(this);

        setupRecyclerView();

        initListeners();

        populateAds();

        // The first pass runs with searchKeyword still null, so the list starts with every ad.
        filterAds();

    }

    private void setupRecyclerView() {
        allAds = new ArrayList<>();
        filteredAds = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each row shows only adName in its btn_item view. Taps go to itemClickListener, a field
        // initializer that is already set by the time onCreate runs.
        adapter = new NAdapter<AdTestListBean>(this, R.layout.activity_debug_adapter_ad_item_layout, itemClickListener) {
            @Override
            public void onBindViewHolder(NViewHolder holder, AdTestListBean adData, int position) {
                TextView tvName = holder.itemView.findViewById(R.id.btn_item);
                tvName.setText(adData.adName);
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {

        searchTv.setOnClickListener(v -> {
            filterAds();
        });

        refreshConfigureTv.setOnClickListener(v -> {
            // Asks the SDK manager to request its configuration again; the toast only confirms the
            // tap, not the result.
            AdSdkManager.getInstance().requestConfig(this, "", null);
            XNToastUtils.setToastStrShortCenter("刷新了请求");
        });


        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKeyword = s.toString();
                // Clearing the field restores the full list at once; non-empty text waits for a
                // tap on the search button.
                if (TextUtils.isEmpty(s)) {
                    filterAds();
                }
            }
        });

    }

    /**
     * Opens ADDetailTestActivity with the tapped bean under "ad_data_key", so AdTestListBean must
     * be Serializable or Parcelable for putExtra to accept it.
     */
    public NAdapter.OnItemClickListener<AdTestListBean> itemClickListener = new NAdapter.OnItemClickListener<AdTestListBean>() {
        @Override
        public void onItemClick(View view, AdTestListBean adData, int position) {
            Intent intent = new Intent(ADCollectTestActivity.this, ADDetailTestActivity.class);
            intent.putExtra("ad_data_key", adData);
            startActivity(intent);
        }
    };

    private void filterAds() {
        // Each call starts from an empty result, so repeated searches do not pile up duplicates.
        filteredAds.clear();

        if (!TextUtils.isEmpty(searchKeyword)) {
            // 根据搜索条件过滤广告列表
            for (int i = 0; i < allAds.size(); i++) {
                // Matching is a case-sensitive substring test on either field, and ads missing a
                // name or a position are never matched while a keyword is set. For example, "插屏"
                // matches 首页插屏, 首页底部插屏运营位 and 健康_插屏.
                AdTestListBean ad = allAds.get(i);
                // 检查广告名称或广告位是否包含搜索关键字
                if (!TextUtils.isEmpty(ad.adName)
                        && !TextUtils.isEmpty(ad.adPosition)
                        && (ad.adName.contains(searchKeyword) || ad.adPosition.contains(searchKeyword))) {
                    filteredAds.add(ad);
                }
            }
        } else {
            // With no keyword, every ad is shown in catalogue order.
            filteredAds.addAll(allAds);
        }
        adapter.replaceData(filteredAds);

    }


    /**
     * Each entry pairs a display name with a position id, and filterAds searches both.
     */
    private void populateAds() {
        allAds.add(new AdTestListBean("冷启动开屏广告", "duoduo_start_cold"));
        allAds.add(new AdTestListBean("热启动开屏广告", "duoduo_start_hot"));
        allAds.add(new AdTestListBean("首页顶部悬浮push广告", "duoduo_weather_banner"));
        allAds.add(new AdTestListBean("首页顶部banner", "duoduo_apply_topfixed_banner"));
        allAds.add(new AdTestListBean("天气预报视频详情页面下方广告1", "duoduo_weathervideo_AD1"));
        allAds.add(new AdTestListBean("天气预报视频详情页面下方广告2", "duoduo_weathervideo_AD2"));
        allAds.add(new AdTestListBean("首页插屏", "duoduo_home_insert"));

        allAds.add(new AdTestListBean("资讯-信息流广告AD1", "duoduo_info_ad1"));
        allAds.add(new AdTestListBean("资讯-信息流广告AD2", "duoduo_info_ad2"));
        allAds.add(new AdTestListBean("资讯-信息流广告AD3", "duoduo_info_ad3"));
        allAds.add(new AdTestListBean("资讯-信息流广告AD4", "duoduo_info_ad4"));
        allAds.add(new AdTestListBean("首页--24小时下面广告位", "duoduo_edweather_24H"));
        allAds.add(new AdTestListBean("首页--生活指数下面广告位", "duoduo_life_card1"));
        allAds.add(new AdTestListBean("城市管理底部广告", "duoduo_editcity_bottom"));
        allAds.add(new AdTestListBean("应用退出询问弹窗广告", "duoduo_apply_back"));
        allAds.add(new AdTestListBean("首页左侧运营位", "duoduo_weather_icon"));
        allAds.add(new AdTestListBean("首页底部插屏运营位", "duoduo_apply_bottom_insert"));
        allAds.add(new AdTestListBean("添加城市页顶部运营位", "duoduo_addcity_topbanner"));
        allAds.add(new AdTestListBean("首页底部悬浮图标新运营位", "duoduo_weather_float_banner"));
        allAds.add(new AdTestListBean("即刻_首页_生活指数_文字链", "duoduo_weather_life_txtlink"));
        allAds.add(new AdTestListBean("添加城市底部广告", "duoduo_addcity_bottom"));
        allAds.add(new AdTestListBean("即刻_一点资讯详情_AD1", "duoduo_yidiannews_AD1"));
        allAds.add(new AdTestListBean("即刻_一点资讯详情_AD2", "duoduo_yidiannews_AD2"));
        allAds.add(new AdTestListBean("健康_插屏", "duoduo_health_insert"));
        allAds.add(new AdTestListBean("健康_每日问答", "duoduo_health_ask"));
        allAds.add(new AdTestListBean("健康_能量分下方", "duoduo_health_score"));
        allAds.add(new AdTestListBean("健康_解压助眠下方", "duoduo_health_music"));
        allAds.add(new AdTestListBean("健康_知识_信息流卡片1", "duoduo_health_knowledge_card1"));

    }
}
