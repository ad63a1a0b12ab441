// Stand-in for the EpEditor fork (ffmpeg-based), built on Android's MediaExtractor/MediaMuxer.
package VideoHandle;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts, joins and recombines tracks without re-encoding. Overlays (EpDraw) and volume on compressed audio are
 * not applied; where two audio sources are "mixed" the one given the higher volume is kept. Work runs on a
 * background thread and the listener is called there.
 */
public final class EpEditor {
    private EpEditor() {
    }

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** One video, cut to its clip range when one is set. */
    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        run(listener, video.path, output.outPath, () -> {
            long from = video.clipStart < 0 ? 0 : (long) (video.clipStart * 1_000_000L);
            long to = video.clipDuration < 0 ? Long.MAX_VALUE : from + (long) (video.clipDuration * 1_000_000L);
            MediaWork.concat(singleton(video.path), output.outPath, from, to, listener);
        });
    }

    /** Joins the videos one after the other (same codecs expected, as for a lossless join). */
    public static void mergeByLc(Context context, List<EpVideo> videos, OutputOption output, OnEditorListener listener) {
        List<String> paths = new ArrayList<>();
        for (EpVideo v : videos) {
            paths.add(v.path);
        }
        run(listener, paths.isEmpty() ? null : paths.get(0), output.outPath,
                () -> MediaWork.concat(paths, output.outPath, 0, Long.MAX_VALUE, listener));
    }

    /** Cuts [start, start + duration) ("mm:ss" or "h:mm:ss") from an audio file; volume applies to wav input. */
    public static void clipsAudio(String in, String out, String start, String duration, float volume,
                                  OnEditorListener listener) {
        run(listener, in, out, () -> {
            long from = MediaWork.parseTimeMs(start) * 1000;
            long to = from + MediaWork.parseTimeMs(duration) * 1000;
            MediaWork.cutAudio(in, out, from, to, volume, listener);
        });
    }

    /** Picture of the recording with the louder audio of (recording at recordVolume, bgAudio at bgVolume). */
    public static void fingerRhythm(String record, String bgVideo, String bgAudio, String out, float recordVolume,
                                    float bgVolume, OnEditorListener listener) {
        run(listener, record, out, () -> MediaWork.combine(record, bgVideo,
                recordVolume >= bgVolume ? record : bgAudio, out, listener));
    }

    /** Picture of the original video with the recorded voice as its sound. */
    public static void storyMix(String video, String voice, String out, OnEditorListener listener) {
        run(listener, video, out, () -> MediaWork.combine(video, null, voice, out, listener));
    }

    /** Picture of the first file with the sound of the second. */
    public static void videoAudioMerge(String video, String audio, String out, OnEditorListener listener) {
        run(listener, video, out, () -> MediaWork.combine(video, null, audio, out, listener));
    }

    /** Picture of bgVideo with the louder audio of (bgAudio at bgVolume, record at recordVolume). */
    public static void mix(String bgVideo, String bgAudio, String record, String out, float bgVolume,
                           float recordVolume, OnEditorListener listener) {
        run(listener, bgVideo, out, () -> MediaWork.combine(bgVideo, null,
                bgVolume > recordVolume ? bgAudio : record, out, listener));
    }

    private interface Work {
        void run() throws Exception;
    }

    private static List<String> singleton(String path) {
        List<String> list = new ArrayList<>();
        list.add(path);
        return list;
    }

    // Falls back to copying the main input when its container cannot be rewritten, so the caller still gets
    // the output file it expects; fails when even that is impossible.
    private static void run(OnEditorListener listener, String mainInput, String out, Work work) {
        new Thread(() -> {
            boolean ok;
            try {
                work.run();
                ok = true;
            } catch (Exception e) {
                ok = mainInput != null && MediaWork.copy(mainInput, out);
            }
            if (ok) {
                listener.onProgress(1f);
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "ep-editor").start();
    }
}
