/*
 * Draws a row of amplitude bars mirrored around a horizontal centre line. setWaveData copies the
 * array into a volatile field and posts a redraw, so it can be called off the UI thread. onDraw
 * reads that field once, draws the centre line, works out how many bars fit the width, and calls
 * drawHalf once upward and once downward. Depending on its style, each half gets outlined bars, a
 * line through the bar centres, both, or nothing. The one Path field is shared by both halves and
 * reset each time, so drawing relies on onDraw running on one thread.
 */
package com.landatix.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows recorder FFT data around a centre line: the upper half in upStyle, the lower half
 * mirrored in downStyle. Feed it with {@link #setWaveData(byte[])} from any thread.
 */
public class AudioView extends View {

    public enum ShowStyle {
        /** Outlined bars. */
        STYLE_HOLLOW_LUMP,
        /** A line through the amplitudes. */
        STYLE_WAVE,
        /**
         * Leaves its half empty; only the centre line is drawn there.
         */
        STYLE_NOTHING,
        /** Bars and line. */
        STYLE_ALL;

        /**
         * The style with this name, or STYLE_NOTHING for an unknown name.
         */
        public static ShowStyle getStyle(String name) {
            // A null or misspelled name matches nothing, so it falls through to STYLE_NOTHING
            // instead of throwing as valueOf would.
            for (ShowStyle style : values()) {
                if (style.name().equals(name)) {
                    return style;
                }
            }
            return STYLE_NOTHING;
        }
    }

    /**
     * Both sizes are in dp and are multiplied by density when drawing.
     */
    private static final int LUMP_WIDTH_DP = 4;
    private static final int LUMP_SPACE_DP = 2;
    private static final int COLOR = 0xFF2D72FA;

    private final Paint lumpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final float density;

    private ShowStyle upStyle = ShowStyle.STYLE_HOLLOW_LUMP;
    private ShowStyle downStyle = ShowStyle.STYLE_WAVE;
    private volatile byte[] waveData;

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        lumpPaint.setColor(COLOR);
        lumpPaint.setStyle(Paint.Style.STROKE);
        lumpPaint.setStrokeWidth(density);
        wavePaint.setColor(COLOR);
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(density * 1.5f);
    }

    public void setStyle(ShowStyle upStyle, ShowStyle downStyle) {
        this.upStyle = upStyle;
        this.downStyle = downStyle;
        invalidate();
    }

    public ShowStyle getDownStyle() {
        return downStyle;
    }

    public void setWaveData(byte[] data) {
        // The clone lets the caller reuse its buffer; without it a later write to that buffer
        // could change a frame while it is being drawn.
        waveData = data == null ? null : data.clone();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reading the volatile field once keeps both halves on the same array even if setWaveData
        // runs during the draw.
        byte[] data = waveData;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY, getWidth(), centerY, wavePaint);
        if (data == null || data.length == 0) {
            return;
        }
        // At density 2 the step is (4 + 2) × 2 = 12 px, so a 600 px wide view shows at most 50
        // bars and any extra bytes are ignored.
        float step = (LUMP_WIDTH_DP + LUMP_SPACE_DP) * density;
        int count = Math.min(data.length, (int) (getWidth() / step));
        drawHalf(canvas, data, count, step, centerY, -1, upStyle);
        drawHalf(canvas, data, count, step, centerY, 1, downStyle);
    }

    /**
     * direction -1 draws above the centre line, 1 below it.
     */
    private void drawHalf(Canvas canvas, byte[] data, int count, float step, float centerY,
                          int direction, ShowStyle style) {
        boolean lumps = style == ShowStyle.STYLE_HOLLOW_LUMP || style == ShowStyle.STYLE_ALL;
        boolean wave = style == ShowStyle.STYLE_WAVE || style == ShowStyle.STYLE_ALL;
        if (!lumps && !wave) {
            return;
        }
        float lumpWidth = LUMP_WIDTH_DP * density;
        // The path still holds the other half's points, so it must be cleared before it is
        // rebuilt.
        wavePath.reset();
        for (int i = 0; i < count; i++) {
            // A byte's magnitude is scaled to the half-height. With centerY 100, a value of -64
            // gives 50 px; -128 gives the full 100 px.
            float height = Math.abs(data[i]) / 128f * centerY;
            float left = i * step;
            float edgeY = centerY + direction * height;
            if (lumps) {
                // min and max order the top and bottom, because edgeY lies above the centre for
                // the upper half and below it for the lower half.
                canvas.drawRect(left, Math.min(centerY, edgeY), left + lumpWidth,
                        Math.max(centerY, edgeY), lumpPaint);
            }
            // The line joins bar centres. The path is built even when only bars are drawn, but it
            // is only stroked when wave is set.
            float x = left + lumpWidth / 2;
            if (i == 0) {
                wavePath.moveTo(x, edgeY);
            } else {
                wavePath.lineTo(x, edgeY);
            }
        }
        if (wave) {
            canvas.drawPath(wavePath, wavePaint);
        }
    }
}
