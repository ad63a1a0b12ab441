/*
 * Shows the camera picture and, when enabled and switched on, a second media picture, both taken
 * from SurfaceTexture-backed external textures, and can encode the same scene into an MP4 file.
 * onSurfaceCreated builds the shader program and the textures. Each onDrawFrame latches the newest
 * images, draws the scene into the view and then hands it to the Recorder. The Recorder points the
 * same GL context at the encoder's input surface, draws again at the recording size and switches
 * back. The Recorder's muxer is shared by the GL thread (video) and its audio thread; after
 * construction, every muxer call is made under synchronized (this) on the Recorder.
 */
package com.landatix.library_videoeditor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the camera preview (and, while shown, the playing media video in the top-right third) and
 * records what it draws, with microphone sound, to an MP4 file. Every method except the setters
 * runs on the GL thread (GLSurfaceView.queueEvent); onRecordFinish runs there too once the file is
 * complete.
 */
public class CameraSurfaceRenderer implements GLSurfaceView.Renderer {

    private static final String TAG = "CameraSurfaceRenderer";

    /**
     * Passes each quad corner through unchanged and maps its texture coordinate through
     * uTexMatrix, which holds the SurfaceTexture transform, so each source's own rotation or flip
     * is applied per draw.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n"
                    + "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTextureCoord;\n"
                    + "varying vec2 vTextureCoord;\n"
                    + "void main() {\n"
                    + "    gl_Position = aPosition;\n"
                    + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
                    + "}\n";
    /**
     * samplerExternalOES is the only sampler that can read a SurfaceTexture-backed texture, and it
     * needs the GL_OES_EGL_image_external directive on the first line.
     */
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;\n"
                    + "varying vec2 vTextureCoord;\n"
                    + "uniform samplerExternalOES sTexture;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
                    + "}\n";
    /**
     * Two triangles as a strip that cover the whole viewport in clip space: bottom-left,
     * bottom-right, top-left, top-right. The same quad fills either the full view or the corner
     * third, depending on the viewport set before drawing.
     */
    private static final float[] QUAD = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /**
     * Texture corners that match QUAD vertex by vertex, before uTexMatrix transforms them.
     */
    private static final float[] QUAD_TEX = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    private final boolean supportMediaSurface;
    private final SurfaceRendererCallback callback;
    private final Runnable onRecordFinish;
    /**
     * These are direct buffers in native byte order because glVertexAttribPointer reads client
     * memory outside the Java heap. They are built once and reused for every draw.
     */
    private final FloatBuffer vertexBuffer = floatBuffer(QUAD);
    private final FloatBuffer texBuffer = floatBuffer(QUAD_TEX);
    /**
     * Refilled by getTransformMatrix after each updateTexImage. Each is a 4x4 column-major matrix
     * that is uploaded as uTexMatrix for its texture.
     */
    private final float[] cameraMatrix = new float[16];
    private final float[] mediaMatrix = new float[16];

    private SurfaceTexture cameraSurfaceTexture;
    private SurfaceTexture mediaSurfaceTexture;
    private int cameraTextureId;
    private int mediaTextureId;
    private int program;
    private int viewWidth;
    private int viewHeight;
    /**
     * Written by the setters and read on the GL thread, so they are volatile.
     */
    private volatile int previewWidth;
    private volatile int previewHeight;
    private volatile boolean showMediaSurface;
    private volatile String savePath;
    /**
     * Set only by a successful startRecord and cleared by stopRecord or notifyPausing. onDrawFrame
     * encodes a frame only while it is non-null.
     */
    private Recorder recorder;

    /**
     * @param supportMediaSurface whether a second texture is made for a media player to draw into
     * @param saveFile            initial output file (may be null; see {@link #setSavePath})
     * @param onRecordFinish      called after {@link #stopRecord()} has finished the file
     */
    public CameraSurfaceRenderer(Context context, boolean supportMediaSurface, File saveFile,
                                 SurfaceRendererCallback callback, Runnable onRecordFinish) {
        this.supportMediaSurface = supportMediaSurface;
        // Kept as a path so setSavePath can replace it. While it is null, startRecord does
        // nothing.
        this.savePath = saveFile == null ? null : saveFile.getPath();
        this.callback = callback;
        this.onRecordFinish = onRecordFinish;
    }

    public SurfaceTexture getCameraSurfaceTexture() {
        return cameraSurfaceTexture;
    }

    public SurfaceTexture getMediaSurfaceTexture() {
        return mediaSurfaceTexture;
    }

