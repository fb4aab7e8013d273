/*
 * Fills the detail page's remind card with the details text of the first day in the bean's list.
 */
package com.weather.lifeindex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.weather.lifeindex.bean.LifeDetailRemindHolderBean;

import java.util.List;

/**
 * 详情的提醒卡：今天的说明
 */
public class LifeDetailRemindHolder extends CommItemHolder<LifeDetailRemindHolderBean> {

    public LifeDetailRemindHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LifeDetailRemindHolderBean bean, List<Object> payloads) {
        // With no bean or no days, the text view keeps what it showed before, such as the text
        // from an earlier bind.
        if (bean == null || bean.itemDatas == null || bean.itemDatas.isEmpty()) {
            return;
        }
        ((TextView) itemView.findViewById(R.id.life_detail_remind)).setText(bean.itemDatas.get(0).getDetails());
    }
}
