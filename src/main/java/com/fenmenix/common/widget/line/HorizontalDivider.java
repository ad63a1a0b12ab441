package com.fenmenix.common.widget.line;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A divider line filling its bounds (a vertical line when it is taller than wide). Its colour is
 * android:background; without one it draws a light grey line. wrap_content gives 1 px.
 */
public class HorizontalDivider extends View {

    private static final int DEFAULT_COLOR = 0xFFE5E5E5;

    public HorizontalDivider(Context context) {
        this(context, null);
    }

    public HorizontalDivider(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalDivider(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(Math.max(1, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(1, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() == null) {
            canvas.drawColor(DEFAULT_COLOR);
        }
    }
}
