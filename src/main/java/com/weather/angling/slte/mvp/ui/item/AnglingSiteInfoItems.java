/*
 * Compound item view that inflates a layout into itself and fills it from an angling site record.
 * bindItem is the entry point: it looks up the child views, writes the name, distance and address,
 * and feeds the image URLs to the top banner. It then sets the suitability badge and shows a
 * navigation button only when one of the listed map apps is installed. updateSuitable can be
 * called again later to change the badge, but only after bindItem has looked up the badge view.
 */
package com.weather.angling.slte.mvp.ui.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;
import com.weather.angling.slte.bean.AnglingSiteBean;
import com.weather.angling.slte.mvp.adpater.BannerTopAdapter;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zalvora.EventTracker;
import unnamed.InstalledAppChecker;
import unnamed.MapNavigator;

public class AnglingSiteInfoItems extends LinearLayout {

    public View itemView;
    public Context context;

    public List<String> bannerImages = new ArrayList<>();
    public TextView suitableView;
    /**
     * Package names passed to InstalledAppChecker; the result decides whether navigation is
     * offered.
     */
    public String[] mapPackages = {
            "com.autonavi.minimap",
            "com.baidu.BaiduMap",
            "com.tencent.map"
    };

    /**
     * A null or empty list becomes a single empty string, so the banner always has one page; a
     * non-null empty list passed in is modified in place.
     */
    private void setupBanner(List<String> urls) {
        if (null == urls) {
            urls = new ArrayList<String>();
        }
        if (urls.size() == 0) {
            urls.add("");
        }
        BannerViewPager<String> topBannerView = itemView.findViewById(R.id.bannerViewPager);
        int normalWidth = (int) context.getResources().getDimension(R.dimen.anglig_top_banner_normal_indicator_width);
        int selectedWidth = (int) context.getResources().getDimension(R.dimen.anglig_top_banner_selected_indicator_width);
        int sliderGap = (int) context.getResources().getDimension(R.dimen.anglig_top_banner_indicator_space);
        // Indicator sizes and gap come from dimension resources and the margins end in two 8dp
        // values; create(urls) builds the pages through BannerTopAdapter.
        topBannerView.setAutoPlay(true)
                .setIndicatorStyle(4)
                .setIndicatorSliderWidth(normalWidth, selectedWidth)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderColor(context.getResources().getColor(R.color.banner_normal_indicator_color), context.getResources().getColor(R.color.banner_normal_select_color))
                .setIndicatorSliderGap(sliderGap)
                .setIndicatorGravity(0)
                .setIndicatorMargin(0, 0, XNDisplayUtils.dip2px(context, 8), XNDisplayUtils.dip2px(context, 8))
                .setAdapter(new BannerTopAdapter(context)).create(urls);
    }

    /**
     * The views are looked up before the null check, so suitableView is set even for a null item
     * and a later updateSuitable call still works.
     */
    public void bindItem(@Nullable AnglingSiteBean.AnglingSiteBeanItem item, String origiId, int suitable) {
        TextView titleTxt = itemView.findViewById(R.id.txtTitle);
        suitableView = itemView.findViewById(R.id.suitable);
        TextView distanceTxt = itemView.findViewById(R.id.distance);
        TextView addressTxt = itemView.findViewById(R.id.adress);
        TextView navigationTv = itemView.findViewById(R.id.txtNavigation);
        if (item == null) {
            return;
        }

        titleTxt.setText(item.getName());

        double dis = item.getDistance();
        // Two decimals, e.g. 3.456 is shown as 距离3.46千米.
        distanceTxt.setText("距离" + String.format("%.2f", dis) + "千米");
        addressTxt.setText("地址：" + item.getAddress());
        setupBanner(item.getImgUrl());
        updateSuitable(suitable);

        // A null or empty map means no listed map app was found, so the navigation button is
        // hidden.
        Map map = InstalledAppChecker.getInstalledApps(context, mapPackages);
        if (map == null || map.size() <= 0) {
            navigationTv.setVisibility(View.GONE);
        } else {
            navigationTv.setVisibility(View.VISIBLE);
        }
        // The listener keeps the map from bind time; the event is logged on every click, even when
        // there is nothing to navigate with.
        navigationTv.setOnClickListener(
                view -> {
                    EventTracker.onEvent("地图导航", "0");
                    if (map == null || map.size() <= 0) {
                        return;
                    }
                    MapNavigator.navigate(context, map, item.getLatitude(), item.getLongitude(), item.getName());
                }
        );
    }

    /**
     * Does nothing until bindItem has assigned suitableView.
     */
    public void updateSuitable(int suitable) {
        if (suitableView == null) {
            return;
        }
        // The background splits at 50, one drawable for 50 and above and another below it.
        if (suitable >= 50) {
            suitableView.setBackground(getResources().getDrawable(R.drawable.bg_angling_desc_c364));
        } else {
            suitableView.setBackground(getResources().getDrawable(R.drawable.bg_angling_desc_f66751));
        }

        // Text bands: below 50 不适宜, 50–69 较适宜, 70–79 适宜, 80 and above keeps 非常适宜; e.g. 75 shows
        // 适宜.
        String desc = "非常适宜";
        if (suitable < 50) {
            desc = "不适宜";
        } else if (suitable >= 50 && suitable < 70) {
            desc = "较适宜";
        } else if (suitable >= 70 && suitable < 80) {
            desc = "适宜";
        }

        suitableView.setText(desc);
    }

    /**
     * Inflating with this view as root attaches the layout as children and returns the root, so
     * itemView is this view and findViewById searches the inflated tree.
     */
    public void init(Context context) {
        this.context = context;
        itemView = LayoutInflater.from(context).inflate(R.layout.angling_info_item, this);
    }

    /**
     * Every constructor calls init after super, so itemView exists before any bind call.
     */
    public AnglingSiteInfoItems(Context context) {
        super(context);
        init(context);
    }

    public AnglingSiteInfoItems(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnglingSiteInfoItems(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AnglingSiteInfoItems(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
