package com.landatix.musicalstories.diybook.util.audio;

/**
 * Callbacks of {@link AudioPlayer}, on the main thread.
 */
public interface AudioPlayerListener {

    /**
     * state is one of the AudioPlayer.STATE_* values.
     */
    void onAudioStateChanged(int state);

    /**
     * The track played to its end (never while repeating).
     */
    void onAudioCompleted();
}
