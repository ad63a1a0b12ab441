// Part of the EpEditor stand-in: container-level media work (no decoding) with the mp4parser library
// (org.mp4parser isoparser and muxer), which reads MP4/M4A and raw MP3 files and writes MP4.
package VideoHandle;

import org.mp4parser.muxer.FileDataSourceImpl;
import org.mp4parser.muxer.FileRandomAccessSourceImpl;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Sample;
import org.mp4parser.muxer.SampleImpl;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.WrappingTrack;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;
import org.mp4parser.muxer.tracks.ClippedTrack;
import org.mp4parser.muxer.tracks.MP3TrackImpl;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

final class MediaWork {
    private MediaWork() {
    }

    private static final String PICTURE = "vide";
    private static final String SOUND = "soun";

    /** The files one piece of work reads, closed when it ends. */
    private static final class Inputs implements Closeable {
        private final List<Closeable> open = new ArrayList<>();

        /** The tracks of an MP4/M4A file, or the one sound track of a raw MP3 file (the recorder's voice). */
        List<Track> tracks(String path) throws IOException {
            byte[] head = new byte[8];
            try (FileInputStream in = new FileInputStream(path)) {
                in.readNBytes(head, 0, head.length);
            }
            if (new String(head, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) {
                RandomAccessFile samples = new RandomAccessFile(path, "r");
                open.add(samples);
                try (FileInputStream boxes = new FileInputStream(path)) {
                    return MovieCreator.build(boxes.getChannel(), new FileRandomAccessSourceImpl(samples), path)
                            .getTracks();
                }
            }
            FileDataSourceImpl mp3 = new FileDataSourceImpl(path);
            open.add(mp3);
            // MP3TrackImpl reads its frames before it makes their sample entry: each frame gets it here, so that a file
            // written from it names its entry and reads back.
            Track sound = new MP3TrackImpl(mp3);
            List<Sample> frames = new ArrayList<>();
            for (Sample s : sound.getSamples()) {
                frames.add(new SampleImpl(s.asByteBuffer(), sound.getSampleEntries().get(0)));
            }
            List<Track> one = new ArrayList<>();
            one.add(new WrappingTrack(sound) {
                @Override
                public List<Sample> getSamples() {
                    return frames;
                }
            });
            return one;
        }

        @Override
        public void close() {
            for (Closeable c : open) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** "mm:ss", "h:mm:ss" or plain seconds, in milliseconds. */
    static long parseTimeMs(String time) {
        double seconds = 0;
        for (String part : time.trim().split(":")) {
            seconds = seconds * 60 + Double.parseDouble(part);
        }
        return Math.round(seconds * 1000);
    }

    private static void prepare(File out) {
        File dir = out.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }

    private static Track find(List<Track> tracks, String handler) {
        for (Track t : tracks) {
            if (handler.equals(t.getHandler())) {
                return t;
            }
        }
        return null;
    }

    private static double seconds(Track t) {
        return t.getDuration() / (double) t.getTrackMetaData().getTimescale();
    }

    // Each sample's start in seconds, and the track's end last.
    private static double[] starts(Track t) {
        long[] durations = t.getSampleDurations();
        double scale = t.getTrackMetaData().getTimescale();
        double[] starts = new double[durations.length + 1];
        for (int i = 0; i < durations.length; i++) {
            starts[i + 1] = starts[i] + durations[i] / scale;
        }
        return starts;
    }

    // How many samples start before the time.
    private static int before(double[] starts, double time) {
        int n = 0;
        while (n < starts.length - 1 && starts[n] < time - 1e-6) {
            n++;
        }
        return n;
    }

    /** The track's samples that start in [from, to) seconds, or null when none does. */
    private static Track clip(Track t, double from, double to) {
        double[] starts = starts(t);
        int first = before(starts, from);
        int last = before(starts, to);
        return first < last ? new ClippedTrack(t, first, last) : null;
    }

    private static void write(List<Track> tracks, String out) throws IOException {
        if (tracks.isEmpty()) {
            throw new IOException("no track for " + out);
        }
        File file = new File(out);
        prepare(file);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            new DefaultMp4Builder().build(new Movie(tracks)).writeContainer(stream.getChannel());
        }
    }

    /** The picture and sound of a file in [from, to) seconds, from the picture's key frame at or before from. */
    static void cut(String in, String out, double from, double to) throws IOException {
        try (Inputs inputs = new Inputs()) {
            List<Track> tracks = inputs.tracks(in);
            Track picture = find(tracks, PICTURE);
            if (picture != null && picture.getSyncSamples() != null) {
                double[] starts = starts(picture);
                double key = 0;
                for (long n : picture.getSyncSamples()) {
                    if (starts[(int) n - 1] <= from + 1e-6) {
                        key = starts[(int) n - 1];
                    }
                }
                from = key;
            }
            List<Track> kept = new ArrayList<>();
            for (Track t : tracks) {
                Track part = PICTURE.equals(t.getHandler()) || SOUND.equals(t.getHandler()) ? clip(t, from, to) : null;
                if (part != null) {
                    kept.add(part);
                }
            }
            write(kept, out);
        }
    }

    /** The files one after the other; each must hold the picture and sound tracks the others hold. */
    static void join(List<String> inputs, String out) throws IOException {
        try (Inputs in = new Inputs()) {
            List<List<Track>> files = new ArrayList<>();
            for (String path : inputs) {
                files.add(in.tracks(path));
            }
            List<Track> joined = new ArrayList<>();
            for (String handler : new String[]{PICTURE, SOUND}) {
                List<Track> parts = new ArrayList<>();
                for (List<Track> tracks : files) {
                    Track t = find(tracks, handler);
                    if (t != null) {
                        parts.add(t);
                    }
                }
                if (!parts.isEmpty() && parts.size() < files.size()) {
                    throw new IOException("not every file has a " + handler + " track");
                }
                if (!parts.isEmpty()) {
                    joined.add(new AppendTrack(parts.toArray(new Track[0])));
                }
            }
            write(joined, out);
        }
    }

    /**
     * The picture of videoSrc (or of videoFallback when it has none) with the sound of audioSrc cut to the picture's
     * length; with no picture the sound alone, or a failure when a picture is required.
     */
    static void combine(String videoSrc, String videoFallback, String audioSrc, String out, boolean pictureRequired)
            throws IOException {
        try (Inputs in = new Inputs()) {
            Track picture = find(in.tracks(videoSrc), PICTURE);
            if (picture == null && videoFallback != null) {
                picture = find(in.tracks(videoFallback), PICTURE);
            }
            if (picture == null && pictureRequired) {
                throw new IOException("no picture in " + videoSrc);
            }
            Track sound = find(in.tracks(audioSrc), SOUND);
            List<Track> tracks = new ArrayList<>();
            if (picture != null) {
                tracks.add(picture);
                sound = sound == null ? null : clip(sound, 0, seconds(picture));
            }
            if (sound != null) {
                tracks.add(sound);
            }
            write(tracks, out);
        }
    }

    /** Cuts [fromUs, toUs) of an audio file: wav by samples (with volume), mp3 by frames, MP4/M4A by its samples. */
    static void cutAudio(String in, String out, long fromUs, long toUs, float volume) throws IOException {
        byte[] data = Files.readAllBytes(new File(in).toPath());
        if (data.length > 12 && new String(data, 0, 4, "US-ASCII").equals("RIFF")
                && new String(data, 8, 4, "US-ASCII").equals("WAVE")) {
            cutWav(data, out, fromUs, toUs, volume);
        } else if (!cutMp3(data, out, fromUs, toUs)) {
            cut(in, out, fromUs / 1e6, toUs / 1e6);
        }
    }

    private static void cutWav(byte[] d, String out, long fromUs, long toUs, float volume) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
        int pos = 12;
        int fmtAt = -1;
        int dataAt = -1;
        int dataLen = 0;
        while (pos + 8 <= d.length) {
            String id = new String(d, pos, 4, "US-ASCII");
            int len = b.getInt(pos + 4);
            if (id.equals("fmt ")) {
                fmtAt = pos + 8;
            } else if (id.equals("data")) {
                dataAt = pos + 8;
                dataLen = Math.min(len, d.length - dataAt);
                break;
            }
            pos += 8 + len + (len & 1);
        }
        if (fmtAt < 0 || dataAt < 0) {
            throw new IOException("malformed wav");
        }
        int format = b.getShort(fmtAt) & 0xffff;
        int channels = b.getShort(fmtAt + 2);
        int rate = b.getInt(fmtAt + 4);
        int align = b.getShort(fmtAt + 12);
        int bits = b.getShort(fmtAt + 14);
        long first = Math.min(dataLen / align, fromUs * rate / 1_000_000L) * align;
        long last = Math.min(dataLen / align, toUs * rate / 1_000_000L) * align;
        int len = (int) Math.max(0, last - first);
        ByteBuffer pcm = ByteBuffer.allocate(len).order(ByteOrder.LITTLE_ENDIAN);
        pcm.put(d, dataAt + (int) first, len);
        if (format == 1 && bits == 16 && volume != 1f) {
            for (int i = 0; i + 1 < len; i += 2) {
                int s = Math.round(pcm.getShort(i) * volume);
                pcm.putShort(i, (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, s)));
            }
        }
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes("US-ASCII")).putInt(36 + len).put("WAVE".getBytes("US-ASCII"))
                .put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) format).putShort((short) channels)
                .putInt(rate).putInt(rate * align).putShort((short) align).putShort((short) bits)
                .put("data".getBytes("US-ASCII")).putInt(len);
        File file = new File(out);
        prepare(file);
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(0);
            f.write(h.array());
            f.write(pcm.array());
        }
    }

    private static final int[] MP3_KBPS_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MP3_KBPS_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[][] MP3_RATES = {{11025, 12000, 8000}, null, {22050, 24000, 16000}, {44100, 48000, 32000}};

    // MPEG audio layer III: keeps the whole frames that start inside the range; false when no frame is found.
    private static boolean cutMp3(byte[] d, String out, long fromUs, long toUs) throws IOException {
        int pos = 0;
        if (d.length > 10 && d[0] == 'I' && d[1] == 'D' && d[2] == '3') {
            pos = 10 + ((d[6] & 0x7f) << 21 | (d[7] & 0x7f) << 14 | (d[8] & 0x7f) << 7 | (d[9] & 0x7f));
        }
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        double timeUs = 0;
        int frames = 0;
        while (pos + 4 <= d.length) {
            int h = (d[pos] & 0xff) << 24 | (d[pos + 1] & 0xff) << 16 | (d[pos + 2] & 0xff) << 8 | (d[pos + 3] & 0xff);
            int version = (h >>> 19) & 3;
            int layer = (h >>> 17) & 3;
            int kbpsIndex = (h >>> 12) & 15;
            int rateIndex = (h >>> 10) & 3;
            if ((h >>> 21) != 0x7ff || version == 1 || layer != 1 || kbpsIndex == 0 || kbpsIndex == 15 || rateIndex == 3) {
                pos++;
                continue;
            }
            int rate = MP3_RATES[version][rateIndex];
            int kbps = (version == 3 ? MP3_KBPS_V1 : MP3_KBPS_V2)[kbpsIndex];
            int samples = version == 3 ? 1152 : 576;
            int length = (version == 3 ? 144000 : 72000) * kbps / rate + ((h >>> 9) & 1);
            if (pos + length > d.length) {
                break;
            }
            if (timeUs >= fromUs && timeUs < toUs) {
                kept.write(d, pos, length);
            }
            frames++;
            timeUs += samples * 1_000_000.0 / rate;
            pos += length;
        }
        if (frames == 0) {
            return false;
        }
        File file = new File(out);
        prepare(file);
        Files.write(file.toPath(), kept.toByteArray());
        return true;
    }
}
