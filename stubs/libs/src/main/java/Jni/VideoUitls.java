// Stand-in for the EpEditor fork's Jni.VideoUitls: a media file's duration as the file itself gives it, read with the
// mp4parser library (an MP4/M4A file's movie header, a raw MP3 file's frames).
package Jni;

import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.muxer.FileDataSourceImpl;
import org.mp4parser.muxer.tracks.MP3TrackImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class VideoUitls {
    private VideoUitls() {
    }

    /** Duration in milliseconds, 0 when the file cannot be read. */
    public static long getDuration(String path) {
        try {
            byte[] head = new byte[8];
            try (FileInputStream in = new FileInputStream(path)) {
                in.readNBytes(head, 0, head.length);
            }
            if (new String(head, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) {
                try (IsoFile mp4 = new IsoFile(path)) {
                    MovieHeaderBox header = mp4.getMovieBox().getMovieHeaderBox();
                    return header.getDuration() * 1000 / header.getTimescale();
                }
            }
            try (FileDataSourceImpl frames = new FileDataSourceImpl(path); MP3TrackImpl mp3 = new MP3TrackImpl(frames)) {
                return mp3.getDuration() * 1000 / mp3.getTrackMetaData().getTimescale();
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
