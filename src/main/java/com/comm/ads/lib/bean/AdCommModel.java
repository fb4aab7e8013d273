package com.comm.ads.lib.bean;

/**
 * One ad that the ad module loaded, handed to the AdListener callbacks. T is the ad network's own
 * ad object.
 */
public class AdCommModel<T> {

    /** The ad's view, for ads shown inside the app's layout; null for full-screen ads. */
    private android.view.View adView;

    public android.view.View getAdView() {
        return adView;
    }
}
