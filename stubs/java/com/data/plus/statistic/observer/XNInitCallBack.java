/*
 * Stand-in for the XNPlus analytics SDK, com.data.plus.statistic, which cannot be had here:
 * written from the project's callers, only the members that they use.
 */
package com.data.plus.statistic.observer;

/** What the SDK reports back after init. */
public interface XNInitCallBack {

    void onSmDeviceIdSuccess(String deviceId);

    void onSmDeviceIdError(int code);

    void onSuccess();

    /** isValid: whether the device gave an OAID; oaid: the OAID, or null. */
    void onOaidReturn(boolean isValid, String oaid);

    void onFailed(String message);
}
