// Stand-in for iFlytek MSC's SpeechRecognizer: records the microphone; no cloud recognition.
package com.iflytek.cloud;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The take is saved to asr_audio_path (wav unless audio_format is pcm). Silence until vad_bos gives error 10118;
 * otherwise the result, in iFlytek's dictation JSON shape, lists the voiced segments with a 0..100 score from
 * the audio energy, and its words ("w") are empty since nothing is recognised. Listener calls run on the main thread.
 */
public class SpeechRecognizer {
    /**
     * A session reads only vad_bos, vad_eos, asr_audio_path and audio_format; appid, engine_type,
     * language, accent, result_type, asr_ptt and any other keys are stored but ignored here, while
     * the SDK applies them.
     */
    private static final int RATE = 16000;
    private static final int CHUNK_MS = 40;
    private static final double VOICE_DBFS = -40;
    private static final long MAX_SPEECH_MS = 60000;

    private final Map<String, String> params = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Session session;
    private boolean destroyed;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        // The SDK's createRecognizer gives null when SpeechUtility was never created; this stub
        // always returns a recognizer and reports ERROR_NOT_INIT (21003) to the InitListener
        // instead.
        int code = SpeechUtility.getUtility() != null ? ErrorCode.SUCCESS : ErrorCode.ERROR_NOT_INIT;
        if (listener != null) {
            recognizer.main.post(() -> listener.onInit(code));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startListening(RecognizerListener listener) {
        int code = ErrorCode.SUCCESS;
        if (destroyed) {
            code = ErrorCode.ERROR_NOT_INIT;
        } else if (session != null && session.isAlive()) {
            code = ErrorCode.ERROR_ENGINE_BUSY;
        }
        if (code != ErrorCode.SUCCESS) {
            int c = code;
            main.post(() -> listener.onError(new SpeechError(c, "recognizer not available")));
            return code;
        }
        session = new Session(listener, new HashMap<>(params));
        session.start();
        return code;
    }

    public void stopListening() {
        if (session != null) {
            session.stopped = true;
        }
    }

    public void cancel() {
        if (session != null) {
            session.cancelled = true;
        }
    }

    public boolean destroy() {
        cancel();
        destroyed = true;
        return true;
    }

    private final class Session extends Thread {
        private final RecognizerListener listener;
        private final Map<String, String> params;
        volatile boolean stopped;
        volatile boolean cancelled;

        Session(RecognizerListener listener, Map<String, String> params) {
            super("speech-recognizer");
            this.listener = listener;
            this.params = params;
        }

        private long ms(String key, long def) {
            try {
                return Long.parseLong(params.get(key));
            } catch (RuntimeException e) {
                return def;
            }
        }

        private void post(Runnable r) {
            if (!cancelled) {
                main.post(() -> {
                    if (!cancelled) r.run();
                });
            }
        }

        @Override
        public void run() {
            long vadBos = ms(SpeechConstant.VAD_BOS, 5000);
            long vadEos = ms(SpeechConstant.VAD_EOS, 1800);
            int chunkBytes = RATE * 2 * CHUNK_MS / 1000;
            AudioRecord record;
            try {
                int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(min, chunkBytes * 4));
                if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                    record.release();
                    throw new IllegalStateException("AudioRecord not initialised");
                }
                record.startRecording();
            } catch (RuntimeException e) {
                post(() -> listener.onError(new SpeechError(ErrorCode.ERROR_AUDIO_RECORD, "cannot record: " + e.getMessage())));
                return;
            }

            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            List<int[]> segments = new ArrayList<>(); // [beginMs, endMs] of voiced runs
            byte[] buf = new byte[chunkBytes];
            long started = SystemClock.elapsedRealtime();
            long audioMs = 0;
            long speechAt = -1;
            long lastVoiceMs = 0;
            long voicedMs = 0;
            double energy = 0;
            while (!stopped && !cancelled) {
                int n = record.read(buf, 0, buf.length);
                if (n < 0) {
                    break;
                }
                if (n == 0) {
                    if (SystemClock.elapsedRealtime() - started > vadBos + MAX_SPEECH_MS) break;
                    SystemClock.sleep(CHUNK_MS);
                    continue;
                }
                pcm.write(buf, 0, n);
                double rms = rms(buf, n);
                double dbfs = rms <= 0 ? -96 : 20 * Math.log10(rms / 32768.0);
                int volume = (int) Math.max(0, Math.min(30, (dbfs + 60) / 2));
                byte[] data = java.util.Arrays.copyOf(buf, n);
                post(() -> listener.onVolumeChanged(volume, data));

                long chunkMs = n * 1000L / (RATE * 2);
                boolean voiced = dbfs > VOICE_DBFS;
                if (voiced) {
                    if (speechAt < 0) {
                        speechAt = audioMs;
                        post(listener::onBeginOfSpeech);
                    }
                    int[] last = segments.isEmpty() ? null : segments.get(segments.size() - 1);
                    if (last != null && last[1] >= audioMs - CHUNK_MS) {
                        last[1] = (int) (audioMs + chunkMs);
                    } else {
                        segments.add(new int[]{(int) audioMs, (int) (audioMs + chunkMs)});
                    }
                    voicedMs += chunkMs;
                    energy += rms * chunkMs;
                    lastVoiceMs = audioMs + chunkMs;
                }
                audioMs += chunkMs;
                if (speechAt < 0 && audioMs >= vadBos) break;
                if (speechAt >= 0 && (audioMs - lastVoiceMs >= vadEos || audioMs - speechAt >= MAX_SPEECH_MS)) break;
            }
            record.stop();
            record.release();
            if (cancelled) {
                return;
            }

            String path = params.get(SpeechConstant.ASR_AUDIO_PATH);
            if (path != null) {
                try {
                    writeAudio(new File(path), pcm.toByteArray(), !"pcm".equals(params.get(SpeechConstant.AUDIO_FORMAT)));
                } catch (IOException e) {
                    post(() -> listener.onError(new SpeechError(ErrorCode.ERROR_AUDIO_RECORD, "cannot save audio: " + e.getMessage())));
                    return;
                }
            }
            post(listener::onEndOfSpeech);
            if (speechAt < 0) {
                post(() -> listener.onError(new SpeechError(ErrorCode.ERROR_NO_SPEECH, "no speech detected")));
                return;
            }
            // Score 0..100: share of voiced time after speech began, weighted by mean loudness of the voiced part.
            double voicedShare = voicedMs / (double) Math.max(1, audioMs - speechAt);
            double meanDb = 20 * Math.log10(Math.max(1, energy / Math.max(1, voicedMs)) / 32768.0);
            double loud = Math.max(0, Math.min(1, (meanDb - VOICE_DBFS) / -VOICE_DBFS * 2));
            int score = (int) Math.round(100 * Math.min(1, voicedShare) * loud);
            String json = resultJson(segments, score, audioMs);
            // A take yields exactly one result, flagged last, in this stub; the SDK's dictation
            // can deliver several results with isLast false before the final one.
            post(() -> listener.onResult(new RecognizerResult(json), true));
        }
    }

    private static double rms(byte[] b, int n) {
        ByteBuffer bb = ByteBuffer.wrap(b, 0, n).order(ByteOrder.LITTLE_ENDIAN);
        double sum = 0;
        int count = n / 2;
        for (int i = 0; i < count; i++) {
            double s = bb.getShort();
            sum += s * s;
        }
        return count == 0 ? 0 : Math.sqrt(sum / count);
    }

    // iFlytek dictation JSON shape; times are in 10 ms frames, every word ("w") is empty as nothing is recognised.
    private static String resultJson(List<int[]> segments, int score, long audioMs) {
        try {
            JSONArray ws = new JSONArray();
            for (int[] s : segments) {
                JSONObject cw = new JSONObject().put("sc", score).put("w", "");
                ws.put(new JSONObject().put("bg", s[0] / 10).put("ed", s[1] / 10).put("cw", new JSONArray().put(cw)));
            }
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", audioMs / 10)
                    .put("sc", score).put("ws", ws).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeAudio(File file, byte[] pcm, boolean wav) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (wav) {
                ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
                h.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes())
                        .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                        .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                        .put("data".getBytes()).putInt(pcm.length);
                out.write(h.array());
            }
            out.write(pcm);
        }
    }
}
