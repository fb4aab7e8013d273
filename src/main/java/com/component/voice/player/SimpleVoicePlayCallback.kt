package com.component.voice.player

/**
 * Told when weather voice starts and stops playing.
 */
open class SimpleVoicePlayCallback {
    open fun onStart() {}
    open fun onStop() {}
}
