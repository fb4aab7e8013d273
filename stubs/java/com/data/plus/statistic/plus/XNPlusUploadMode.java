/*
 * Stand-in for the XNPlus analytics SDK, com.data.plus.statistic, which cannot be had here:
 * written from the project's callers, only the members that they use.
 */
package com.data.plus.statistic.plus;

/** Which upload server the SDK would use. The stand-in uploads nothing. */
public enum XNPlusUploadMode {
    MODE_RELEASE
}
