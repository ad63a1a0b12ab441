// Stand-in for the EpEditor fork (ffmpeg-based), built on the pure-Java mp4parser library (see MediaWork).
package VideoHandle;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts, joins and recombines tracks without re-encoding. Overlays (EpDraw) and volume on compressed audio are
 * not applied; where two audio sources are "mixed" the one given the higher volume is kept. Work runs on a
 * background thread and the listener is called there; work that fails (a file that is no media, a picture
 * required and missing) calls onFailure.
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
        double from = video.clipStart < 0 ? 0 : video.clipStart;
        double to = video.clipDuration < 0 ? Double.MAX_VALUE : from + video.clipDuration;
        run(listener, () -> MediaWork.cut(video.path, output.outPath, from, to));
    }

    /** Joins the videos one after the other (same codecs expected, as for a lossless join). */
    public static void mergeByLc(Context context, List<EpVideo> videos, OutputOption output, OnEditorListener listener) {
        List<String> paths = new ArrayList<>();
        for (EpVideo v : videos) {
            paths.add(v.path);
        }
        run(listener, () -> MediaWork.join(paths, output.outPath));
    }

    /** Cuts [start, start + duration) ("mm:ss" or "h:mm:ss") from an audio file; volume applies to wav input. */
    public static void clipsAudio(String in, String out, String start, String duration, float volume,
                                  OnEditorListener listener) {
        run(listener, () -> {
            long from = MediaWork.parseTimeMs(start) * 1000;
            long to = from + MediaWork.parseTimeMs(duration) * 1000;
            MediaWork.cutAudio(in, out, from, to, volume);
        });
    }

    /**
     * Picture of the recording (or of bgVideo when it has none) with the louder audio of (recording at recordVolume,
     * bgAudio at bgVolume).
     */
    public static void fingerRhythm(String record, String bgVideo, String bgAudio, String out, float recordVolume,
                                    float bgVolume, OnEditorListener listener) {
        run(listener, () -> MediaWork.combine(record, bgVideo, recordVolume >= bgVolume ? record : bgAudio, out, true));
    }

    /** Picture of the original video, where it has one, with the recorded voice as its sound. */
    public static void storyMix(String video, String voice, String out, OnEditorListener listener) {
        run(listener, () -> MediaWork.combine(video, null, voice, out, false));
    }

    /** Picture of the first file with the sound of the second. */
    public static void videoAudioMerge(String video, String audio, String out, OnEditorListener listener) {
        run(listener, () -> MediaWork.combine(video, null, audio, out, true));
    }

    /** Picture of bgVideo, where it has one, with the louder audio of (bgAudio at bgVolume, record at recordVolume). */
    public static void mix(String bgVideo, String bgAudio, String record, String out, float bgVolume,
                           float recordVolume, OnEditorListener listener) {
        run(listener, () -> MediaWork.combine(bgVideo, null, bgVolume > recordVolume ? bgAudio : record, out, false));
    }

    private interface Work {
        void run() throws Exception;
    }

    private static void run(OnEditorListener listener, Work work) {
        new Thread(() -> {
            try {
                work.run();
            } catch (Exception e) {
                listener.onFailure();
                return;
            }
            listener.onProgress(1f);
            listener.onSuccess();
        }, "ep-editor").start();
    }
}
