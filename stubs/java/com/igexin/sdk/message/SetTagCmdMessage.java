/*
 * Stand-in for the Getui push SDK (com.igexin), a host SDK that cannot be had: written from the
 * project's callers, only the members that they use. No push server is reached: no client id is
 * handed out and no message arrives.
 */
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {

    private final String code;

    public SetTagCmdMessage(String code) {
        super(10009);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
