/*
 * Settings shared by RecordManager and RecordHelper. Channel and encoding hold
 * android.media.AudioFormat constants, and the two derived getters turn them into the counts used
 * for buffer sizes, the WAV header and the MP3 encoder.
 */
package com.landatix.audio.lib.recorder;

import android.media.AudioFormat;

import java.io.Serializable;

/**
 * Format and capture settings of a recording.
 */
public class RecordConfig implements Serializable {

    /**
     * The defaults are WAV, mono, 16-bit and 16000 Hz, which gives 16000 * 1 * 16 / 8 = 32000
     * bytes of PCM per second.
     */
    private RecordFormat format = RecordFormat.WAV;
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;
    private int sampleRate = 16000;
    /**
     * This stays null until set, and RecordManager then records into the app cache directory.
     */
    private String recordDir;

    public RecordFormat getFormat() {
        return format;
    }

    public void setFormat(RecordFormat format) {
        this.format = format;
    }

    public int getChannelConfig() {
        return channelConfig;
    }

    public void setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    public void setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public void setRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    /**
     * Only CHANNEL_IN_STEREO counts as two channels; every other value counts as one.
     */
    public int getChannelCount() {
        return channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    }

    /**
     * Only ENCODING_PCM_8BIT gives 8; every other encoding is treated as 16 bits.
     */
    public int getBitsPerSample() {
        return encodingConfig == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }

    public enum RecordFormat {
        MP3(".mp3"),
        WAV(".wav"),
        PCM(".pcm");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
