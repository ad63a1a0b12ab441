/*
 * Reads the playback length of a media source through the platform MediaMetadataRetriever and
 * returns it as a long. It returns 0 for an empty source, for missing metadata and after any
 * exception, so 0 cannot tell a failure apart from a zero-length file.
 */
package com.landatix.data.utils;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

public class AudioOrVideoUtil {


    /**
     * 音频或者视频，时长
     */
    public static long getDuration(String dataSource) {
        if (TextUtils.isEmpty(dataSource)) {
            return 0;
        }
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(dataSource);
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!TextUtils.isEmpty(durationStr)) {
                // The duration metadata is a millisecond string, so "90500" parses to 90500.
                return Long.parseLong(durationStr.trim());
            }
        } catch (Exception e) {
        } finally {
            // Release runs in finally, so the retriever is freed on success, on the early return
            // and after a failure.
            if (mmr != null) {
                try {
                    mmr.release();
                } catch (Exception ignored) {
                }
            }
        }
        return 0;
    }

    private AudioOrVideoUtil() {
    }
}
