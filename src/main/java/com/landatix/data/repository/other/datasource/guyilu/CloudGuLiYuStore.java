/*
 * Fetches the config descriptor over HTTP and caches it. It also downloads the config file named
 * by a url into a local directory, reusing a file already present, and emits that file's path. The
 * remaining store operations throw UnsupportedOperationException as soon as they are called.
 */
package com.landatix.data.repository.other.datasource.guyilu;

import com.landatix.data.cache.other.GuLiYuCache;
import com.landatix.data.db.bean.GuLiYuConfig;
import com.landatix.data.db.bean.GuLiYuRecord;
import com.landatix.data.net.HttpHelper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.utils.MD5Util;
import com.landatix.domain.interactor.ClearGuLiYuRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Config descriptor from the server and the download of the config file it names.
 */
class CloudGuLiYuStore implements GuLiYuStore {

    private final GuLiYuCache guLiYuCache;

    CloudGuLiYuStore(GuLiYuCache guLiYuCache) {
        this.guLiYuCache = guLiYuCache;
    }

    @Override
    public Flowable<GuLiYuConfig> getGuLiYuConfig() {
        // Each descriptor that passes HttpTransformer1 is written to the cache before the
        // subscriber receives it.
        return HttpHelper.getApiService().getGuLiYuConfig()
                .compose(new HttpTransformer1<>())
                .doOnNext(guLiYuCache::put);
    }

    @Override
    public Flowable<GuLiYuConfig> getDiskGuLiYuConfig() {
        // Thrown at the call itself rather than through a Flowable, so it reaches the caller
        // before any subscription.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    /**
     * The file is named MD5(url) plus the url's extension, as the list screen expects.
     */
    @Override
    public Flowable<String> downloadConfig(String url, String dir) {
        return Flowable.create(emitter -> {
            // The name is the MD5 of the url plus everything from the url's last dot, with the dot
            // included. For example, a url ending in /tips.json gives the hash followed by .json.
            // A url with no dot makes substring throw, and Flowable.create turns that exception
            // into an error signal.
            File file = new File(dir, MD5Util.MD5(url).concat(url.substring(url.lastIndexOf("."))));
            File parent = file.getParentFile();
            // Creates missing parent directories so FileOutputStream can open the .part file.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // A version's file already here is kept: the record screen writes the user's custom phrases into it.
            if (!file.exists()) {
                // The request runs synchronously on the subscribing thread, with a new
                // OkHttpClient for each download.
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                // A non-2xx reply or a missing body closes the response and fails the stream, with
                // the status code in the message.
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    throw new IOException("download failed: " + response.code());
                }
                // Bytes go to a sibling .part file, and only a complete copy is renamed to the
                // final name. This keeps the exists check above from ever seeing a half-written
                // download.
                File part = new File(file.getPath() + ".part");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // renameTo reports failure by returning false rather than throwing, so the failure
                // is turned into an IOException here.
                if (!part.renameTo(file)) {
                    throw new IOException("cannot move " + part + " to " + file);
                }
            }
            // Emits exactly one path, whether the file was just downloaded or already present,
            // then completes.
            emitter.onNext(file.getPath());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<GuLiYuRecord> saveRecord(String categoryId, String subCategoryId, String audioId, String path) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<List<GuLiYuRecord>> getRecords() {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<GuLiYuRecord> getRecords(String categoryId, String subCategoryId) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<GuLiYuRecord> deleteRecord(String categoryId, String subCategoryId, String audioId) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<List<GuLiYuRecord>> clearRecord(List<ClearGuLiYuRecord.GuLiYuIdEntity> guLiYuIdEntities) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
