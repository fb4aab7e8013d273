package com.comm.ads.lib.bean;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What to load: the ad position, the activity and the container that shows it. With doubleSplash
 * set, adPosition2 is the second splash position, tried when the first one has no ad.
 */
public class AdRequestParams {
    private Activity activity;
    private ViewGroup adContainer;
    private String adPosition;
    private String adPosition2;
    private boolean doubleSplash;

    public Activity getActivity() {
        return activity;
    }

    public AdRequestParams setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public AdRequestParams setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
        return this;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public AdRequestParams setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        return this;
    }

    public String getAdPosition2() {
        return adPosition2;
    }

    public AdRequestParams setAdPosition2(String adPosition2) {
        this.adPosition2 = adPosition2;
        return this;
    }

    public boolean isDoubleSplash() {
        return doubleSplash;
    }

    public AdRequestParams setDoubleSplash(boolean doubleSplash) {
        this.doubleSplash = doubleSplash;
        return this;
    }
}
