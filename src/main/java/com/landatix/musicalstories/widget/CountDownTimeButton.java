/*
 * Button that counts down once start() is called. It disables itself, shows the remaining seconds
 * through mTimeFormat, and when time runs out it re-enables itself with mFinishText. A
 * java.util.Timer ticks every 1000 ms on its own thread and only sends message WHAT to the
 * Handler. The Handler changes text and state on the thread it was created on. The view registers
 * itself as its own click listener and forwards clicks to the listener callers set. A click does
 * not start the countdown by itself.
 */
package com.landatix.musicalstories.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Button 倒计时控件
 */
public class CountDownTimeButton extends AppCompatButton implements View.OnClickListener {

    /**
     * Message code shared by the timer task and by removeMessages on detach.
     */
    private static final int WHAT = 1;
    /**
     * 默认时间
     */
    private long mDefaultTime = 60 * 1000;
    /**
     * 倒计时开始时间
     */
    private long mTime = 60 * 1000;
    /**
     * 计时器
     */
    private Timer mTimer;
    /**
     * 任务
     */
    private TimerTask mTask;
    /**
     * 时间格式化样式
     */
    private String mTimeFormat = "(%ds)";
    /**
     * 默认显示文本
     */
    private String mDefaultText = "获取验证码";
    /**
     * 倒计时结束显示的文本
     */
    private String mFinishText = "重新获取";

    private View.OnClickListener mListener;

    /**
     * Example with 60000 ms: ticks at 0, 1, …, 60 s show 60 down to 0. The tick that shows "(0s)"
     * sets mTime to -1000 and replaces that text with mFinishText in the same message, so "(0s)"
     * is never seen.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setText(String.format(Locale.getDefault(), mTimeFormat, mTime / 1000));
            mTime -= 1000;
            if (mTime < 0) {
                //倒计时完毕置为可点击状态
                setEnabled(true);
                //修改显示文本
                setText(mFinishText);
                //清理资源
                clearTimer();
                //复原时间
                mTime = mDefaultTime;
            }
        }
    };

    public CountDownTimeButton(Context context) {
        this(context, null);
    }

    public CountDownTimeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimeButton(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialization();
    }

    /**
     * 初始化
     */
    private void initialization() {
        setText(mDefaultText);
        setGravity(Gravity.CENTER);
        // This call goes through the override below. Because the argument is this view, it is
        // registered with the superclass.
        setOnClickListener(this);
    }

    /**
     * 判断计时器是否运行
     */
    public boolean isRunning() {
        // Both are non-null from start() until clearTimer().
        return mTimer != null && mTask != null;
    }

    /**
     * 清除Timer资源
     */
    private void clearTimer() {
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }

        if (mTimer != null) {
            // A cancelled Timer ends its thread and cannot be scheduled again, which is why each
            // start builds a new one.
            mTimer.cancel();
            mTimer = null;
        }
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
        // Pending tick messages are removed so none can change the text after detach. The button
        // is then reset the same way a finished countdown would be.
        if (isRunning()) {
            handler.removeMessages(WHAT);
            setEnabled(true);
            setText(mFinishText);
            mTime = mDefaultTime;
        }
        clearTimer();
        super.onDetachedFromWindow();
    }

    /**
     * 设置默认时间 默认是60秒
     *
     * @param defaultTime 单位毫秒
     */
    public void setDefaultTime(long defaultTime) {
        mDefaultTime = defaultTime;
        // This also resets the current count, so calling it during a run changes the seconds still
        // to be shown.
        mTime = defaultTime;
    }

    /**
     * 设置倒计时时间格式
     *
     * @param format 时间显示格式 默认为 (60s)
     */
    public void setTimeFormat(String format) {
        // The format receives one long argument, the seconds, so it needs a matching integer
        // conversion such as %d.
        mTimeFormat = format;
    }

    /**
     * 设置默认显示文本
     *
     * @param text 显示文本
     */
    public void setDefaultText(String text) {
        mDefaultText = text;
        // While a run is in progress the countdown owns the text, so the new default text is only
        // stored.
        if (!isRunning()) {
            setText(mDefaultText);
        }
    }

    /**
     * 设置倒计时结束显示的文本
     *
     * @param text 显示文本
     */
    public void setFinishText(String text) {
        mFinishText = text;
    }

    /**
     * 开始倒计时
     */
    public void start() {
        initializationTimer();
        // The first value is shown at once. The first tick at delay 0 shows the same value before
        // decrementing.
        setText(String.format(Locale.getDefault(), mTimeFormat, mTime / 1000));
        //修改点击属性
        setEnabled(false);
        mTimer.schedule(mTask, 0, 1000);
    }

    @Override
    public void onClick(View v) {
        // A click does nothing until an outside listener has been set.
        if (mListener != null) {
            mListener.onClick(v);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Only the view itself is registered with the superclass. Any other listener, including
        // null, only replaces mListener, so outside code cannot remove the internal forwarding.
        if (l instanceof CountDownTimeButton) {
            super.setOnClickListener(l);
        } else {
            mListener = l;
        }
    }
}
