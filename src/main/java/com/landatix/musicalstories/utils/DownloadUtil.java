/*
 * One shared instance runs downloads on OkHttp's background threads. download cancels the call in
 * progress and enqueues a new one. The response body is streamed into a .tmp file beside the
 * target, which is then renamed into place. Progress, success and failure reach the listener
 * through MainLooper. The call field holds only the latest request so cancel can stop it, and
 * failures of a canceled call are not reported.
 */
package com.landatix.musicalstories.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one URL at a time into a folder, naming the file after the URL's last path segment.
 * Listener calls arrive on the main thread.
 */
public class DownloadUtil {

    /**
     * One client for all downloads, so its connection pool and threads are reused from call to
     * call.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Holds only the latest call; cancel cancels it and clears the field.
     */
    private Call call;

    private DownloadUtil() {
    }

    public static DownloadUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void download(String url, String saveDir, OnDownloadListener listener) {
        // Starting a new download cancels the previous call first, so that call's failure goes
        // unreported.
        cancel();
        File dir = new File(saveDir);
        if (!dir.exists()) {
            // The mkdirs result is not checked; if the folder cannot be made, opening the temp
            // file throws, and the listener gets onDownloadFailed.
            dir.mkdirs();
        }
        // For a url ending in "/a/song.mp3?x=1", the file is saved as song.mp3 inside saveDir.
        File file = new File(dir, getNameFromUrl(url));
        Call current = client.newCall(new Request.Builder().url(url).build());
        call = current;
        current.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A failure caused by cancel is dropped, so only errors of a live call reach the
                // listener.
                if (!c.isCanceled()) {
                    MainLooper.runOnUiThread(listener::onDownloadFailed);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                // Written to a temporary name first so a broken download never looks complete.
                File temp = new File(file.getPath() + ".tmp");
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body becomes an IOException, so it takes the
                    // same cleanup and failure path as a broken stream.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the size is unknown; the total > 0 check then skips
                    // progress, and only success or failure is reported.
                    long total = body.contentLength();
                    long read = 0;
                    int lastProgress = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(temp)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            if (total > 0) {
                                // Percent done so far, e.g. 4096 of 16384 bytes gives 25;
                                // lastProgress makes each value post once rather than on every 8
                                // KB chunk.
                                int progress = (int) (read * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    MainLooper.runOnUiThread(() -> listener.onDownloading(progress));
                                }
                            }
                        }
                    }
                    // The old file is removed first because File.renameTo can fail when the target
                    // already exists.
                    if (file.exists()) {
                        file.delete();
                    }
                    if (!temp.renameTo(file)) {
                        throw new IOException("cannot rename " + temp);
                    }
                    MainLooper.runOnUiThread(() -> listener.onDownloadSuccess(file.getPath()));
                } catch (IOException e) {
                    // The partial temp file is removed on any IOException, so no incomplete file
                    // is left under the temporary name.
                    temp.delete();
                    if (!c.isCanceled()) {
                        MainLooper.runOnUiThread(listener::onDownloadFailed);
                    }
                }
            }
        });
    }

    /**
     * Last path segment of url, without query or fragment.
     */
    public String getNameFromUrl(String url) {
        // The query is stripped, then the fragment, before the last '/' is found: "/a/b.mp3?v=2#t"
        // becomes "/a/b.mp3", then "b.mp3".
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        // With no '/', lastIndexOf returns -1, so the whole remaining string is the name.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public void cancel() {
        // After cancel, the enqueued callbacks see isCanceled as true, which suppresses their
        // failure reports.
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    /**
     * The holder class delays creating the instance until getInstance is first called, and class
     * initialization runs that creation once.
     */
    private static class SingletonHolder {
        private static final DownloadUtil INSTANCE = new DownloadUtil();
    }
}
