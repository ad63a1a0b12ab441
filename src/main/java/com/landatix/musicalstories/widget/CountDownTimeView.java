/*
 * Image countdown that shows imgs[3], imgs[2], imgs[1] and imgs[0] one second apart, then hides
 * itself and calls OnDownCountEndListener. As in the button, a Timer thread only sends WHAT, and
 * the Handler swaps images on the thread it was created on. isRuning tracks a run. clearTimer
 * cancels the timer, restores the full time and hides the view.
 */
package com.landatix.musicalstories.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.landatix.musicalstories.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 图片倒计时控件
 */
public class CountDownTimeView extends AppCompatImageView {

    private static final int WHAT = 1;
    /**
     * 默认时间
     */
    private long mDefaultTime = 3 * 1000;
    /**
     * 倒计时开始时间
     */
    private long mTime = 3 * 1000;
    /**
     * 计时器
     */
    private Timer mTimer;
    /**
     * 任务
     */
    private TimerTask mTask;

    private boolean isRuning;

    private OnDownCountEndListener mListener;

    /**
     * Index i shows i seconds left; 3000 ms maps to index 3.
     */
    private int[] imgs = {R.drawable.record_downcount_0, R.drawable.record_downcount_1,
            R.drawable.record_downcount_2, R.drawable.record_downcount_3};

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Example: ticks at 0, 1, 2 and 3 s show images 3, 2, 1 and 0, leaving mTime at -1000.
            // The tick at 4 s ends the run.
            if (mTime < 0) {
                //倒计时完毕置为可点击状态
                setEnabled(true);
                //清理资源
                clearTimer();
                //复原时间
                mTime = mDefaultTime;

                // The view is hidden before the listener is called.
                setVisibility(GONE);

                if (mListener != null) {
                    mListener.onDownEnd();
                }
                // The return skips the image update, because mTime / 1000 would no longer be a
                // valid index.
                return;
            }
            setImageResource(imgs[(int) (mTime / 1000)]);
            mTime -= 1000;

        }
    };

    public CountDownTimeView(Context context) {
        this(context, null);
    }

    public CountDownTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimeView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialization();
    }

    /**
     * 初始化
     */
    private void initialization() {
        // Before any run, the view shows the full-count image.
        setImageResource(imgs[3]);
    }

    /**
     * 清除Time资源 以及恢复默认时间
     */
    public void clearTimer() {
        // Being public, clearTimer can abort a run. An aborted run never calls the end listener.
        isRuning = false;
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        mTime = mDefaultTime;
        setVisibility(GONE);
    }

    /**
     * 初始化计时器 和 任务信息
     */
    private void initializationTimer() {
        mTimer = new Timer();
        mTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(WHAT);
            }
        };
    }

    /**
     * 页面被移除清理Timer资源
     */
    @Override
    protected void onDetachedFromWindow() {
        // Detaching cancels the run without notifying the listener.
        clearTimer();
        super.onDetachedFromWindow();
    }

    /**
     * 判断计时器是否运行
     */
    public boolean isRunning() {
        return isRuning;
    }

    /**
     * 开始倒计时
     */
    public void start() {
        clearTimer();
        // clearTimer and removeMessages drop any earlier run and its queued ticks, so a restart
        // always begins at the full time. clearTimer hides the view, which is why VISIBLE is set
        // after it.
        handler.removeMessages(WHAT);
        isRuning = true;
        setVisibility(VISIBLE);
        initializationTimer();

        //修改点击属性
        setEnabled(false);

        // Delay 0 shows the first image at once; then one image per second.
        mTimer.schedule(mTask, 0, 1000);
    }


    public void setOnDownCountEndListener(OnDownCountEndListener l) {
        mListener = l;
    }

    public interface OnDownCountEndListener {
        void onDownEnd();
    }
}
