/*
 * Stand-in for the Getui push SDK (com.igexin), a host SDK that cannot be had: written from the
 * project's callers, only the members that they use. No push server is reached: no client id is
 * handed out and no message arrives.
 */
package com.igexin.assist.action;

import com.igexin.assist.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageManger {

    private static final MessageManger INSTANCE = new MessageManger();

    private final List<MessageBean> messages = new ArrayList<>();

    public static MessageManger getInstance() {
        return INSTANCE;
    }

    /** Queues a message for the SDK; the stand-in keeps it, as no server takes it. */
    public void addMessage(MessageBean bean) {
        messages.add(bean);
    }
}