    public void setIsShowMediaSurface(boolean show) {
        this.showMediaSurface = show;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setCameraPreviewSize(int width, int height) {
        this.previewWidth = width;
        this.previewHeight = height;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, javax.microedition.khronos.egl.EGLConfig config) {
        // The GL context is current on this thread here, so the program and textures can be
        // created. Each onSurfaceCreated call makes a new set.
        program = createProgram();
        cameraTextureId = createExternalTexture();
        // The camera is given this SurfaceTexture through getCameraSurfaceTexture. Both getters
        // return null before this point and after notifyPausing.
        cameraSurfaceTexture = new SurfaceTexture(cameraTextureId);
        if (supportMediaSurface) {
            mediaTextureId = createExternalTexture();
            mediaSurfaceTexture = new SurfaceTexture(mediaTextureId);
        }
        if (callback != null) {
            callback.onSurfaceCreated(gl, config);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Kept for drawScene and as startRecord's fallback size and orientation reference.
        viewWidth = width;
        viewHeight = height;
        GLES20.glViewport(0, 0, width, height);
        if (callback != null) {
            callback.onSurfaceChanged(gl, width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // After notifyPausing the textures are released; frames are skipped until onSurfaceCreated
        // makes new ones.
        if (cameraSurfaceTexture == null) {
            return;
        }
        // updateTexImage latches the newest camera image into the texture. It must come before
        // getTransformMatrix, whose matrix belongs to the image just latched.
        cameraSurfaceTexture.updateTexImage();
        cameraSurfaceTexture.getTransformMatrix(cameraMatrix);
        // The media image is latched only while it is shown, so while it is hidden its texture
        // keeps its last frame.
        boolean drawMedia = showMediaSurface && mediaSurfaceTexture != null;
        if (drawMedia) {
            mediaSurfaceTexture.updateTexImage();
            mediaSurfaceTexture.getTransformMatrix(mediaMatrix);
        }
        // The view is drawn first. The recorder then redraws the same scene into the encoder
        // surface at the recording size.
        drawScene(viewWidth, viewHeight, drawMedia);
        if (recorder != null) {
            // The camera image timestamp, in nanoseconds, sets the video presentation times, so
            // the file follows the camera clock rather than the draw rate.
            recorder.drawFrame(this, drawMedia, cameraSurfaceTexture.getTimestamp());
        }
        if (callback != null) {
            callback.onDrawFrame(gl);
        }
    }

    /**
     * Starts recording to the save path at the camera preview size.
     */
    public void startRecord() {
        // A second call while recording keeps the first recorder.
        if (recorder != null || savePath == null) {
            return;
        }
        // The preview size is landscape; a portrait view records portrait.
        int width = previewWidth > 0 ? previewWidth : viewWidth;
        int height = previewHeight > 0 ? previewHeight : viewHeight;
        // Swaps when the view and the chosen size disagree on orientation. For example, a 1280x720
        // preview in a 1080x1920 view gives 1080<1920 true and 1280<720 false, so the recording
        // becomes 720x1280.
        if ((viewWidth < viewHeight) != (width < height)) {
            int swap = width;
            width = height;
            height = swap;
        }
        try {
            // & ~1 clears the lowest bit, so each side is rounded down to an even number (721
            // becomes 720), which 4:2:0 video encoding needs.
            recorder = new Recorder(new File(savePath), width & ~1, height & ~1);
        } catch (IOException | RuntimeException e) {
            // On failure, recording stays off. The Recorder constructor has already released the
            // codecs and muxer it created before rethrowing.
            Log.e(TAG, "cannot start recording", e);
            recorder = null;
        }
    }

    /**
     * Finishes the file and then runs onRecordFinish.
     */
    public void stopRecord() {
        // finish joins the audio thread and closes the muxer before returning, so onRecordFinish
        // sees a finished file.
        if (recorder != null) {
            recorder.finish();
            recorder = null;
        }
        // onRecordFinish runs even when no recording was active.
        if (onRecordFinish != null) {
            onRecordFinish.run();
        }
    }

    /**
     * The GL context is about to go away: drops the recording and the textures.
     */
    public void notifyPausing() {
        // The file is finished just as in stopRecord, but onRecordFinish is not run.
        if (recorder != null) {
            recorder.finish();
            recorder = null;
        }
        // Nulling the SurfaceTexture makes onDrawFrame return early until onSurfaceCreated runs
        // again.
        if (cameraSurfaceTexture != null) {
            cameraSurfaceTexture.release();
            cameraSurfaceTexture = null;
        }
        if (mediaSurfaceTexture != null) {
            mediaSurfaceTexture.release();
            mediaSurfaceTexture = null;
        }
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            // Resetting the program to 0 makes a repeated call skip glDeleteProgram.
            program = 0;
        }
    }

    /**
     * Used for both the view and the encoder surface, each with its own size. It always leaves the
     * viewport at full size.
     */
    private void drawScene(int width, int height, boolean drawMedia) {
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        drawTexture(cameraTextureId, cameraMatrix);
        if (drawMedia) {
            // GL puts the viewport origin at the bottom-left, so this places the media in the
            // top-right ninth. For example, a 1080x1920 target gives x 720, y 1280, size 360x640.
            GLES20.glViewport(width * 2 / 3, height * 2 / 3, width / 3, height / 3);
            drawTexture(mediaTextureId, mediaMatrix);
            // Restores the full viewport so later draws, including the callback's, are not clipped
            // to the corner.
            GLES20.glViewport(0, 0, width, height);
        }
    }

    private void drawTexture(int textureId, float[] texMatrix) {
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTextureCoord");
        GLES20.glEnableVertexAttribArray(position);
        // A stride of 8 bytes means two floats per vertex, read from the direct buffers.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 8, texBuffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        // Unbinding leaves no program or texture bound when the callback does its own GL work.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glUseProgram(0);
    }

    /**
     * External textures allow only linear or nearest filtering and clamp-to-edge wrapping, and
     * they have no mipmaps.
     */
    private static int createExternalTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return textures[0];
    }

    private static int createProgram() {
        int vertex = compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // A link failure deletes the program and throws out of onSurfaceCreated with the driver's
        // log in the message.
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException("cannot link program: " + log);
        }
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // A status of 0 is GL_FALSE, meaning the shader did not compile.
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("cannot compile shader: " + log);
        }
        return shader;
    }

