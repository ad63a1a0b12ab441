/*
 * Plays a ready sound, then records MP3 audio for one audio item while showing elapsed time
 * against the item's duration, and finally hands the file to a shared presenter or deletes it.
 * onViewCreated starts the ready sound, and its completion calls startRecord, which lazily builds
 * the recorder and starts the chronometer and the blinking dot. The stop button, the close button,
 * the chronometer reaching the duration, and onPause call stopRecord; the recorder then reports
 * the file to setRecordResult, which reads isCancelRecord to save or delete and then dismisses.
 * isRecording follows the recorder's state callback, and the close and pause paths read it to
 * choose between stopping and dismissing at once.
 */
package com.landatix.musicalstories.t.mine.guliyu.record;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.landatix.audio.lib.RecordManager;
import com.landatix.audio.lib.recorder.RecordConfig;
import com.landatix.audio.lib.recorder.RecordHelper;
import com.landatix.audio.lib.recorder.listener.RecordResultListener;
import com.landatix.audio.lib.recorder.listener.RecordStateListener;
import com.landatix.base.utils.ContextUtil;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.SDCardFileManager;
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory;
import com.library.videoplayer.utils.CommonUtil;
import com.fenmenix.common.utils.DebugUtil;
import com.fenmenix.common.utils.FileUtil;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class GuLiYuRecordDialog extends DialogFragment {
    public static final String ARG_PARAMS_CATEGORY = "category";
    public static final String ARG_PARAMS_SUB_CATEGORY = "subCategory";
    public static final String ARG_PARAMS_AUDIO = "audio";

    /**
     * Static, so it is shared by every instance and the last newInstance call wins; it is not in
     * the arguments bundle, so only newInstance sets it, and setRecordResult reads it.
     */
    private static GuLiYuRecordPresenter guLiYuRecordPresenter;

    /**
     * The three model objects go into the arguments bundle as Serializable values that onCreate
     * reads back.
     */
    public static GuLiYuRecordDialog newInstance(GuLiYuRecordPresenter presenter, GuLiYuCategory category,
                                                 GuLiYuCategory.SubCategory subCategory, GuLiYuCategory.Audio audio) {
        GuLiYuRecordDialog.guLiYuRecordPresenter = presenter;
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PARAMS_CATEGORY, category);
        bundle.putSerializable(ARG_PARAMS_SUB_CATEGORY, subCategory);
        bundle.putSerializable(ARG_PARAMS_AUDIO, audio);
        GuLiYuRecordDialog dialog = new GuLiYuRecordDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private Context context;

    private Chronometer textTime;
    private AVLoadingIndicatorView playReadyPlaying;
    private TextView textTotalTime, textContent, tvRecordLabel, recordingTimeDivision;
    private ImageView imageDot, imageStop, imageClose;

    private GuLiYuCategory category;
    private GuLiYuCategory.SubCategory subCategory;
    private GuLiYuCategory.Audio audio;

    private ObjectAnimator objectAlpha;

    private MediaPlayer mediaPlayer;
    private RecordManager recordManager;

    /**
     * Read by setRecordResult to choose delete over save; close and pause set it true, while stop,
     * countdown end and startRecord set it false.
     */
    private AtomicBoolean isCancelRecord = new AtomicBoolean(false);
    private AtomicBoolean isRecording = new AtomicBoolean(false);

    /**
     * RecordManager.getInstance returns a shared instance, so the listeners set here replace any
     * set earlier, and onDestroy clears them. Output is MP3 at 44100 Hz with 16-bit PCM, written
     * to the SD card record directory.
     */
    private RecordManager createAndInitRecorder() {
        RecordManager recorder = RecordManager.getInstance();
        recorder.init(ContextUtil.getInstance().getContext(), DebugUtil.isDebug());
        recorder.changeFormat(RecordConfig.RecordFormat.MP3);
        RecordConfig recordConfig = recorder.getRecordConfig();
        recordConfig.setSampleRate(44100);
        recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT);
        recorder.changeRecordConfig(recordConfig);
        recorder.changeRecordDir(SDCardFileManager.getRecordFileForSDCard(context).getAbsolutePath());
        recorder.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                setRecordResult(result);
            }
        });
        recorder.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                // Any state other than RECORDING clears the flag.
                isRecording.set(state == RecordHelper.RecordState.RECORDING);
            }

            @Override
            public void onError(String error) {
            }
        });
        return recorder;
    }

    /**
     * Called by the recorder with the finished file. Both branches end in a dismiss that allows
     * state loss, because the result can arrive after onPause.
     */
    private void setRecordResult(File result) {
        if (isCancelRecord.get()) {
            FileUtil.delete(result);
        } else {
            guLiYuRecordPresenter.saveGuLiYuRecord(this.category.getId(),
                    this.subCategory.getId(), this.audio.getId(), result.getAbsolutePath());
        }

        dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Back and outside touches cannot close the dialog, so closing goes through the close
        // button, which stops an active recording first.
        setCancelable(false);

        if (getArguments() != null) {
            category = (GuLiYuCategory) getArguments().getSerializable(ARG_PARAMS_CATEGORY);
            subCategory = (GuLiYuCategory.SubCategory) getArguments().getSerializable(ARG_PARAMS_SUB_CATEGORY);
            audio = (GuLiYuCategory.Audio) getArguments().getSerializable(ARG_PARAMS_AUDIO);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_gu_li_yu_record, container, false);
    }

    private void findView(View view) {
        textContent = view.findViewById(R.id.tv_recording_content_content);
        imageStop = view.findViewById(R.id.iv_record_stop);
        imageClose = view.findViewById(R.id.iv_close);
        tvRecordLabel = view.findViewById(R.id.recording_time_label);
        imageDot = view.findViewById(R.id.iv_red_dot);
        textTime = view.findViewById(R.id.recording_time);
        recordingTimeDivision = view.findViewById(R.id.recording_time_division);
        textTotalTime = view.findViewById(R.id.recording_total_time);

        playReadyPlaying = view.findViewById(R.id.loadingProgressView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findView(view);

        // The description holds a literal backslash followed by n, which is turned into a real
        // line break.
        this.textContent.setText(this.audio.getDescription().replace("\\n", "\n"));
        // Duration is in seconds; for example 90 becomes 90000 ms before formatting.
        this.textTotalTime.setText(CommonUtil.stringForTime(this.audio.getDuration() * 1000));

        // Stays disabled until the chronometer has run at least 3 seconds.
        this.imageStop.setEnabled(false);

        startDownloadTime();

        this.imageStop.setOnClickListener(v -> {
            this.isCancelRecord.set(false);
            stopRecord();
        });
        // While recording, stopping lets the result callback delete the file and dismiss;
        // otherwise there is nothing to discard, so it dismisses at once.
        this.imageClose.setOnClickListener(v -> {
            this.isCancelRecord.set(true);

            if (this.isRecording.get()) {
                stopRecord();
            } else {
                dismissAllowingStateLoss();
            }
        });

        this.textTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Elapsed ms since the base set in startRecord. With a 60 s duration and 2500 ms
                // elapsed, countTime is 57500 and stop stays disabled; at 60000 ms countTime is 0
                // and the recording stops and is saved.
                long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                long countTime = audio.getDuration() * 1000 - time;
                /**
                 * 设置允许录音最少3秒才允许点击停止按钮
                 */
                imageStop.setEnabled(time >= 3000);

                if (countTime <= 0) {
                    isCancelRecord.set(false);
                    stopRecord();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width, wrap height, centered, heavily dimmed behind, and a transparent window
        // background so only the layout's own drawing shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        params.dimAmount = 0.9f;
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the ready sound here keeps its completion from starting a recording after the
        // pause.
        stopDownloadTime();

        // An active recording is stopped as cancelled, so its file is deleted and the result
        // callback dismisses.
        if (this.isRecording.get()) {
            this.isCancelRecord.set(true);
            stopRecord();
        } else if (recordManager == null) {
            // Still on the ready sound: no recording started, so no result will close the dialog.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listeners on the shared recorder so it no longer calls into this destroyed
        // dialog.
        if (recordManager != null) {
            recordManager.setRecordResultListener(null);
            recordManager.setRecordStateListener(null);
        }
    }

    private void startAnimation() {
        // Fades the dot from opaque to clear over 1 s and back, forever, giving a 2 s blink cycle.
        objectAlpha = ObjectAnimator.ofFloat(imageDot, "alpha", 1.0f, 0.0f);
        objectAlpha.setDuration(1000);
        objectAlpha.setRepeatCount(ValueAnimator.INFINITE);
        objectAlpha.setRepeatMode(ObjectAnimator.REVERSE);
        objectAlpha.start();
    }

    private void stopAnimation() {
        if (objectAlpha != null) {
            objectAlpha.cancel();
        }

        // Cancel can leave the dot at a middle alpha, so it is reset to fully opaque.
        imageDot.setAlpha(1.0f);
    }

    private void startRecord() {
        // Enabled here, but the first chronometer tick disables it again until 3 seconds have
        // passed.
        imageStop.setEnabled(true);
        imageStop.setVisibility(View.VISIBLE);
        imageDot.setVisibility(View.VISIBLE);
        tvRecordLabel.setVisibility(View.VISIBLE);
        textTime.setVisibility(View.VISIBLE);
        recordingTimeDivision.setVisibility(View.VISIBLE);
        textTotalTime.setVisibility(View.VISIBLE);

        // The recorder is built once and reused on later starts.
        if (recordManager == null) {
            recordManager = createAndInitRecorder();
        }
        // Reset before starting so a new take is saved unless something cancels it.
        isCancelRecord.set(false);
        recordManager.start();

        // The base is set after the recorder starts, so elapsed time counts from this moment.
        textTime.setBase(SystemClock.elapsedRealtime());
        textTime.start();

        startAnimation();
    }

    /**
     * Only asks the recorder to stop; the dialog closes later, when setRecordResult receives the
     * file.
     */
    private void stopRecord() {
        if (recordManager != null) {
            recordManager.stop();
        }

        // Stopping the chronometer ends the ticks, so the countdown check cannot call stopRecord
        // again.
        textTime.stop();
        stopAnimation();
    }

    /**
     * While the ready sound plays, the loading indicator shows and the stop button is hidden; on
     * completion they swap and recording starts.
     */
    private void startDownloadTime() {
        // 播放准备音效,播放完毕后开始录音
        this.mediaPlayer = MediaPlayer.create(getContext(), R.raw.readygo);
        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playReadyPlaying.setVisibility(View.INVISIBLE);
                imageStop.setVisibility(View.VISIBLE);
                startRecord();
            }
        });
        this.mediaPlayer.start();

        playReadyPlaying.setVisibility(View.VISIBLE);
        imageStop.setVisibility(View.INVISIBLE);
    }

    private void stopDownloadTime() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            // Set to null so later calls, such as another onPause, do nothing.
            this.mediaPlayer = null;
        }
    }

}
