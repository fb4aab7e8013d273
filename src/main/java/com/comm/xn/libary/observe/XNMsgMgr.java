/*
 * Delivers messages by key to registered listeners on the main thread. register and unregister
 * change a per-key listener list under the instance lock. sendMsg copies that list under the same
 * lock, then posts one task that calls each copied listener in registration order with the key and
 * payload.
 */
package com.comm.xn.libary.observe;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用内消息：按 key 把消息交给登记的监听者，在主线程回调。
 */
public class XNMsgMgr {

    public interface MsgListener {
        void onMsg(String key, Object payload);
    }

    private static final XNMsgMgr INSTANCE = new XNMsgMgr();

    /**
     * Lists stay in the map once created, even when empty.
     */
    private final Map<String, List<MsgListener>> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static XNMsgMgr getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, MsgListener listener) {
        List<MsgListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        // Registering the same listener twice for a key still means one call per message.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void unregister(String key, MsgListener listener) {
        List<MsgListener> list = listeners.get(key);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void sendMsg(String key, Object payload) {
        List<MsgListener> targets;
        synchronized (this) {
            List<MsgListener> list = listeners.get(key);
            if (list == null || list.isEmpty()) {
                return;
            }
            // The copy means listeners added or removed after this send, even from inside a
            // callback, neither change this delivery nor break the loop.
            targets = new ArrayList<>(list);
        }
        // Callbacks run later on the main thread, even when sendMsg is called from the main
        // thread.
        mainHandler.post(() -> {
            for (MsgListener listener : targets) {
                listener.onMsg(key, payload);
            }
        });
    }
}
