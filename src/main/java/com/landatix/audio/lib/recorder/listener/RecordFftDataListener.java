package com.landatix.audio.lib.recorder.listener;

public interface RecordFftDataListener {

    /**
     * Spectrum of the latest audio block, one magnitude (0..127) per frequency band, low to high.
     */
    void onFftData(byte[] data);
}
