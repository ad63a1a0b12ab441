// Stand-in for the EpEditor fork's Jni.VideoUitls: media duration through MediaMetadataRetriever.
package Jni;

import android.media.MediaMetadataRetriever;

public final class VideoUitls {
    private VideoUitls() {
    }

    /** Duration in milliseconds, 0 when the file cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
