/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: posted on the event bus when the
 * download of the promoted partner app changes state.
 */
package com.telrolin.calendar.data;

public class DownloadStateEvent {
}
