/*
 * Plays one audio clip at a time through a single shared MediaPlayer, and runs an
 * AnimationDrawable while the clip plays. play() chooses the source. An http or https URL is
 * looked up in the app's "recommendDetail" external files directory under the name DownloadUtil
 * derives from it, and is downloaded there first if no such file exists. Any other string is
 * handed straight to playAudio. playAudio replaces the old player, sets the data source and
 * prepares asynchronously. The animation starts once preparation finishes and stops on completion
 * or on stop(). Both fields are shared by every caller of the singleton.
 */
package com.landatix.musicalstories.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

public class HornUtil {

    private MediaPlayer mediaPlayer;
    private AnimationDrawable animation;

    /**
     * Holder idiom: the instance is created the first time getInstance is called, and JVM class
     * initialization makes that creation happen once.
     */
    private static class SingletonHolder {
        private static final HornUtil ourInstance = new HornUtil();
    }

    public static HornUtil getInstance() {
        return SingletonHolder.ourInstance;
    }

    public void play(Context context, String url, AnimationDrawable animation) {
        // Only the newest animation may run. The old player is not touched here, though. On the
        // download path it keeps playing until playAudio releases it after a successful download.
        if (this.animation != null) {
            this.animation.stop();
        }
        this.animation = animation;
        if (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://")) {
            File fileDir = context.getExternalFilesDir("recommendDetail");
            String name = DownloadUtil.getInstance().getNameFromUrl(url);
            File file = new File(fileDir, name);
            // The same URL maps to the same file name, so a second play of that URL reuses the
            // cached file and skips the download.
            if (file.exists()) {
                playAudio(context, file.getPath());
            } else {
                // Only the directory is passed; DownloadUtil reports the final file path through
                // its listener.
                download(context, url, fileDir.getPath());
            }
        } else {
            //音频文件地址不是以http://或https://开始的是本地文件，直接播放
            playAudio(context, url);
        }
    }


    public void stop() {
        if (mediaPlayer != null) {
            // reset keeps the player object but returns it to an idle state. The next playAudio
            // call releases it.
            mediaPlayer.reset();
        }
        if (animation != null) {
            animation.stop();
        }
    }

    private void initMediaDataSource(Context context, String url) throws IOException {
        //以file:///android_asset/开始的音频文件置于assets之下
        if (url.startsWith("file:///android_asset/")) {
            String filePath = url.substring(22);
            AssetFileDescriptor file = context.getAssets().openFd(filePath);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(),
                        file.getLength());
            } finally {
                // The finally block closes the asset descriptor even when setDataSource throws.
                file.close();
            }
        } else {
            //其他文件路径或网络地址
            mediaPlayer.setDataSource(url);
        }
    }

    private void playAudio(Context context, String url) {
        // The previous native player is released before a new one is created, so only one exists
        // at a time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        try {
            // The next steps must run in order: set the data source, register the listeners, then
            // prepareAsync. Playback starts only inside the prepared callback.
            mediaPlayer = new MediaPlayer();
            /**
             * 设置声音文件路径
             */
            initMediaDataSource(context,url);
            /**
             * 通过异步的方式装载媒体资源
             */
            mediaPlayer.setOnPreparedListener(mp -> {
                /**
                 * 音频文件缓冲完毕
                 * 开始播放音频
                 */
                mediaPlayer.start();
                // The callback reads the field when it fires. If play() ran again in the meantime,
                // this is the newer animation.
                if (animation != null) {
                    animation.start();
                }
            });
            /**
             * 播放完成
             */
            mediaPlayer.setOnCompletionListener(mp -> {
                // Only the animation is stopped on completion; the player keeps its resources
                // until the next playAudio or stop.
                if (animation != null) {
                    animation.stop();
                }
            });
            //开始准备播放
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A bad path or a missing asset is only logged. The new player stays unprepared and
            // the animation never starts.
            e.printStackTrace();
        }

    }

    private void download(Context context, String url, String filePath) {
        // Only a successful download leads to playback. Progress and failure are ignored, so a
        // failed download plays nothing and the assigned animation is never started.
        DownloadUtil.getInstance().download(url, filePath, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                playAudio(context, path);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {

            }
        });

    }
}
