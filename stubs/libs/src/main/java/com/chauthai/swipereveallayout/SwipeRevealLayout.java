// Stand-in for SwipeRevealLayout: dragging the main child left reveals the secondary child under it.
package com.chauthai.swipereveallayout;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Children: the first is the secondary view (at the right edge, underneath), the second the main view.
 * A tap on main while open closes it.
 */
public class SwipeRevealLayout extends ViewGroup {
    private final int touchSlop;
    private final int minFling;
    private View main;
    private View secondary;
    private int offset;
    private boolean lockDrag;
    private float downX;
    private float downY;
    private int downOffset;
    private boolean dragging;
    private boolean tapToClose;
    private VelocityTracker velocity;
    private ValueAnimator animator;

    /**
     * The attributes reach only ViewGroup here, so the real library's dragEdge and mode XML
     * attributes have no effect: the secondary view always sits at the right edge and is revealed
     * by dragging the main view left.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity() * 4;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            secondary = getChildAt(0);
            main = getChildAt(1);
        } else if (getChildCount() == 1) {
            main = getChildAt(0);
        }
    }

    public boolean isOpened() {
        return secondary != null && secondary.getWidth() > 0 && offset == secondary.getWidth();
    }

    public void close(boolean animation) {
        if (animation) {
            animateTo(0);
        } else {
            stopAnimation();
            setOffset(0);
        }
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    private int maxOffset() {
        return secondary == null ? 0 : secondary.getWidth();
    }

    private void setOffset(int value) {
        offset = Math.max(0, Math.min(maxOffset(), value));
        if (main != null) {
            main.offsetLeftAndRight(getPaddingLeft() - offset - main.getLeft());
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void animateTo(int target) {
        stopAnimation();
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthSpec, heightSpec);
            w = Math.max(w, child.getMeasuredWidth());
            h = Math.max(h, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        if (secondary != null) {
            secondary.layout(right - secondary.getMeasuredWidth(), top, right,
                    top + secondary.getMeasuredHeight());
        }
        if (main != null) {
            int left = getPaddingLeft();
            main.layout(left, top, left + main.getMeasuredWidth(), top + main.getMeasuredHeight());
        }
        setOffset(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                downX = event.getX();
                downY = event.getY();
                downOffset = offset;
                dragging = false;
                tapToClose = offset > 0 && main != null && event.getX() < main.getRight();
                if (velocity != null) {
                    velocity.clear();
                }
                trackVelocity(event);
                return tapToClose;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                return startsDrag(event);
            default:
                return false;
        }
    }

    private boolean startsDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (!dragging && !lockDrag && secondary != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(event)) {
                    setOffset(downOffset - Math.round(event.getX() - downX));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocity.computeCurrentVelocity(1000);
                    float vx = velocity.getXVelocity();
                    boolean open = vx < -minFling || (vx <= minFling && offset > maxOffset() / 2);
                    animateTo(open ? maxOffset() : 0);
                } else if (tapToClose) {
                    animateTo(0);
                }
                dragging = false;
                tapToClose = false;
                velocity.recycle();
                velocity = null;
                return true;
            default:
                return true;
        }
    }
}
