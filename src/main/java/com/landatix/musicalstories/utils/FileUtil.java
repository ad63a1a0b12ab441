package com.landatix.musicalstories.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * File helpers for the app's own storage folders.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * Deletes a file, or a folder with everything inside it.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    public static boolean deleteFilePath(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return deleteFile(new File(path));
    }

    /**
     * Size in bytes of a file, or of everything inside a folder.
     */
    public static long getFileSize(String path) {
        return path == null ? 0 : sizeOf(new File(path));
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    public static String formatSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    /**
     * The app's folder named dirName on external storage, or under internal files when external
     * storage is unavailable; created if missing.
     */
    public static File getSDCardExternalFilesDir(Context context, String dirName) {
        File dir = context.getExternalFilesDir(dirName);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirName);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The app's cache folder on external storage, or the internal cache when external storage is
     * unavailable.
     */
    public static File getSDCardExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
