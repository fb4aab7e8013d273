/*
 * Shows the result of testing one ad position: it reads the position from the launching Intent,
 * prints that position's cached configuration as text, and requests an ad for it into a frame.
 * onCreate binds the views, then initViews reads the bean, and only then does loadAllData build
 * the text buffer and start the request, so both steps see the same adTestBean. The ad callbacks
 * set resultInfo and call showResult, which puts that status above the buffer in the info panel.
 * The button flips a shared visibility flag, and the error path also reads that flag.
 */
package com.weather.main.weather.ad.test.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.ads.lib.bean.AdCommModel;
import com.comm.ads.lib.bean.AdRequestParams;
import com.comm.ads.lib.listener.AdListener;
import com.day.multi.rains.R;
import com.weather.main.weather.ad.test.bean.AdTestListBean;
import com.weather.main.weather.ad.test.bean.TestAdConfigBean;
import com.comm.xn.libary.utils.XNMmkvUtils;

import app.util.GsonUtils;
import unnamed.AdSdkManager;

/**
 * @desc : 广告单个配置测试类
 */
public class ADDetailTestActivity extends Activity {
    /**
     * Intent extra key under which callers put the serializable AdTestListBean that initViews
     * reads.
     */
    public static final String AD_DATA_KEY = "ad_data_key";
    /**
     * Status text written only by the success and error callbacks; it stays null until one of them
     * runs.
     */
    public String resultInfo;

    @BindView(R.id.ad_content_flt)
    public FrameLayout adContentFlt;
    @BindView(R.id.ad_info_tv)
    public TextView adInfoTv;
    @BindView(R.id.button)
    public Button button;

    public AdTestListBean adTestBean;
    public StringBuffer buffer;
    /**
     * Starts false to match the GONE state set in initViews, and only toggleConfigVisibility
     * changes it, so the flag, the button label and the panel stay in step.
     */
    public boolean visibility = false;
    /**
     * Set to whatever onAdSuccess receives, including null.
     */
    public AdCommModel adModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_ad_detail_test);
        // Binding must come before initViews, which dereferences adInfoTv and button.
        ButterKnife.bind(this);
        initViews();
        loadAllData();
    }

    private void initViews() {
        Intent intent = getIntent();
        // Null when the extra is absent; buildDetailBuffer and loadAd then both return early,
        // leaving the frame and panel empty.
        adTestBean = (AdTestListBean) intent.getSerializableExtra(AD_DATA_KEY);

        // Hidden at start; the button or an ad error reveals it. The movement method lets a long
        // config dump scroll inside the TextView.
        adInfoTv.setVisibility(View.GONE);
        adInfoTv.setMovementMethod(ScrollingMovementMethod.getInstance());

        button.setText("显示配置信息");
        button.setOnClickListener(v -> {
            toggleConfigVisibility();
        });
    }

    private void buildDetailBuffer(){
        if (adTestBean == null){
            return;
        }

        buffer = new StringBuffer();
        // The stored config is keyed per position: a position "x" reads AD_SDK_CONFIG_INFO_x. A
        // missing entry yields "", which leaves the buffer empty but non-null.
        String adConfig = XNMmkvUtils.getInstance().getString("AD_SDK_CONFIG_INFO_" + adTestBean.adPosition, "");
        if (!TextUtils.isEmpty(adConfig)){
            TestAdConfigBean configInfo = GsonUtils.fromJson(adConfig, TestAdConfigBean.class);
            if (configInfo != null){
                buffer.append("adPosition：" + configInfo.getAdPosition() + "\n");
                buffer.append("waistcoatId：" + configInfo.getWaistcoatId() + "\n");
                buffer.append("renderingStyle：" + configInfo.getRenderingStyle() + "\n");
                buffer.append("rendering：" + configInfo.getRendering() + "\n");
                buffer.append("isOpen：" + configInfo.getIsOpen() + "\n");
                buffer.append("registerHiddenDays：" + configInfo.getRegisterHiddenDays() + "\n");
                buffer.append("showIntervalDay：" + configInfo.getShowIntervalDay() + "\n");
                buffer.append("showMaxTimesDay：" + configInfo.getShowMaxTimesDay() + "\n");
                buffer.append("strategy：" + configInfo.getStrategy() + "\n");
                // The extra field is printed as JSON rather than through its toString.
                buffer.append("adsenseExtra：" + GsonUtils.toJson(configInfo.getAdsenseExtra()) + "\n");
                if (configInfo.getAdsInfos() != null){
                    buffer.append("adsInfos： size=" + configInfo.getAdsInfos().size() + "\n");
                    // Each ads entry gets its own indented line, numbered from 0; a list of two
                    // prints rows 0 and 1 under the size line.
                    if (configInfo.getAdsInfos().size() > 0) {
                        for (int i = 0; i < configInfo.getAdsInfos().size(); i++) {
                            buffer.append("   adsInfos： 第" + i + "条数据：" + GsonUtils.toJson(configInfo.getAdsInfos().get(i)) + "\n");
                        }
                    }
                }
            }
        }
    }

    private void loadAllData(){
        // The buffer is built before the request starts, so showResult, which runs from a
        // callback, finds it already set.
        buildDetailBuffer();
        loadAd(adContentFlt);
    }

    private void showResult(){
        String result = "广告请求结果：" + resultInfo + "\n";
        // Needs buffer to be non-null; that holds because a callback only exists when loadAd got
        // past the same null check that buildDetailBuffer uses.
        adInfoTv.setText(result + buffer.toString());
    }

    /**
     * Each call flips the state, updating the label and the panel together.
     */
    private void toggleConfigVisibility(){
        visibility = !visibility;
        button.setText(visibility ? "隐藏配置信息" : "显示配置信息");
        adInfoTv.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void loadAd(FrameLayout adContainer){
        if (adTestBean == null){
            return;
        }

        // The request carries only this activity and the position read from the Intent.
        AdRequestParams params = new AdRequestParams().setActivity(this).setAdPosition(adTestBean.adPosition);
        AdSdkManager.getInstance().loadAd(params, new AdListener() {
            @Override
            public void onAdSuccess(AdCommModel model) {
                adModel = model;

                // A success with a null model or container still counts as a reply: it is reported
                // with the empty-info text and the frame is left as it was.
                if(null != model && null != adContainer){
                    resultInfo = "请求成功";

                    // Clearing first keeps only one ad view in the frame if success is reported
                    // more than once.
                    adContainer.removeAllViews();
                    adContainer.addView(model.getAdView());
                    adContainer.setVisibility(View.VISIBLE);
                }else{
                    resultInfo = "请求成功==info为空";
                }

                showResult();
            }

            @Override
            public void onAdError(AdCommModel model, int errorCode, String errorMessage) {
                // The SDK's message is appended verbatim; a null message shows as "null".
                resultInfo = "请求失败，失败信息：" + errorMessage;

                if(null != adContainer){
                    adContainer.setVisibility(View.GONE);
                }

                // Opens the panel only when it is closed, so the error details are always
                // revealed.
                if (!visibility) {
                    toggleConfigVisibility();
                }
                showResult();
            }

            @Override
            public void onAdClose(AdCommModel model) {
                // Closing the ad hides the frame but leaves resultInfo and the panel unchanged.
                if(null != adContainer){
                    adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClicked(AdCommModel model) {

            }

            @Override
            public void onAdExposed(AdCommModel model) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
