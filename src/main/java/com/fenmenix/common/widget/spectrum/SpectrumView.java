package com.fenmenix.common.widget.spectrum;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A "now playing" spectrum: a row of bars, bottom-aligned, whose levels (0..1 of the height) rise
 * and fall while the view is shown. The animation stops when it is hidden or detached.
 */
public class SpectrumView extends View {

    private static final int BAR_COUNT = 4;
    private static final int BAR_COLOR = 0xFFB19156;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mLevels = new float[BAR_COUNT];
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);

    public SpectrumView(Context context) {
        this(context, null);
    }

    public SpectrumView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpectrumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(BAR_COLOR);
        mAnimator.setDuration(1200);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            float phase = (float) animation.getAnimatedValue();
            for (int i = 0; i < BAR_COUNT; i++) {
                // Each bar runs the same wave shifted by its own offset, between 20% and 100%.
                mLevels[i] = 0.2f + 0.8f * (float) Math.abs(Math.sin(Math.PI * (phase + i * 0.3f)));
            }
            invalidate();
        });
        for (int i = 0; i < BAR_COUNT; i++) {
            mLevels[i] = 0.2f + 0.8f * (float) Math.abs(Math.sin(Math.PI * i * 0.3f));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Bars and gaps share the width: n bars with n - 1 gaps of the same size.
        float barWidth = width / (2f * BAR_COUNT - 1);
        float bottom = getPaddingTop() + height;
        for (int i = 0; i < BAR_COUNT; i++) {
            float left = getPaddingLeft() + i * 2 * barWidth;
            canvas.drawRect(left, bottom - height * mLevels[i], left + barWidth, bottom, mPaint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        if (mAnimator == null) {// called from View's constructor, before the fields are set
            return;
        }
        if (isAttachedToWindow() && isShown()) {
            if (!mAnimator.isStarted()) {
                mAnimator.start();
            }
        } else {
            mAnimator.cancel();
        }
    }
}
