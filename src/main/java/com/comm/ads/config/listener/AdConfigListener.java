package com.comm.ads.config.listener;

/**
 * Answer to a request for the ad config of some ad positions. Both methods do nothing unless
 * overridden, so a caller that only triggers the fetch passes an empty listener.
 */
public interface AdConfigListener {

    default void onSuccess() {
    }

    default void onFailed(int errorCode, String msg) {
    }
}
