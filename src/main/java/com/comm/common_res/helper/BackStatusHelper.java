package com.comm.common_res.helper;

/**
 * Marks that the app leaves the foreground for a system permission or picker page, so coming back
 * is not taken for a return from the background.
 */
public class BackStatusHelper {

    public static boolean isRequestPermission = false;
}