    private static FloatBuffer floatBuffer(float[] values) {
        // Allocates 4 bytes per float.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put moves the position to the end, so it is reset to 0 for GL to read from the first
        // value.
        buffer.put(values).position(0);
        return buffer;
    }

    /**
     * H.264 video from an EGL surface sharing the renderer's context, AAC sound from the
     * microphone on its own thread, both muxed into one MP4 once each track's format is known.
     */
    private static final class Recorder {

        /**
         * Only a configuration hint for the encoder; the real frame times come from the camera
         * timestamps.
         */
        private static final int FRAME_RATE = 30;
        private static final int SAMPLE_RATE = 44100;
        /**
         * Waits 10 ms in each dequeue call.
         */
        private static final long TIMEOUT_US = 10_000;

        private final MediaMuxer muxer;
        private final MediaCodec videoCodec;
        private final MediaCodec audioCodec;
        private final Surface inputSurface;
        private final EGLDisplay eglDisplay;
        private final EGLContext savedContext;
        private final EGLSurface savedDrawSurface;
        private final EGLSurface savedReadSurface;
        private final EGLSurface encoderSurface;
        private final int width;
        private final int height;
        private final Thread audioThread;
        /**
         * Cleared by finish. The audio thread checks it after its next read and then queues end of
         * stream.
         */
        private volatile boolean audioRunning = true;
        /** Set when the microphone cannot be used; the file then has video only. */
        private boolean noAudio;
        /**
         * Stays -1 until the codec reports its output format; valid muxer track indices are 0 or
         * more.
         */
        private int videoTrack = -1;
        private int audioTrack = -1;
        private boolean muxerStarted;
        /**
         * Stays -1 until the first frame, which then fixes time zero. For example, a first
         * timestamp of 5,000,000,000 ns and a next one of 5,033,333,333 ns give presentation times
         * 0 and 33,333,333.
         */
        private long firstFrameNs = -1;

