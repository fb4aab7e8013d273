/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

/**
 * The app-wide handler of the errors that reach an ErrorHandleSubscriber: the app's component
 * gives one instance to every presenter. The app sets no error listener, so each error is logged.
 */
public class RxErrorHandler {

    private static final String TAG = "RxErrorHandler";

    public void handleError(Throwable throwable) {
        Log.w(TAG, "request failed", throwable);
    }
}
