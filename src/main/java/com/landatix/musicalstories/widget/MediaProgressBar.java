package com.landatix.musicalstories.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Playback progress bar that the user can drag only while it is slideable.
 */
public class MediaProgressBar extends AppCompatSeekBar {

    private boolean slideable = true;

    public MediaProgressBar(Context context) {
        super(context);
    }

    public MediaProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSlideable(boolean slideable) {
        this.slideable = slideable;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return slideable && super.onTouchEvent(event);
    }
}
