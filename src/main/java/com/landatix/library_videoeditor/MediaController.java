/*
 * Wraps one Android MediaPlayer behind a state machine held in status, forwarding player events to
 * an optional OnMediaCallback. The expected order is construct, then bindSurface and setVideoUri,
 * then prepare to leave NO_READY, then onStart, which loads the source and prepares it
 * asynchronously; onPrepared then attaches the surface and starts playback. onStart also schedules
 * a Timer that reports progress; pause, stop, completion and release cancel it. After onRelease
 * the player field is null, and no new player is created.
 */
package com.landatix.library_videoeditor;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import java.util.Timer;
import java.util.TimerTask;

public class MediaController implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener {

    private final String TAG = "MediaController";

    /**
     * NO_READY lasts until prepare; STARTING means playing; PAUSE follows onPause; STOP follows
     * onStop or completion. The player also renders video through the bound surface.
     */
    public enum Status {
        AUDIO_STATUS_NO_READY,
        AUDIO_STATUS_READY,
        AUDIO_STATUS_STARTING,
        AUDIO_STATUS_PAUSE,
        AUDIO_STATUS_STOP
    }

    private OnMediaCallback callback;
    private Status status = Status.AUDIO_STATUS_NO_READY;
    private Context context;
    private MediaPlayer mediaPlayer;
    private Uri videoUrl;
    private Surface surface;
    private Timer timer;

    public MediaController(Context context) {
        this.context = context;

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
    }

    /**
     * Runs once the prepareAsync started in onStart finishes; the surface is attached only if it
     * exists and is still valid.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        if (surface != null && surface.isValid()) {
            mediaPlayer.setSurface(surface);
        }

        mediaPlayer.start();
        // 设置音量
        mediaPlayer.setVolume(1, 1);
        // 不循环播放
        mediaPlayer.setLooping(false);

        status = Status.AUDIO_STATUS_STARTING;

        if (callback != null) {
            callback.onMediaStart();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        stopTimer();
        status = Status.AUDIO_STATUS_STOP;
        if (callback != null) {
            callback.onMediaComplete();
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (callback != null) {
            callback.onMediaSeek();
        }
    }

    /**
     * A null texture is ignored; otherwise any earlier Surface is released and replaced, and the
     * new one is attached at the next onPrepared.
     */
    public void bindSurface(SurfaceTexture surfaceTexture) {
        if (surfaceTexture != null) {
            if (surface != null) {
                surface.release();
            }
            surface = new Surface(surfaceTexture);
        }
    }

    public void setVideoUri(String path) {
        videoUrl = Uri.parse(path);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Both the tracked status and the player's own state must agree, so the method returns false
     * once either shows playback has stopped.
     */
    public boolean isPlaying() {
        return status == Status.AUDIO_STATUS_STARTING
                && mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void seekTo(int position) {
        if (mediaPlayer == null) return;
        // Out-of-range positions are ignored; with a duration of 60000 ms, seekTo(70000) does
        // nothing and no onMediaSeek follows.
        if (position >= 0 && position <= mediaPlayer.getDuration()) {
            mediaPlayer.seekTo(position);
        }
    }

    public void prepare() {
        if (status == Status.AUDIO_STATUS_NO_READY) {
            status = Status.AUDIO_STATUS_READY;
        }
    }

    /**
     * From PAUSE it resumes at once; from READY or STOP it reloads and waits for onPrepared.
     * Exceptions, including the state checks, are only logged, and the timer starts only if none
     * was thrown.
     */
    public void onStart() {
        try {
            if (status == Status.AUDIO_STATUS_NO_READY) {
                throw new IllegalStateException("The audio player is not initialized. Please check if the video player is initialized.");
            } else if (status == Status.AUDIO_STATUS_STARTING) {
                throw new IllegalStateException("audio player is playing...");
            } else if (status == Status.AUDIO_STATUS_PAUSE) {
                mediaPlayer.start();
                status = Status.AUDIO_STATUS_STARTING;
                if (callback != null) {
                    callback.onMediaStart();
                }
            } else {
                // reset returns the player to its idle state, which setDataSource requires after
                // an earlier stop or completion.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(context, videoUrl);
                mediaPlayer.prepareAsync();
            }

            startTimer();
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void onPause() {
        try {
            stopTimer();
            if (status != Status.AUDIO_STATUS_STARTING) {
                throw new IllegalStateException("audio not start");
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                status = Status.AUDIO_STATUS_PAUSE;
                if (callback != null) {
                    callback.onMediaPause();
                }
                Log.i(TAG, "pause audio player");
            }
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void onStop() {
        try {
            stopTimer();

            // Allowed from STARTING, PAUSE or STOP; afterwards status is STOP, so the next onStart
            // takes the reset-and-prepare path.
            if (status == Status.AUDIO_STATUS_NO_READY || status == Status.AUDIO_STATUS_READY) {
                throw new IllegalStateException("audio not start");
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                    mediaPlayer.stop();
                }
                status = Status.AUDIO_STATUS_STOP;
                if (callback != null) {
                    callback.onMediaStop();
                }
                Log.i(TAG, "stop audio player");
            }
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void onRelease() {
        stopTimer();

        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        status = Status.AUDIO_STATUS_NO_READY;

        Log.i(TAG, "release audio player");
    }

    private void startTimer() {
        stopTimer();
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The field is read once into a local, so a concurrent onRelease cannot null it
                // mid-check.
                MediaPlayer player = mediaPlayer;
                try {
                    if (player != null && status == Status.AUDIO_STATUS_STARTING
                            && player.isPlaying() && callback != null) {
                        callback.onMediaProgress(player.getCurrentPosition(), player.getDuration());
                    }
                } catch (IllegalStateException e) {
                    // The player was released on another thread; skip this tick.
                }
            }
        };
        // With zero delay and a 1 ms period, progress is polled about a thousand times a second,
        // and onMediaProgress runs on the Timer's own thread.
        timer.schedule(timerTask, 0, 1);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setOnMediaCallback(OnMediaCallback callback) {
        this.callback = callback;
    }

    public interface OnMediaCallback {

        void onMediaProgress(int position, int total);

        void onMediaStart();

        void onMediaPause();

        void onMediaStop();

        void onMediaSeek();

        void onMediaComplete();

    }

}
