/*
 * Drives one MediaPlayer and tracks its lifecycle in mStatus. A caller loads a source with
 * initAudioPath, which marks it READY, and startAudio then prepares it asynchronously; playback
 * begins in the prepared callback, which moves it to STARTING. Completion or stopAudio moves it to
 * STOP and tells the listener, and releaseAudio frees the player and returns it to NO_READY.
 * Misuse inside startAudio and stopAudio is logged, not thrown to the caller.
 */
package com.landatix.musicalstories.manager;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import com.landatix.musicalstories.App;

import java.io.IOException;

public class MediaPlayerManager {

  public interface MediaPlayerListener {
    void mediaPlayerStart();

    void mediaPlayerStop();

    void mediaPlayerEnd();
  }

  public enum Status {
    AUDIO_STATUS_NO_READY,
    AUDIO_STATUS_READY,
    AUDIO_STATUS_STARTING,
    AUDIO_STATUS_PAUSE,
    AUDIO_STATUS_STOP
  }

  private String TAG = "MediaPlayerManager";
  private MediaPlayer mMediaPlayer;
  private Status mStatus = Status.AUDIO_STATUS_NO_READY;
  private MediaPlayerListener mListener;
  private float leftVolume = 1.0f;
  private float rightVolume = 1.0f;

  public MediaPlayerManager() {
    initMediaPlayer();
  }

  private void initMediaPlayer() {
    mMediaPlayer = new MediaPlayer();
  }

  private void initAudio(Context context, String path) {
    mMediaPlayer.reset();
    if (path.startsWith("file:///android_asset/")) {
      path = path.substring(22);
      try {
        AssetFileDescriptor afd = context.getAssets().openFd(path);
        try {
          // The asset can sit inside the package file, so the player needs its start offset and
          // length; the descriptor may be closed once setDataSource returns.
          mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } finally {
          afd.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
        // A failed load undoes the READY set by initAudioPath, so startAudio refuses to play.
        mStatus = Status.AUDIO_STATUS_NO_READY;
      }
    } else {
      try {
        mMediaPlayer.setDataSource(path);
      } catch (IOException e) {
        e.printStackTrace();
        mStatus = Status.AUDIO_STATUS_NO_READY;
      }
    }
  }

  public void initAudioPath(String path) {
    initAudioPath(App.getContext(), path);
  }

  public void initAudioPath(Context context, String path) {
    mStatus = Status.AUDIO_STATUS_READY;
    initAudio(context, path);
  }

  /**
   * Only stored here; the values reach the player in the next onPrepared.
   */
  public void setVolume(float leftVolume, float rightVolume) {
    this.leftVolume = leftVolume;
    this.rightVolume = rightVolume;
  }

  public void startAudio() {
    try {
      // Both checks throw into the catch below, so a call in the wrong state only logs.
      if (mStatus == Status.AUDIO_STATUS_NO_READY) {
        throw new IllegalStateException(
            "The audio player is not initialized. "
                + "Please check if the video player is initialized.");
      }
      if (mStatus == Status.AUDIO_STATUS_STARTING) {
        throw new IllegalStateException("audio player is playing...");
      }

      mMediaPlayer.setOnPreparedListener(
          new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
              mMediaPlayer.start();
              mMediaPlayer.setVolume(leftVolume, rightVolume);
              mStatus = Status.AUDIO_STATUS_STARTING;
              if (mListener != null) {
                mListener.mediaPlayerStart();
              }
            }
          });

      mMediaPlayer.setOnCompletionListener(
          new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
              // Leaves the player Stopped, from which the next startAudio's prepareAsync can
              // replay the same source without reloading it.
              mMediaPlayer.stop();
              mStatus = Status.AUDIO_STATUS_STOP;
              if (mListener != null) {
                mListener.mediaPlayerEnd();
              }
            }
          });
      mMediaPlayer.prepareAsync();
    } catch (Throwable e) {
      Log.e(TAG, "---" + e.getMessage());
    }
  }

  public void stopAudio() {
    try {
      // Stopping works from STARTING, PAUSE or STOP; in READY and NO_READY it only logs.
      if (mStatus == Status.AUDIO_STATUS_NO_READY || mStatus == Status.AUDIO_STATUS_READY) {
        throw new IllegalStateException("audio not start");
      } else {
        if (mMediaPlayer != null) {
          mMediaPlayer.stop();
        }
        mStatus = Status.AUDIO_STATUS_STOP;
        if (mListener != null) {
          mListener.mediaPlayerStop();
        }
        Log.i(TAG, "stop audio player");
      }
    } catch (Throwable e) {
      Log.e(TAG, e.getMessage());
    }
  }

  public void releaseAudio() {
    if (mMediaPlayer != null) {
      // After this the player is null, and startAudio and stopAudio see NO_READY.
      mMediaPlayer.reset();
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
    mStatus = Status.AUDIO_STATUS_NO_READY;
    Log.i(TAG, "release audio player");
  }

  public void setMediaPlayerListener(MediaPlayerListener listener) {
    this.mListener = listener;
  }
}
