/*
 * Callbacks for voice playback: the next file to play, a stop, and completion.
 */
package com.fennobex.topspeed.weather.voice

interface OnVoicePlayListener {

    fun onPlayNextVoice(filePath: String?)

    fun onPlayStop()

    fun onPlayCompleted()
}
