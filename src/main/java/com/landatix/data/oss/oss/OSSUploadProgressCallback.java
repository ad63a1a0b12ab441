/*
 * Receives per-file progress, the URL list on completion, or a single failure signal from
 * OSSManager's callback-based upload.
 */
package com.landatix.data.oss.oss;

import java.util.List;

public interface OSSUploadProgressCallback {

    void onProgress(long currentSize, long totalSize, String fileName, int currentFileCount, int totalFileCount);

    void onComplete(List<String> urlList);

    void onFailure();
}
