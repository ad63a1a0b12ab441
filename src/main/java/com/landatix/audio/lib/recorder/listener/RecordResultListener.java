package com.landatix.audio.lib.recorder.listener;

import java.io.File;

public interface RecordResultListener {

    /**
     * The finished recording, in the configured format.
     */
    void onResult(File result);
}
