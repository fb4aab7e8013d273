/*
 * Loads one ad through the shared AdSdkManager singleton and shows it in the FrameLayout the
 * caller supplies. The container is shown only when the SDK reports success with a view. It is
 * hidden on error, on close, or when the successful ad carries no view. The listener keeps the
 * activity and the container, so the container changes whenever the SDK calls back.
 */
package com.component.editcity.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.comm.ads.lib.bean.AdCommModel;
import com.comm.ads.lib.bean.AdRequestParams;
import com.comm.ads.lib.listener.AdListener;
import unnamed.AdSdkManager;

public class AdCityHelper {
    public void addBottomAd(final Activity activity, final FrameLayout adFlView) {
        // A null activity ends the call before any request is built, so the container keeps its
        // current visibility.
        if (activity == null) {
            return;
        }
        AdRequestParams adRequestParams = new AdRequestParams();
        adRequestParams.setActivity(activity);
        adRequestParams.setAdPosition("duoduo_addcity_topbanner");
        AdSdkManager.getInstance().loadAd(adRequestParams, new AdListener() {
            @Override
            public void onAdError(AdCommModel ad, int code, String message) {
                if (adFlView != null) {
                    adFlView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdSuccess(AdCommModel ad) {
                View adView = ad.getAdView();
                if (adFlView != null) {
                    if (adView != null) {
                        adFlView.setVisibility(View.VISIBLE);
                        // Old children are cleared first, so after each success the container
                        // holds exactly the one new ad view.
                        adFlView.removeAllViews();
                        adFlView.addView(adView);
                    } else {
                        adFlView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAdClose(AdCommModel ad) {
                if (adFlView != null) {
                    adFlView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdExposed(AdCommModel ad) {

            }

            @Override
            public void onAdClicked(AdCommModel ad) {

            }
        });
    }
}
