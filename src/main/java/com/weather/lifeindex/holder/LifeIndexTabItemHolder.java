/*
 * Grid cell for a single life index that shows its name and brief. A click looks up
 * LifeIndexServerDelegate through ARouter and opens the detail with the item's code and name and
 * the source lifeindex_page.
 */
package com.weather.lifeindex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.service.lifeindex.LifeIndexServerDelegate;
import com.weather.lifeindex.bean.LifeAdapterItemBean;

import java.util.List;

/**
 * 一项生活指数：名称和简述，点开它的详情（钓鱼打开钓鱼页）
 */
public class LifeIndexTabItemHolder extends CommItemHolder<LifeAdapterItemBean> {

    public LifeIndexTabItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LifeAdapterItemBean bean, List<Object> payloads) {
        // A null bean leaves the text and click listener from the previous bind.
        if (bean == null) {
            return;
        }
        ((TextView) itemView.findViewById(R.id.life_item_name)).setText(bean.name);
        ((TextView) itemView.findViewById(R.id.life_item_brief)).setText(bean.brief);
        itemView.setOnClickListener(v -> {
            // Looked up at click time; if no service is found, the click does nothing.
            LifeIndexServerDelegate service = ARouter.getInstance().navigation(LifeIndexServerDelegate.class);
            if (service != null) {
                service.goToLifeDetailActivity(mContext, bean.code, bean.name, "lifeindex_page");
            }
        });
    }
}
