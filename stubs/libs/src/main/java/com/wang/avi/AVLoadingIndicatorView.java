// Stand-in for AVLoadingIndicatorView: three pulsing dots, animated while the view is shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class AVLoadingIndicatorView extends View {
    private static final long PERIOD_MS = 750;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only indicatorColor is read and the three dots are always drawn, so indicatorName and
        // the other layout attributes are ignored, unlike the library, which draws whichever of
        // its indicator styles indicatorName names.
        paint.setColor(attrColor(context, attrs, "indicatorColor", Color.WHITE));
    }

    private static int attrColor(Context context, AttributeSet attrs, String name, int def) {
        if (attrs == null) {
            return def;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                int res = attrs.getAttributeResourceValue(i, 0);
                try {
                    return res != 0 ? ContextCompat.getColor(context, res) : Color.parseColor(attrs.getAttributeValue(i));
                } catch (RuntimeException e) {
                    return def;
                }
            }
        }
        return def;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float spacing = w / 12;
        float r = Math.min((w - 2 * spacing) / 6, h / 2);
        float cy = getPaddingTop() + h / 2;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            double phase = ((now + i * PERIOD_MS / 4) % PERIOD_MS) / (double) PERIOD_MS;
            float scale = (float) (0.4 + 0.6 * Math.abs(Math.cos(Math.PI * phase)));
            float cx = getPaddingLeft() + r + i * (2 * r + spacing);
            canvas.drawCircle(cx, cy, r * scale, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            invalidate();
        }
    }
}
