/*
 * Event reporting whether playback is running; the constructor overwrites the false default.
 */
package com.comm.common_res.entity.event;

public class VoicePlayStateEvent {
    public VoicePlayStateEvent(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }
    /**
     * 播放状态
     */
    public boolean isPlaying = false;
}
