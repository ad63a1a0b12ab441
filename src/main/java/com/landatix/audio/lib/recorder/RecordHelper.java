/*
 * Runs one recording at a time. start() moves the shared state to RECORDING and spawns a thread
 * running record(), whose read loop continues while the state stays RECORDING. stop() switches the
 * state to STOP, which ends that loop. The thread then releases the encoder and AudioRecord,
 * rewrites the WAV header for WAV output, and passes through FINISH to IDLE. Any failure goes
 * through fail(), which drops straight to IDLE.
 */
package com.landatix.audio.lib.recorder;

import android.annotation.SuppressLint;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.landatix.audio.lib.recorder.fft.FftFactory;
import com.landatix.audio.lib.recorder.listener.RecordFftDataListener;
import com.landatix.audio.lib.recorder.listener.RecordResultListener;
import com.landatix.audio.lib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import de.sciss.jump3r.lowlevel.LameEncoder;

import javax.sound.sampled.AudioFormat;

/**
 * Captures microphone PCM with AudioRecord on a worker thread and writes it as PCM, WAV or MP3
 * (MP3 through the jump3r LAME port, encoded while recording). Listener calls arrive on the main
 * thread.
 */
public class RecordHelper {

    private static final String TAG = "RecordHelper";
    private static final int MP3_BITRATE_KBPS = 128;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The state is written from caller threads and from the recording thread. It is volatile so
     * the loop sees STOP without locking.
     */
    private volatile RecordState state = RecordState.IDLE;
    private RecordStateListener recordStateListener;
    private RecordResultListener recordResultListener;
    private RecordFftDataListener recordFftDataListener;
    private boolean showLog;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public RecordState getState() {
        return state;
    }

    public void setShowLog(boolean showLog) {
        this.showLog = showLog;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        this.recordStateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.recordResultListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        this.recordFftDataListener = listener;
    }

    /**
     * Starts recording into file; ignored while a recording is running.
     */
    public synchronized void start(File file, RecordConfig config) {
        // FINISH is accepted because it is set only briefly before IDLE. RECORDING and STOP both
        // mean a run is still open.
        if (state != RecordState.IDLE && state != RecordState.FINISH) {
            log("start ignored, state " + state);
            return;
        }
        setState(RecordState.RECORDING);
        // A fresh thread is started for each recording, and config is read only on that thread.
        new Thread(() -> record(file, config), "AudioRecordThread").start();
    }

    /**
     * Ends the running recording; the result listener gets the file once it is written.
     */
    public void stop() {
        // Only RECORDING moves to STOP, so calling stop while idle or already stopping does
        // nothing. The recording thread finishes the file afterwards.
        if (state == RecordState.RECORDING) {
            setState(RecordState.STOP);
        }
    }

