/*
 * Stand-in for the Getui push SDK (com.igexin), a host SDK that cannot be had: written from the
 * project's callers, only the members that they use. No push server is reached: no client id is
 * handed out and no message arrives.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the push service of the app; the stand-in only keeps the context. */
    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Sets the device's tags (sn: the caller's serial number); 0 = accepted. */
    public int setTag(Context context, Tag[] tags, String sn) {
        return this.context == null ? 20001 : 0;
    }

    /** The client id that the push server gave this device: none on this host. */
    public String getClientid(Context context) {
        return null;
    }
}
