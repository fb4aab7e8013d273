/*
 * Stand-in for the Getui push SDK (com.igexin), a host SDK that cannot be had: written from the
 * project's callers, only the members that they use. No push server is reached: no client id is
 * handed out and no message arrives.
 */
package com.igexin.sdk;

public class Tag {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
