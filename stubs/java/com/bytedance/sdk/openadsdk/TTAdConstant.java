/*
 * Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which cannot be had here:
 * written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk;

/** Constants of ad requests. */
public interface TTAdConstant {

    /** Portrait ad orientation. */
    int VERTICAL = 1;
}
