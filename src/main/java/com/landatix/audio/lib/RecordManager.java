/*
 * Process-wide front end over RecordHelper's singleton. It keeps one mutable RecordConfig, and
 * start() builds a time-stamped file in the configured directory, or in the app cache directory
 * when none is set, then hands RecordHelper a copy of the config. init must run before start,
 * since start reads the stored context. Listener setters and state queries pass straight through
 * to RecordHelper.
 */
package com.landatix.audio.lib;

import android.content.Context;

import com.landatix.audio.lib.recorder.RecordConfig;
import com.landatix.audio.lib.recorder.RecordHelper;
import com.landatix.audio.lib.recorder.listener.RecordFftDataListener;
import com.landatix.audio.lib.recorder.listener.RecordResultListener;
import com.landatix.audio.lib.recorder.listener.RecordStateListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Entry point of the recorder: configure once, then start()/stop(); each recording goes to a new
 * file named after its start time in the record directory.
 */
public class RecordManager {

    private RecordConfig recordConfig = new RecordConfig();
    private Context context;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void init(Context context, boolean showLog) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by the singleton.
        this.context = context.getApplicationContext();
        RecordHelper.getInstance().setShowLog(showLog);
    }

    public void start() {
        String dir = recordConfig.getRecordDir();
        if (dir == null) {
            // A null directory means no directory was ever configured, so the app cache directory
            // is used instead.
            dir = context.getCacheDir().getAbsolutePath();
        }
        // The name is "record_", then the start time down to milliseconds, then the format's
        // extension such as ".wav". Locale.US keeps the digits ASCII on any device locale.
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss_SSS", Locale.US).format(new Date())
                + recordConfig.getFormat().getExtension();
        // A copy is passed, so changeFormat or changeRecordDir during a recording only affect the
        // next one.
        RecordHelper.getInstance().start(new File(dir, name), copyOf(recordConfig));
    }

    public void stop() {
        RecordHelper.getInstance().stop();
    }

    public RecordHelper.RecordState getState() {
        return RecordHelper.getInstance().getState();
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        recordConfig.setFormat(format);
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    /**
     * Replaces the whole config object. Later start calls use it, while a running recording keeps
     * its copy.
     */
    public void changeRecordConfig(RecordConfig recordConfig) {
        this.recordConfig = recordConfig;
    }

    public void changeRecordDir(String recordDir) {
        recordConfig.setRecordDir(recordDir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        RecordHelper.getInstance().setRecordStateListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        RecordHelper.getInstance().setRecordResultListener(listener);
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        RecordHelper.getInstance().setRecordFftDataListener(listener);
    }

    /**
     * Copies all five settings field by field. A field added to RecordConfig must be added here
     * too, or recordings get its default.
     */
    private static RecordConfig copyOf(RecordConfig config) {
        RecordConfig copy = new RecordConfig();
        copy.setFormat(config.getFormat());
        copy.setChannelConfig(config.getChannelConfig());
        copy.setEncodingConfig(config.getEncodingConfig());
        copy.setSampleRate(config.getSampleRate());
        copy.setRecordDir(config.getRecordDir());
        return copy;
    }

    private static class SingletonHolder {
        private static final RecordManager INSTANCE = new RecordManager();
    }
}
