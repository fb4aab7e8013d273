/*
 * Stand-in for QSVideoPlayer (org.song.videoplayer), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package org.song.videoplayer;

/** What the player reports; the values are the constants of {@link JKQSVideoView}. */
public interface PlayListener {

    void onStatus(int status);

    void onMode(int mode);

    void onEvent(int what, Integer... extra);
}