        Recorder(File file, int width, int height) throws IOException {
            this.width = width;
            this.height = height;
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // The muxer is created before the try so that the catch block can release it.
            muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // These locals track what has been created so far, so the catch block can release only
            // those objects.
            MediaCodec video = null;
            MediaCodec audio = null;
            Surface surface = null;
            try {

            MediaFormat videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
            // COLOR_FormatSurface makes the encoder take frames from its input Surface instead of
            // byte buffers.
            videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            // Four bits per pixel per second; for example, 720x1280 gives 3,686,400 bps.
            videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 4);
            videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
            // One key frame every second.
            videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            videoCodec = video = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            videoCodec.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // createInputSurface must be called after configure and before start.
            inputSurface = surface = videoCodec.createInputSurface();
            videoCodec.start();

            // Mono, 44.1 kHz, AAC-LC at 96 kbps. This must match the rate and channel mask that
            // recordAudio opens the AudioRecord with.
            MediaFormat audioFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, 1);
            audioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, 96_000);
            audioCodec = audio = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            audioCodec.configure(audioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            audioCodec.start();

            // Window surface on the codec's input, in the renderer's display and context.
            eglDisplay = EGL14.eglGetCurrentDisplay();
            // The view's surfaces are saved so drawFrame can switch back after each encoder draw.
            // Reusing this context lets the encoder surface use the renderer's program and
            // textures.
            savedContext = EGL14.eglGetCurrentContext();
            savedDrawSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
            savedReadSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);
            // EGL_RECORDABLE_ANDROID asks for a config whose window surfaces can feed a video
            // encoder.
            int[] attributes = {
                    EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            // A count of 0 means no config matched.
            if (!EGL14.eglChooseConfig(eglDisplay, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                throw new IllegalStateException("no recordable EGL config");
            }
            // A window surface over the codec's input Surface; each swap on it submits one frame
            // to the encoder.
            encoderSurface = EGL14.eglCreateWindowSurface(eglDisplay, configs[0], inputSurface,
                    new int[]{EGL14.EGL_NONE}, 0);

            // The thread is started last, so a failure in any earlier step never leaves it
            // running.
            audioThread = new Thread(this::recordAudio, "ShootAudioRecord");
            audioThread.start();
            } catch (IOException | RuntimeException e) {
                if (surface != null) {
                    surface.release();
                }
                if (video != null) {
                    video.release();
                }
                if (audio != null) {
                    audio.release();
                }
                muxer.release();
                // Rethrows so that startRecord logs the error and leaves recorder null.
                throw e;
            }
        }

        void drawFrame(CameraSurfaceRenderer renderer, boolean drawMedia, long timestampNs) {
            // If the switch fails, the frame is simply not recorded, and the view surface is still
            // current.
            if (!EGL14.eglMakeCurrent(eglDisplay, encoderSurface, encoderSurface, savedContext)) {
                Log.e(TAG, "cannot make the encoder surface current");
                return;
            }
            renderer.drawScene(width, height, drawMedia);
            if (firstFrameNs < 0) {
                firstFrameNs = timestampNs;
            }
            // The encoder takes presentation times in nanoseconds, here relative to the first
            // recorded frame.
            EGLExt.eglPresentationTimeANDROID(eglDisplay, encoderSurface, timestampNs - firstFrameNs);
            // Swapping buffers submits the drawn frame to the encoder.
            EGL14.eglSwapBuffers(eglDisplay, encoderSurface);
            // Switches back so the callback and the next frame draw into the view again.
            EGL14.eglMakeCurrent(eglDisplay, savedDrawSurface, savedReadSurface, savedContext);
            // Passing false makes the drain non-blocking: it returns at the first
            // INFO_TRY_AGAIN_LATER.
            drainVideo(false);
        }

