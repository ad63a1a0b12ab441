// Part of the EpEditor stand-in: container-level media work (no decoding) with Android's extractor and muxer.
package VideoHandle;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

final class MediaWork {
    private MediaWork() {
    }

    private static final class Part {
        final MediaExtractor ex;
        final int outTrack;
        final long start;
        final long end;
        final long shift;
        boolean done;

        Part(MediaExtractor ex, int outTrack, long start, long end, long shift) {
            this.ex = ex;
            this.outTrack = outTrack;
            this.start = start;
            this.end = end;
            this.shift = shift;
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

    static boolean copy(String in, String out) {
        try {
            File dest = new File(out);
            prepare(dest);
            Files.copy(new File(in).toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static void prepare(File out) {
        File dir = out.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }

    private static int findTrack(MediaExtractor ex, String mimePrefix) {
        for (int i = 0; i < ex.getTrackCount(); i++) {
            String mime = ex.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }

    private static long durationUs(MediaExtractor ex, int track) {
        MediaFormat f = ex.getTrackFormat(track);
        return f.containsKey(MediaFormat.KEY_DURATION) ? f.getLong(MediaFormat.KEY_DURATION) : Long.MAX_VALUE;
    }

    private static MediaExtractor open(String path, int track, long seekUs) throws IOException {
        MediaExtractor ex = new MediaExtractor();
        ex.setDataSource(path);
        ex.selectTrack(track);
        ex.seekTo(seekUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        return ex;
    }

    private static MediaMuxer newMuxer(String out) throws IOException {
        File file = new File(out);
        prepare(file);
        return new MediaMuxer(out, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    private static void addOrientation(MediaMuxer muxer, MediaFormat video) {
        if (video.containsKey(MediaFormat.KEY_ROTATION)) {
            muxer.setOrientationHint(video.getInteger(MediaFormat.KEY_ROTATION));
        }
    }

    /** Each input's [from, to) one after the other; the first input fixes the output's video and audio tracks. */
    static void concat(List<String> inputs, String out, long from, long to, OnEditorListener l) throws IOException {
        MediaMuxer muxer = null;
        int videoOut = -1;
        int audioOut = -1;
        long offset = 0;
        List<MediaExtractor> opened = new ArrayList<>();
        try {
            for (int n = 0; n < inputs.size(); n++) {
                String path = inputs.get(n);
                MediaExtractor probe = new MediaExtractor();
                opened.add(probe);
                probe.setDataSource(path);
                int v = findTrack(probe, "video/");
                int a = findTrack(probe, "audio/");
                if (v < 0 && a < 0) {
                    throw new IOException("no media track in " + path);
                }
                if (muxer == null) {
                    muxer = newMuxer(out);
                    if (v >= 0) {
                        MediaFormat vf = probe.getTrackFormat(v);
                        videoOut = muxer.addTrack(vf);
                        addOrientation(muxer, vf);
                    }
                    if (a >= 0) {
                        audioOut = muxer.addTrack(probe.getTrackFormat(a));
                    }
                    muxer.start();
                }
                int lead = v >= 0 ? v : a;
                long start = from;
                probe.selectTrack(lead);
                probe.seekTo(from, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                if (probe.getSampleTime() >= 0) {
                    start = probe.getSampleTime();
                }
                long end = Math.min(to, durationUs(probe, lead));
                List<Part> parts = new ArrayList<>();
                int leadOut = lead == v ? videoOut : audioOut;
                if (leadOut >= 0) {
                    parts.add(new Part(probe, leadOut, start, end, offset - start));
                }
                if (v >= 0 && a >= 0 && audioOut >= 0) {
                    MediaExtractor ae = open(path, a, start);
                    opened.add(ae);
                    parts.add(new Part(ae, audioOut, start, end, offset - start));
                }
                long written = pump(muxer, parts, n, inputs.size(), l);
                offset = end == Long.MAX_VALUE ? written : offset + (end - start);
            }
            if (muxer != null) {
                muxer.stop();
            }
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            for (MediaExtractor ex : opened) {
                ex.release();
            }
        }
    }

    /** Video of videoSrc (or videoFallback when it has none) with the audio of audioSrc, cut to the video's length. */
    static void combine(String videoSrc, String videoFallback, String audioSrc, String out, OnEditorListener l)
            throws IOException {
        List<MediaExtractor> opened = new ArrayList<>();
        MediaMuxer muxer = null;
        try {
            MediaExtractor probe = new MediaExtractor();
            opened.add(probe);
            probe.setDataSource(videoSrc);
            int v = findTrack(probe, "video/");
            String videoPath = videoSrc;
            if (v < 0 && videoFallback != null) {
                probe = new MediaExtractor();
                opened.add(probe);
                probe.setDataSource(videoFallback);
                v = findTrack(probe, "video/");
                videoPath = videoFallback;
            }
            if (v < 0) {
                throw new IOException("no video track");
            }
            MediaFormat vf = probe.getTrackFormat(v);
            long end = durationUs(probe, v);
            MediaExtractor ve = open(videoPath, v, 0);
            opened.add(ve);

            MediaExtractor audioProbe = new MediaExtractor();
            opened.add(audioProbe);
            audioProbe.setDataSource(audioSrc);
            int a = findTrack(audioProbe, "audio/");

            muxer = newMuxer(out);
            int videoOut = muxer.addTrack(vf);
            addOrientation(muxer, vf);
            List<Part> parts = new ArrayList<>();
            parts.add(new Part(ve, videoOut, 0, end, 0));
            if (a >= 0) {
                int audioOut = muxer.addTrack(audioProbe.getTrackFormat(a));
                MediaExtractor ae = open(audioSrc, a, 0);
                opened.add(ae);
                parts.add(new Part(ae, audioOut, 0, end, 0));
            }
            muxer.start();
            pump(muxer, parts, 0, 1, l);
            muxer.stop();
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            for (MediaExtractor ex : opened) {
                ex.release();
            }
        }
    }

    // Writes the parts' samples in output-time order; returns the output time reached.
    private static long pump(MediaMuxer muxer, List<Part> parts, int index, int count, OnEditorListener l) {
        ByteBuffer buf = ByteBuffer.allocate(4 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        long reached = 0;
        long span = 0;
        for (Part p : parts) {
            span = Math.max(span, p.end == Long.MAX_VALUE ? 0 : p.end - p.start);
        }
        int lastPercent = -1;
        while (true) {
            Part next = null;
            long best = Long.MAX_VALUE;
            for (Part p : parts) {
                if (p.done) {
                    continue;
                }
                long t = p.ex.getSampleTime();
                if (t < 0 || t >= p.end) {
                    p.done = true;
                } else if (t + p.shift < best) {
                    best = t + p.shift;
                    next = p;
                }
            }
            if (next == null) {
                return reached;
            }
            int size = next.ex.readSampleData(buf, 0);
            long t = next.ex.getSampleTime();
            if (size < 0) {
                next.done = true;
                continue;
            }
            if (t >= next.start) {
                int flags = (next.ex.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                info.set(0, size, t + next.shift, flags);
                muxer.writeSampleData(next.outTrack, buf, info);
                reached = Math.max(reached, t + next.shift + 1);
                if (span > 0) {
                    int percent = (int) (100 * (index + Math.min(1.0, (t - next.start) / (double) span)) / count);
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        l.onProgress(percent / 100f);
                    }
                }
            }
            next.ex.advance();
        }
    }

    /** Cuts [fromUs, toUs) of an audio file: wav by samples (with volume), mp3 by frames, others by extractor. */
    static void cutAudio(String in, String out, long fromUs, long toUs, float volume, OnEditorListener l)
            throws IOException {
        byte[] data = Files.readAllBytes(new File(in).toPath());
        if (data.length > 12 && new String(data, 0, 4, "US-ASCII").equals("RIFF")
                && new String(data, 8, 4, "US-ASCII").equals("WAVE")) {
            cutWav(data, out, fromUs, toUs, volume);
        } else if (!cutMp3(data, out, fromUs, toUs)) {
            List<String> one = new ArrayList<>();
            one.add(in);
            concat(one, out, fromUs, toUs, l);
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
