/*
 * Keeps one MediaPlayer and reloads it for each track: setDataSource creates or resets the player
 * and prepares it synchronously. The prepared flag then gates start, pause, stop, seekTo and
 * position reads. Each change is reported to the listener as a state code, and completion also
 * fires onAudioCompleted. release frees the player, and a later setDataSource creates a new one.
 */
package com.landatix.musicalstories.diybook.util.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * Plays one local audio file with a MediaPlayer. Calls before a successful setDataSource do
 * nothing.
 */
public class AudioPlayer {

    /**
     * These codes are only handed to the listener, never stored.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_STOPPED = 3;

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private AudioPlayerListener listener;

    public void setAudioPlayerListener(AudioPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Loads path, replacing any earlier track; playback starts with start().
     */
    public void setDataSource(Context context, String path) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // The completion listener is set only when the player is created.
            mediaPlayer.setOnCompletionListener(mp -> {
                notifyState(STATE_STOPPED);
                if (listener != null) {
                    listener.onAudioCompleted();
                }
            });
        } else {
            mediaPlayer.reset();
        }
        prepared = false;
        try {
            mediaPlayer.setDataSource(context, Uri.parse(path));
            // prepare blocks until the file is ready, so this whole call is synchronous.
            mediaPlayer.prepare();
            prepared = true;
        } catch (IOException | RuntimeException e) {
            // On failure the player is reset and prepared stays false, yet IDLE is still reported.
            mediaPlayer.reset();
        }
        notifyState(STATE_IDLE);
    }

    /**
     * Loads path and starts it at once.
     */
    public void play(Context context, String path) {
        setDataSource(context, path);
        start();
    }

    public void setRepeat() {
        // Before the first setDataSource, or after release, there is no player and this does
        // nothing.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
    }

    /**
     * volume from 0 (silent) to 1 (full), on both channels.
     */
    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void start() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            notifyState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            notifyState(STATE_PAUSED);
        }
    }

    /**
     * Stops and rewinds; start() plays again from the beginning.
     */
    public void stop() {
        if (prepared) {
            if (mediaPlayer.isPlaying()) {
                // Pausing and seeking to 0 instead of calling MediaPlayer.stop keeps the player
                // prepared, so start() can play without preparing again.
                mediaPlayer.pause();
            }
            mediaPlayer.seekTo(0);
            notifyState(STATE_STOPPED);
        }
    }

    public void seekTo(long positionMs) {
        if (prepared) {
            // MediaPlayer takes int milliseconds, so the long is narrowed.
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    /**
     * Current playback position in milliseconds.
     */
    public long getPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0L;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        // IDLE is reported even when no player existed.
        notifyState(STATE_IDLE);
    }

    private void notifyState(int state) {
        if (listener != null) {
            listener.onAudioStateChanged(state);
        }
    }
}
