/*
 * Shows a 3-2-1-0 countdown by swapping drawables once a second, then hides itself and tells a
 * listener. start() makes the view visible and disabled, builds a new Timer, and ticks every 1000
 * ms. Each tick posts to handler, which draws the digit for mTime and lowers it by 1000.
 * clearTimer() stops and resets everything, and it also runs on detach.
 */
package com.landatix.musicalstories.diybook.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.landatix.musicalstories.diybook.R;

import java.util.Timer;
import java.util.TimerTask;

public class AudioCountDownTimeView extends AppCompatImageView {

  private static final int WHAT = 1;
  private boolean isRuning;
  private long mDefaultTime = 3000;
  private long mTime = 3000;
  private OnDownCountEndListener mListener;
  private TimerTask mTask;
  private Timer mTimer;

  /**
   * Indexed by whole seconds left, so mTime/1000 must stay within 0..3; an mDefaultTime of 4000 or
   * more would index past the end.
   */
  private int[] imgs =
      new int[] {
        R.drawable.book_audio_record_downcount_0, R.drawable.book_audio_record_downcount_1,
        R.drawable.book_audio_record_downcount_2, R.drawable.book_audio_record_downcount_3
      };

  public AudioCountDownTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialization();
  }

  public AudioCountDownTimeView(Context context) {
    this(context, null);
  }

  public AudioCountDownTimeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void initialization() {
    setImageResource(imgs[3]);
  }

  /**
   * Created without a Looper, so it handles messages on the thread that builds the view; the
   * TimerTask runs on the Timer's own thread and only posts here.
   */
  private Handler handler =
      new Handler() {
        @Override
        public void handleMessage(Message msg) {
          super.handleMessage(msg);
          // The default takes five ticks: 3000, 2000, 1000 and 0 show imgs[3] down to imgs[0], and
          // the fifth tick sees -1000, re-enables the view, tears down the timer and fires
          // onDownEnd.
          if (mTime < 0) {
            setEnabled(true);
            clearTimer();
            mTime = mDefaultTime;
            setVisibility(GONE);
            if (mListener != null) {
              mListener.onDownEnd();
            }
            return;
          }
          setImageResource(imgs[(int) (mTime / 1000)]);
          mTime -= 1000;
        }
      };

  public void clearTimer() {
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
   * A cancelled Timer or TimerTask cannot be scheduled again, so each start() needs fresh ones.
   */
  private void initializationTimer() {
    mTimer = new Timer();
    mTask =
        new TimerTask() {
          @Override
          public void run() {
            handler.sendEmptyMessage(WHAT);
          }
        };
  }

  @Override
  protected void onDetachedFromWindow() {
    clearTimer();
    super.onDetachedFromWindow();
  }

  public boolean isRunning() {
    return isRuning;
  }

  public void start() {
    isRuning = true;
    setVisibility(VISIBLE);
    initializationTimer();
    setEnabled(false);
    mTimer.schedule(mTask, 0, 1000);
  }

  public void setOnDownCountEndListener(OnDownCountEndListener listener) {
    this.mListener = listener;
  }

  public interface OnDownCountEndListener {
    void onDownEnd();
  }
}
