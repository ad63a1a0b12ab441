// Stand-in for IndicatorSeekBar: a track with optional ticks and a round thumb, dragged by touch.
package com.warkiz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Reads isb_min, isb_max, isb_progress and isb_ticks_count from the layout by name (defaults 0, 100, min, none);
 * with ticks the thumb snaps to them on release.
 */
public class IndicatorSeekBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint done = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final float min;
    private final float max;
    private final int ticks;
    private float progress;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Each attribute is parsed from its raw layout text, so a resource reference such as an
        // @integer value fails to parse and gives the default, unlike the library, which reads
        // these attributes through styled attributes that resolve references.
        min = attr(attrs, "isb_min", 0);
        max = Math.max(min, attr(attrs, "isb_max", 100));
        ticks = (int) attr(attrs, "isb_ticks_count", 0);
        progress = clamp(attr(attrs, "isb_progress", min));
        track.setStrokeWidth(2 * density);
        track.setStrokeCap(Paint.Cap.ROUND);
        done.setStrokeWidth(2 * density);
        done.setStrokeCap(Paint.Cap.ROUND);
    }

    private static float attr(AttributeSet attrs, String name, float def) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    try {
                        return Float.parseFloat(attrs.getAttributeValue(i));
                    } catch (RuntimeException e) {
                        return def;
                    }
                }
            }
        }
        return def;
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return listener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float thumbRadius() {
        return 8 * density;
    }

    private float left() {
        return getPaddingLeft() + thumbRadius();
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(float value) {
        return max == min ? left() : left() + (right() - left()) * (value - min) / (max - min);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = Math.round(2 * thumbRadius() + 8 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The thumb, progress and track colours are fixed here and switch only with the enabled
        // state, unlike the library, which takes these colours from its layout attributes.
        int accent = isEnabled() ? Color.parseColor("#FF8A3D") : Color.parseColor("#C8C8C8");
        track.setColor(Color.parseColor("#E5E5E5"));
        done.setColor(accent);
        thumb.setColor(accent);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = xOf(progress);
        canvas.drawLine(left(), cy, right(), cy, track);
        canvas.drawLine(left(), cy, x, cy, done);
        if (ticks > 1) {
            for (int i = 0; i < ticks; i++) {
                float tx = left() + (right() - left()) * i / (ticks - 1);
                canvas.drawCircle(tx, cy, 3 * density, tx <= x ? done : track);
            }
        }
        canvas.drawCircle(x, cy, thumbRadius(), thumb);
    }

    private float valueAt(float x) {
        float span = right() - left();
        return clamp(span <= 0 ? min : min + (x - left()) / span * (max - min));
    }

    private float snapped(float value) {
        if (ticks < 2) {
            return value;
        }
        float step = (max - min) / (ticks - 1);
        return min + Math.round((value - min) / step) * step;
    }

    private void moveTo(float value) {
        if (value != progress) {
            progress = value;
            invalidate();
            if (listener != null) {
                listener.onSeeking(new SeekParams(this, progress, true));
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                moveTo(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(snapped(valueAt(event.getX())));
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return true;
        }
    }
}
