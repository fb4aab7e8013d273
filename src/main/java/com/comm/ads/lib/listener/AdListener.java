package com.comm.ads.lib.listener;

import com.comm.ads.lib.bean.AdCommModel;

/**
 * Callbacks of one ad request. A request ends with onAdError (no ad), or goes
 * onAdSuccess, onAdExposed, [onAdClicked], onAdClose.
 */
public interface AdListener {

    void onAdSuccess(AdCommModel<?> model);

    void onAdExposed(AdCommModel<?> model);

    void onAdClicked(AdCommModel<?> model);

    void onAdError(AdCommModel<?> model, int errorCode, String msg);

    void onAdClose(AdCommModel<?> model);

    /** A video ad played to its end (before onAdClose). */
    default void onAdVideoComplete(AdCommModel<?> model) {
    }
}
