/*
 * Two-value playback state: playing or stopped.
 */
package playback

enum class PlayState {
    PLAYING, STOP
}
