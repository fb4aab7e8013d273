/*
 * Requests one ad for a fixed position string through the AdSdkManager singleton and puts its view
 * into the given container. The listener hides the container on error or close and shows it on a
 * successful load that has a view.
 */
package com.component.editcity.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.ads.lib.bean.AdCommModel;
import com.comm.ads.lib.bean.AdRequestParams;
import com.comm.ads.lib.listener.AdListener;

import unnamed.AdSdkManager;

public class AdUtils {

    public static void loadCityManagerBottomAd(@NonNull FrameLayout adContainer, Activity activity) {
        AdRequestParams adRequestParams = new AdRequestParams();
        adRequestParams.setActivity(activity);
        adRequestParams.setAdPosition("duoduo_editcity_bottom");
        AdSdkManager.getInstance().loadAd(adRequestParams, new AdListener() {
            @Override
            public void onAdError(@Nullable AdCommModel<?> ad, int code, @Nullable String message) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdSuccess(@Nullable AdCommModel<?> ad) {
                // Unlike error and close, a success with no ad or no view changes nothing, so the
                // container keeps its earlier visibility and children.
                if (ad != null && ad.getAdView() != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    // Removing existing children means repeated loads replace the earlier ad view
                    // instead of stacking views.
                    if (adContainer.getChildCount() > 0) {
                        adContainer.removeAllViews();
                    }
                    adContainer.addView(ad.getAdView());
                }
            }

            @Override
            public void onAdClose(@Nullable AdCommModel<?> ad) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdExposed(@Nullable AdCommModel<?> ad) {

            }

            @Override
            public void onAdClicked(@Nullable AdCommModel<?> ad) {

            }
        });
    }

}
