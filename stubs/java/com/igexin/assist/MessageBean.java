/*
 * Stand-in for the Getui push SDK (com.igexin), a host SDK that cannot be had: written from the
 * project's callers, only the members that they use. No push server is reached: no client id is
 * handed out and no message arrives.
 */
package com.igexin.assist;

import android.content.Context;

/** A message for the SDK; "token" carries a maker channel's push token. */
public class MessageBean {

    private final String messageSource;
    private final String stringMessage;

    public MessageBean(Context context, String messageSource, String stringMessage) {
        this.messageSource = messageSource;
        this.stringMessage = stringMessage;
    }

    public String getMessageSource() {
        return messageSource;
    }

    public String getStringMessage() {
        return stringMessage;
    }
}
