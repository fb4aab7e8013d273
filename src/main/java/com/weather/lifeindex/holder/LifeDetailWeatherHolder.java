/*
 * Builds the detail page's weather card. It adds one tappable date label per day in the bean and
 * shows the chosen day's name, brief and temperature range below them. bindData shows the first
 * day, and tapping a label calls showDay for that day. When a title listener is set, showDay also
 * sends it the index name and date.
 */
package com.weather.lifeindex.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.weather.lifeindex.bean.LifeDetailWeatherHolderBean;
import com.weather.lifeindex.bean.LifeIndexDetailBeanItem;

import java.util.List;

import unnamed.LifeTitleChangeListener;

/**
 * 详情的天气卡：每天一个日期，点哪天显示哪天的指数与气温
 */
public class LifeDetailWeatherHolder extends CommItemHolder<LifeDetailWeatherHolderBean> {

    /**
     * Null until setLifeTitleChangeListener is called; while it is null, showDay skips the title
     * update.
     */
    private LifeTitleChangeListener lifeTitleChangeListener;

    public LifeDetailWeatherHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setLifeTitleChangeListener(LifeTitleChangeListener lifeTitleChangeListener) {
        this.lifeTitleChangeListener = lifeTitleChangeListener;
    }

    @Override
    public void bindData(LifeDetailWeatherHolderBean bean, List<Object> payloads) {
        if (bean == null || bean.itemDatas == null || bean.itemDatas.isEmpty()) {
            return;
        }
        LinearLayout days = itemView.findViewById(R.id.life_detail_days);
        // Clears the labels from an earlier bind so that a rebind does not add a second row of
        // dates.
        days.removeAllViews();
        for (LifeIndexDetailBeanItem item : bean.itemDatas) {
            TextView day = new TextView(mContext);
            day.setText(item.getCurDate());
            // 24 pixels of right padding separate one date label from the next.
            day.setPadding(0, 0, 24, 0);
            day.setOnClickListener(v -> showDay(item));
            days.addView(day);
        }
        // Index 0 is shown by default; the check above guarantees the list is not empty.
        showDay(bean.itemDatas.get(0));
    }

    /**
     * For example, with minTemp 18 and maxTemp 26 the weather line reads 18°~26°.
     */
    private void showDay(LifeIndexDetailBeanItem item) {
        ((TextView) itemView.findViewById(R.id.life_detail_brief)).setText(item.getName() + " " + item.getBrief());
        ((TextView) itemView.findViewById(R.id.life_detail_weather)).setText(item.getMinTemp() + "°~" + item.getMaxTemp() + "°");
        if (lifeTitleChangeListener != null) {
            lifeTitleChangeListener.onTitleChange(item.getName() + " " + item.getCurDate());
        }
    }
}
