// Stand-in for ShadowLayout (com.lihang): a FrameLayout drawn as a white rounded card with a coloured shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Its padding leaves room for the shadow.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float radius;
    private final float limit;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 5 * density;
        limit = 5 * density;
        int pad = Math.round(limit);
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            setLayerType(LAYER_TYPE_SOFTWARE, null); // shadow layers on shapes need software drawing before P
        }
        setShadowColor(0x2a333333);
    }

    public void setShadowColor(int color) {
        paint.setShadowLayer(limit * 0.8f, 0, 0, color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(limit, limit, getWidth() - limit, getHeight() - limit);
        canvas.drawRoundRect(card, radius, radius, paint);
        super.onDraw(canvas);
    }
}