    @SuppressLint("MissingPermission")
    private void record(File file, RecordConfig config) {
        int bufferSize = AudioRecord.getMinBufferSize(config.getSampleRate(), config.getChannelConfig(), config.getEncodingConfig());
        if (bufferSize <= 0) {
            // getMinBufferSize returns a non-positive error code for unsupported settings. The
            // fallback is a tenth of a second of audio, for example 16000 * 1 * 16 / 8 / 10 = 3200
            // bytes.
            bufferSize = config.getSampleRate() * config.getChannelCount() * config.getBitsPerSample() / 8 / 10;
        }
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.getSampleRate(),
                    config.getChannelConfig(), config.getEncodingConfig(), bufferSize);
            // The constructor can yield an uninitialised recorder instead of throwing, so the
            // state is checked and the native resources are released before the error is reported.
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                fail("AudioRecord could not be initialized");
                return;
            }
        } catch (RuntimeException e) {
            fail("AudioRecord could not be created: " + e.getMessage());
            return;
        }
        File dir = file.getParentFile();
        // If the directory cannot be created, opening the stream below throws and the run ends
        // through fail().
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        LameEncoder encoder = null;
        byte[] mp3Buffer = null;
        long pcmBytes = 0;
        try (OutputStream out = new FileOutputStream(file)) {
            if (config.getFormat() == RecordConfig.RecordFormat.WAV) {
                // Header written again with the real sizes once recording ends.
                out.write(wavHeader(config, 0));
            } else if (config.getFormat() == RecordConfig.RecordFormat.MP3) {
                // The LAME input is signed when 16-bit and unsigned when 8-bit, and little-endian.
                // Mono input uses mono mode, otherwise joint stereo, at 128 kbps.
                encoder = new LameEncoder(new AudioFormat(config.getSampleRate(),
                        config.getBitsPerSample(), config.getChannelCount(), config.getBitsPerSample() > 8, false),
                        MP3_BITRATE_KBPS, config.getChannelCount() == 1 ? LameEncoder.CHANNEL_MODE_MONO
                        : LameEncoder.CHANNEL_MODE_JOINT_STEREO, LameEncoder.QUALITY_MIDDLE, false);
                // The encoder sizes this buffer for one encodeBuffer call, so it is reused for
                // every chunk and for encodeFinish.
                mp3Buffer = new byte[encoder.getMP3BufferSize()];
            }
            byte[] buffer = new byte[bufferSize];
            audioRecord.startRecording();
            log("recording " + file);
            while (state == RecordState.RECORDING) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                // Zero or negative results, which are AudioRecord error codes, are skipped and the
                // read is retried.
                if (read <= 0) {
                    continue;
                }
                // Raw PCM bytes are counted for every format. For WAV this becomes the data size
                // in the header; for MP3 it is only logged.
                pcmBytes += read;
                if (encoder != null) {
                    // The encoder is fed pieces of at most its PCM buffer size. For example, with
                    // read 3200 and chunk 1000 the lengths are 1000, 1000, 1000 and 200.
                    int chunk = encoder.getPCMBufferSize();
                    for (int offset = 0; offset < read; offset += chunk) {
                        int length = Math.min(chunk, read - offset);
                        int encoded = encoder.encodeBuffer(buffer, offset, length, mp3Buffer);
                        out.write(mp3Buffer, 0, encoded);
                    }
                } else {
                    out.write(buffer, 0, read);
                }
                // The listener is read once into a local, so the check and the posted call use the
                // same listener even if another thread replaces it in between.
                RecordFftDataListener fftListener = recordFftDataListener;
                // The spectrum code parses 16-bit samples, so 8-bit recordings get no FFT data.
                // makeFftData returns a new array, so the posted call is unaffected when buffer is
                // overwritten by the next read.
                if (fftListener != null && config.getBitsPerSample() == 16) {
                    byte[] fft = FftFactory.makeFftData(buffer, read);
                    mainHandler.post(() -> fftListener.onFftData(fft));
                }
            }
            if (encoder != null) {
                // This flushes the frames LAME still holds, which form the end of the MP3.
                int encoded = encoder.encodeFinish(mp3Buffer);
                out.write(mp3Buffer, 0, encoded);
            }
        } catch (IOException | RuntimeException e) {
            // Returns without reaching FINISH. The stream is already closed, the finally block
            // still releases the encoder and the recorder, and the partial file stays on disk.
            fail("recording failed: " + e.getMessage());
            return;
        } finally {
            if (encoder != null) {
                encoder.close();
            }
            try {
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            audioRecord.release();
        }
        // The stream is closed at this point, so the header is patched in place at offset 0 with
        // the real data size.
        if (config.getFormat() == RecordConfig.RecordFormat.WAV) {
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                raf.seek(0);
                raf.write(wavHeader(config, pcmBytes));
            } catch (IOException e) {
                fail("cannot write WAV header: " + e.getMessage());
                return;
            }
        }
        log("finished " + file + " (" + pcmBytes + " PCM bytes)");
        // This takes the same lock as start, so a waiting start runs only after IDLE. The main
        // thread receives FINISH, then the result, then IDLE, in that order.
        synchronized (this) {
            setState(RecordState.FINISH);
            RecordResultListener resultListener = recordResultListener;
            if (resultListener != null) {
                mainHandler.post(() -> resultListener.onResult(file));
            }
            setState(RecordState.IDLE);
        }
    }

    /**
     * Builds the 44-byte little-endian PCM WAV header: the RIFF size is 36 + data size, then a
     * 16-byte fmt chunk with format 1, then the data size. The defaults give a byte rate of 32000
     * and a block align of 2.
     */
    private static byte[] wavHeader(RecordConfig config, long pcmBytes) {
        int channels = config.getChannelCount();
        int bits = config.getBitsPerSample();
        int byteRate = config.getSampleRate() * channels * bits / 8;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt((int) (36 + pcmBytes)).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(config.getSampleRate()).putInt(byteRate).putShort((short) (channels * bits / 8))
                .putShort((short) bits);
        header.put("data".getBytes()).putInt((int) pcmBytes);
        return header.array();
    }

    /**
     * Sets IDLE without passing through FINISH, then posts onError followed by
     * onStateChange(IDLE). The result listener is not called.
     */
    private void fail(String error) {
        Log.e(TAG, error);
        RecordStateListener listener = recordStateListener;
        state = RecordState.IDLE;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onError(error);
                listener.onStateChange(RecordState.IDLE);
            }
        });
    }

    /**
     * Each change is posted with its own value, so listeners see every step in order even after
     * the state has moved on.
     */
    private void setState(RecordState newState) {
        state = newState;
        RecordStateListener listener = recordStateListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onStateChange(newState));
        }
    }

    private void log(String message) {
        if (showLog) {
            Log.d(TAG, message);
        }
    }

    public enum RecordState {
        /** Not recording. */
        IDLE,
        /** Capturing audio. */
        RECORDING,
        /** Stop asked; the file is being finished. */
        STOP,
        /** The file is complete. */
        FINISH
    }

    private static class SingletonHolder {
        private static final RecordHelper INSTANCE = new RecordHelper();
    }
}
