/*
 * Records microphone audio to a single file in AMR narrowband format through an Android
 * MediaRecorder and reports how long each recording lasted. startRecord creates or reuses the
 * recorder, configures it and starts it. stopRecord tears the recorder down and returns the
 * elapsed milliseconds, so calls are expected to alternate start, then stop.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn.detail;

import android.media.MediaRecorder;

import com.fenmenix.common.utils.LogUtil;

import java.io.File;
import java.io.IOException;

public class AmrAudioMediaRecorder {
    private final String TAG = "mediaRecorder";
    private MediaRecorder mMediaRecorder;
    /**
     * Wall-clock milliseconds, set only after start() succeeds; stopRecord subtracts it from its
     * own end time.
     */
    private long startTime;
    private final String audioFilePath;

    public AmrAudioMediaRecorder(File audioFile) {
        this.audioFilePath = audioFile.getAbsolutePath();
    }

    public void startRecord() {
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }

        try {
            // reset() returns a reused recorder to its initial state, and MediaRecorder needs the
            // source, then the output format, then the encoder, then the file set in this order
            // before prepare().
            mMediaRecorder.reset();
            //设置音频录入源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //设置音频输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            //设置音频编码方式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            //设置录制音频文件输出位置
            mMediaRecorder.setOutputFile(audioFilePath);
            mMediaRecorder.prepare();   //准备录制
            mMediaRecorder.start();     //开始录制
            // 记录开始录制时间
            startTime = System.currentTimeMillis();
            LogUtil.i("amr record start");
        } catch (IOException e) {
            LogUtil.e("call MediaRecord failed:" + e.getMessage());
        }
    }

    public long stopRecord() {
        if (mMediaRecorder == null) {
            return 0;
        }
        long length;
        try {
            //stop
            long endRecordTime = System.currentTimeMillis();
            mMediaRecorder.setOnErrorListener(null);
            mMediaRecorder.setOnInfoListener(null);
            mMediaRecorder.setPreviewDisplay(null);
            mMediaRecorder.stop();
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            // Example: a start at 1000 and an end at 4500 give 3500 ms; the end time is read
            // before stop(), so the teardown itself is not counted.
            length = endRecordTime - startTime;
            LogUtil.i("record length:" + length);
        } catch (RuntimeException e) {
            length = 0;
            mMediaRecorder.release();
            mMediaRecorder = null;
            LogUtil.e("record stop:" + e.getMessage());
        }
        return length;
    }
}
