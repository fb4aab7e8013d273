/*
 * On create, the activity requests the angling fields from LifeIndexApi on an IO thread. Back on
 * the main thread, it turns the response into one AnglingSiteInfoItems card per site. Errors go to
 * the shared error handler, and a missing or empty site list reveals the empty view.
 */
package com.weather.angling.slte.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.comm.common_res.helper.RequestParamHelper;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.xn.libary.utils.XNContextUtils;
import com.day.multi.rains.R;
import com.weather.angling.slte.bean.AnglingPageBean;
import com.weather.angling.slte.bean.AnglingSiteBean;
import com.weather.angling.slte.mvp.ui.item.AnglingSiteInfoItems;
import com.xiaoniu.netlibrary.XNOkHttpWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import unnamed.ErrorHandlerProvider;
import unnamed.LifeIndexApi;

/**
 * 钓鱼页：当前城市的钓场（近的在前），每个一张卡片，带今天的钓鱼适宜度
 */
public class AnglingSiteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.angling_activity_site);
        findViewById(R.id.angling_back).setOnClickListener(v -> finish());
        // The comma-joined string carries the same two keys that AnglingPageBean binds; the common
        // request params are sent alongside it.
        XNOkHttpWrapper.getInstance().getRetrofit().create(LifeIndexApi.class)
                .requestAnglingSites("fish_farm_list,fishing_suitable", RequestParamHelper.get().getRequestParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AnglingPageBean>>(
                        new ErrorHandlerProvider(XNContextUtils.getContext()).provideErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse<AnglingPageBean> response) {
                        // A reply that arrives after the user backed out is dropped, as is one
                        // with no data, so the views of a finishing activity are not touched.
                        if (!isFinishing() && response.getData() != null) {
                            showSites(response.getData());
                        }
                    }
                });
    }

    private void showSites(AnglingPageBean page) {
        LinearLayout sites = findViewById(R.id.angling_sites);
        // Clearing first keeps a repeated call from stacking duplicate cards.
        sites.removeAllViews();
        if (page.sites != null) {
            for (AnglingSiteBean.AnglingSiteBeanItem site : page.sites) {
                AnglingSiteInfoItems item = new AnglingSiteInfoItems(this);
                // Every card gets the same page-level suitability, because the response carries
                // one value rather than one per site.
                item.bindItem(site, "", page.suitable);
                sites.addView(item);
            }
        }
        // Visibility follows the actual child count, so a null site list and an empty one both
        // show the empty view.
        findViewById(R.id.angling_empty).setVisibility(sites.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