        void finish() {
            // Stopping and joining the audio thread first ensures it no longer uses the audio
            // codec or muxer when they are released below.
            audioRunning = false;
            try {
                audioThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            try {
                // signalEndOfInputStream only applies to surface-input encoders and makes the
                // encoder emit a buffer flagged end of stream.
                videoCodec.signalEndOfInputStream();
                // An encoder given no frame (the camera sent no picture) has no stream to end: only what it holds is taken.
                drainVideo(firstFrameNs >= 0);
            } catch (RuntimeException e) {
                Log.e(TAG, "cannot finish the video track", e);
            }
            // Both codecs are stopped and released even when draining the video failed.
            videoCodec.stop();
            videoCodec.release();
            audioCodec.stop();
            audioCodec.release();
            EGL14.eglDestroySurface(eglDisplay, encoderSurface);
            // Null where the device's encoder gives no input surface.
            if (inputSurface != null) {
                inputSurface.release();
            }
            // Stopping a muxer that never started would throw, so stop is guarded by muxerStarted;
            // release runs in both cases.
            synchronized (this) {
                if (muxerStarted) {
                    muxer.stop();
                }
                muxer.release();
            }
        }

        private void drainVideo(boolean endOfStream) {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                // With endOfStream set, INFO_TRY_AGAIN_LATER just loops into another 10 ms wait
                // until the end-of-stream buffer arrives.
                int index = videoCodec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (!endOfStream) {
                        return;
                    }
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    synchronized (this) {
                        // The encoder reports its output format once, before its first data
                        // buffer. Buffers that come before the muxer starts are dropped by
                        // writeSample.
                        videoTrack = muxer.addTrack(videoCodec.getOutputFormat());
                        startMuxerIfReady();
                    }
                } else if (index >= 0) {
                    writeSample(videoTrack, videoCodec, index, info);
                    // The end-of-stream buffer ends the blocking drain in finish.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        return;
                    }
                }
            }
        }

        @SuppressLint("MissingPermission")
        private void recordAudio() {
            // getMinBufferSize returns a negative error code for unsupported settings; max turns
            // that into 4096, and it also raises small sizes to 4096 bytes.
            int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT), 4096);
            AudioRecord audioRecord = null;
            try {
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                        AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
                // startRecording throws IllegalStateException when the AudioRecord did not
                // initialize, which sends this path to the catch.
                audioRecord.startRecording();
            } catch (RuntimeException e) {
                Log.e(TAG, "cannot record sound", e);
                if (audioRecord != null) {
                    audioRecord.release();
                }
                // Setting noAudio lets the muxer start with the video track alone; without it,
                // startMuxerIfReady would keep waiting for an audio track that never comes.
                synchronized (this) {
                    noAudio = true;
                    startMuxerIfReady();
                }
                return;
            }
            byte[] pcm = new byte[bufferSize];
            // Audio times are measured from here, in microseconds, on the monotonic clock.
            long startNs = System.nanoTime();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean ended = false;
            while (!ended) {
                int inputIndex = audioCodec.dequeueInputBuffer(TIMEOUT_US);
                if (inputIndex >= 0) {
                    ByteBuffer input = audioCodec.getInputBuffer(inputIndex);
                    input.clear();
                    // Reads no more than the codec's input buffer can hold.
                    int read = audioRecord.read(pcm, 0, Math.min(pcm.length, input.remaining()));
                    long ptsUs = (System.nanoTime() - startNs) / 1000;
                    // The flag is checked after reading, so the last read is discarded and an
                    // empty buffer flagged end of stream is queued instead.
                    if (!audioRunning) {
                        audioCodec.queueInputBuffer(inputIndex, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        ended = true;
                    } else {
                        // A negative read (an error) is queued as an empty buffer rather than
                        // stopping the loop.
                        input.put(pcm, 0, Math.max(read, 0));
                        audioCodec.queueInputBuffer(inputIndex, 0, Math.max(read, 0), ptsUs, 0);
                    }
                }
                while (true) {
                    // While running, output is polled without waiting. After end of stream, each
                    // poll waits up to 10 ms.
                    int outputIndex = audioCodec.dequeueOutputBuffer(info, ended ? TIMEOUT_US : 0);
                    if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        synchronized (this) {
                            audioTrack = muxer.addTrack(audioCodec.getOutputFormat());
                            startMuxerIfReady();
                        }
                    } else if (outputIndex >= 0) {
                        writeSample(audioTrack, audioCodec, outputIndex, info);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            break;
                        }
                    } else if (!ended || outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        break;
                    }
                }
            }
            // Reached only after the loop ends, so the microphone is released on the audio thread
            // itself.
            audioRecord.stop();
            audioRecord.release();
        }

        private void startMuxerIfReady() {
            // All tracks must be added before start. For example, if the video format arrives
            // while audioTrack is still -1, the muxer waits, and the audio format later starts it.
            // Both threads call this under the lock.
            if (!muxerStarted && videoTrack >= 0 && (audioTrack >= 0 || noAudio)) {
                muxer.start();
                muxerStarted = true;
            }
        }

        /**
         * Writes one encoded buffer; buffers that come before the muxer has started are dropped.
         */
        private void writeSample(int track, MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            ByteBuffer data = codec.getOutputBuffer(index);
            // Codec config buffers are skipped because the format given to addTrack already
            // carries that data.
            boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
            if (data != null && info.size > 0 && !config) {
                synchronized (this) {
                    if (muxerStarted) {
                        // Position and limit bound the buffer to this sample's bytes for
                        // writeSampleData.
                        data.position(info.offset);
                        data.limit(info.offset + info.size);
                        muxer.writeSampleData(track, data, info);
                    }
                }
            }
            // Every buffer is released, including dropped ones, so the codec can reuse it.
            codec.releaseOutputBuffer(index, false);
        }
    }
}
