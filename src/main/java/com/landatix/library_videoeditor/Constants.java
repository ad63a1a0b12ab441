package com.landatix.library_videoeditor;

import android.content.Context;

import java.io.File;

/**
 * Working folders of the video editor library.
 */
public class Constants {

    /** Where edited and recorded videos are written. */
    public static String OUTPUT_DIR;

    private Constants() {
    }

    public static void init(Context context) {
        File dir = context.getExternalFilesDir("video");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "video");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        OUTPUT_DIR = dir.getAbsolutePath();
    }
}
