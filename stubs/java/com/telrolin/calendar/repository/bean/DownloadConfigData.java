/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the partner server's download
 * configuration of the promoted app. No member is read by the callers; they only pass it on.
 */
package com.telrolin.calendar.repository.bean;

public class DownloadConfigData {
}
