// Stand-in for Android-PickerView's WheelView: a vertical wheel of adapter items, the centre one selected.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Dragged or flung by touch, it settles on an item and reports it; setCurrentItem reports nothing.
 */
@SuppressWarnings("deprecation")
public class WheelView extends View {
    /**
     * Shows a fixed five rows in fixed colours and text size in this stub, whereas the library's
     * wheel lets the visible count, centre and outer text colours, divider colour and text size be
     * set.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int CENTER_COLOR = 0xFF2A2A2A;
    private static final int OUTER_COLOR = 0xFFA8A8A8;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint divider = new Paint();
    private final float itemHeight;
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    private boolean cyclic = true;
    private OnItemSelectedListener listener;
    private float position; // in items; the item at round(position) is in the centre
    private float downY;
    private float downPosition;
    private boolean moved;
    private VelocityTracker velocity;
    private ValueAnimator animator;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs only reaches View here; the library's constructor also reads its own styleable
        // attributes, such as text colours, which this stub ignores.
        float sp = getResources().getDisplayMetrics().scaledDensity;
        text.setTextSize(18 * sp);
        text.setTextAlign(Paint.Align.CENTER);
        divider.setColor(DIVIDER_COLOR);
        divider.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemHeight = 18 * sp * 2.4f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        position = Math.max(0, Math.min(position, count() - 1));
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return count() == 0 ? 0 : wrap(Math.round(position));
    }

    public void setCurrentItem(int index) {
        stopAnimation();
        position = count() == 0 ? 0 : Math.max(0, Math.min(index, count() - 1));
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int wrap(int index) {
        int n = count();
        return ((index % n) + n) % n;
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = Math.round(itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        float width = 0;
        for (int i = 0; i < count(); i++) {
            width = Math.max(width, text.measureText(label(i)));
        }
        int w = Math.round(width + text.getTextSize()) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(getPaddingLeft(), cy - itemHeight / 2, getWidth() - getPaddingRight(), cy - itemHeight / 2, divider);
        canvas.drawLine(getPaddingLeft(), cy + itemHeight / 2, getWidth() - getPaddingRight(), cy + itemHeight / 2, divider);
        int n = count();
        if (n == 0) {
            return;
        }
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics fm = text.getFontMetrics();
        for (int i = first; i <= last; i++) {
            if (!cyclic && (i < 0 || i >= n)) {
                continue;
            }
            float distance = i - position;
            float y = cy + distance * itemHeight;
            float fade = Math.max(0, 1 - Math.abs(distance) / (VISIBLE_ITEMS / 2f + 1));
            text.setColor(Math.abs(distance) < 0.5f ? CENTER_COLOR : OUTER_COLOR);
            text.setAlpha(Math.round(255 * fade));
            canvas.drawText(label(wrap(i)), cx, y - (fm.ascent + fm.descent) / 2, text);
        }
    }

    private float clampPosition(float p) {
        return cyclic ? p : Math.max(0, Math.min(count() - 1, p));
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void settleAt(float target) {
        stopAnimation();
        float end = clampPosition(Math.round(target));
        animator = ValueAnimator.ofFloat(position, end);
        animator.setDuration((long) Math.min(600, 150 + 60 * Math.abs(end - position)));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            position = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                animator = null;
                position = getCurrentItem();
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(getCurrentItem());
                }
            }
        });
        animator.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                downY = event.getY();
                downPosition = position;
                moved = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (moved) {
                    position = clampPosition(downPosition - (event.getY() - downY) / itemHeight);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target;
                if (moved) {
                    velocity.computeCurrentVelocity(1000);
                    target = position - velocity.getYVelocity() / itemHeight * 0.25f;
                } else {
                    float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    target = position + (event.getY() - cy) / itemHeight;
                }
                velocity.recycle();
                velocity = null;
                settleAt(target);
                return true;
            default:
                return true;
        }
    }
}
