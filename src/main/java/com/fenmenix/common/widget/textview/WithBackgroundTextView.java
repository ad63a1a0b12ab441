/*
 * Paints a rounded background behind the text on each draw, using colours, stroke width and corner
 * radius read from the WithBackgroundTextView attributes. Both setters change one paint's colour
 * and call invalidate, so the next onDraw repaints with it.
 */
package com.fenmenix.common.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenmenix.common.R;

/**
 * A text on a rounded background: a fill colour (setWithBackgroundColor) and an outline colour
 * (setStrokeColor), both transparent until set. The corner radius defaults to half the height
 * (a pill).
 */
public class WithBackgroundTextView extends AppCompatTextView {

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * A negative value, which is the -1 default when the attribute is absent, means onDraw uses
     * half the height of the inset rectangle.
     */
    private final float mRadius;

    public WithBackgroundTextView(Context context) {
        this(context, null);
    }

    public WithBackgroundTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public WithBackgroundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WithBackgroundTextView);
        mFillPaint.setColor(a.getColor(R.styleable.WithBackgroundTextView_wbt_backgroundColor, Color.TRANSPARENT));
        mStrokePaint.setColor(a.getColor(R.styleable.WithBackgroundTextView_wbt_strokeColor, Color.TRANSPARENT));
        // The default stroke width is the display density, which is one dp in pixels.
        mStrokePaint.setStrokeWidth(a.getDimension(R.styleable.WithBackgroundTextView_wbt_strokeWidth,
                context.getResources().getDisplayMetrics().density));
        mRadius = a.getDimension(R.styleable.WithBackgroundTextView_wbt_radius, -1);
        a.recycle();
        mFillPaint.setStyle(Paint.Style.FILL);
        mStrokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setWithBackgroundColor(@ColorInt int color) {
        mFillPaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(@ColorInt int color) {
        mStrokePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke straddles its path, so the rectangle is inset by half the stroke width to keep
        // the outline inside the view. For example, a 2px stroke gives a 1px inset.
        float inset = mStrokePaint.getStrokeWidth() / 2;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float radius = mRadius < 0 ? mRect.height() / 2 : mRadius;
        // The fill is drawn before the stroke so the outline lies on top. super.onDraw runs last
        // so the text sits above both.
        canvas.drawRoundRect(mRect, radius, radius, mFillPaint);
        canvas.drawRoundRect(mRect, radius, radius, mStrokePaint);
        super.onDraw(canvas);
    }
}
