package com.landatix.musicalstories.widget.t.lrc;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows lyric rows centred on the row playing at the time given to {@link #seekTo}, highlighted,
 * scrolling smoothly as playback moves on and jumping when the user seeks.
 */
public class LrcView extends View {

    private static final int NORMAL_COLOR = Color.parseColor("#999999");
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#F5534F");
    private static final long SCROLL_DURATION_MS = 300;

    private final List<LrcRow> rows = new ArrayList<>();
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private int currentRow = -1;
    /** Vertical scroll in rows: the row drawn at the centre. */
    private float scrollRows;
    private ValueAnimator scrollAnimator;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        normalPaint.setTextSize(textSize);
        normalPaint.setColor(NORMAL_COLOR);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setTextSize(textSize);
        highlightPaint.setColor(HIGHLIGHT_COLOR);
        highlightPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setFakeBoldText(true);
        rowHeight = textSize * 2.2f;
    }

    public void setLrcRows(List<LrcRow> lrcRows) {
        cancelScroll();
        rows.clear();
        if (lrcRows != null) {
            rows.addAll(lrcRows);
        }
        currentRow = -1;
        scrollRows = 0;
        invalidate();
    }

    /**
     * Clears the lyrics.
     */
    public void reset() {
        setLrcRows(null);
    }

    /**
     * Moves to the row playing at progress (ms). fromSeekBar tells the time comes from playback
     * progress; fromSeekBarByUser makes the view jump instead of scrolling.
     */
    public void seekTo(int progress, boolean fromSeekBar, boolean fromSeekBarByUser) {
        if (rows.isEmpty()) {
            return;
        }
        int row = rowAt(progress);
        if (row == currentRow) {
            return;
        }
        currentRow = row;
        float target = Math.max(row, 0);
        if (fromSeekBarByUser || !fromSeekBar) {
            cancelScroll();
            scrollRows = target;
            invalidate();
        } else {
            smoothScrollTo(target);
        }
    }

    /**
     * Index of the last row starting at or before time, or -1 before the first row.
     */
    private int rowAt(long time) {
        int low = 0;
        int high = rows.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (rows.get(mid).getTime() <= time) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    private void smoothScrollTo(float target) {
        cancelScroll();
        scrollAnimator = ValueAnimator.ofFloat(scrollRows, target);
        scrollAnimator.setDuration(SCROLL_DURATION_MS);
        scrollAnimator.addUpdateListener(animation -> {
            scrollRows = (float) animation.getAnimatedValue();
            invalidate();
        });
        scrollAnimator.start();
    }

    private void cancelScroll() {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelScroll();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rows.isEmpty()) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = normalPaint.getFontMetrics();
        float baselineOffset = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < rows.size(); i++) {
            float y = centerY + (i - scrollRows) * rowHeight;
            if (y < -rowHeight || y > getHeight() + rowHeight) {
                continue;
            }
            canvas.drawText(rows.get(i).getContent(), centerX, y + baselineOffset,
                    i == currentRow ? highlightPaint : normalPaint);
        }
    }
}
