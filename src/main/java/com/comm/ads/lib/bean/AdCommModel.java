package com.comm.ads.lib.bean;

/**
 * One ad that the ad module loaded, handed to the AdListener callbacks. T is the ad network's own
 * ad object.
 */
public class AdCommModel<T> {
}
