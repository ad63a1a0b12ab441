// Stand-in for GuideView's Guide: a dimmed overlay with a hole over the target and the components around it.
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The overlay is added to the activity's decor view.
 */
public class Guide {
    private final GuideBuilder config;
    private Mask mask;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    public void show(Activity activity) {
        if (activity == null || mask != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new Mask(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : config.components) {
            View v = c.getView(inflater);
            mask.components.add(c);
            mask.addView(v);
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.visibilityListener != null) {
            config.visibilityListener.onShown();
        }
    }

    public void dismiss() {
        if (mask == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) {
            parent.removeView(mask);
        }
        mask = null;
        if (config.visibilityListener != null) {
            config.visibilityListener.onDismiss();
        }
    }

    private final class Mask extends ViewGroup {
        final List<Component> components = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final Rect hole = new Rect();

        Mask(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(Color.argb(Math.max(0, Math.min(255, config.alpha)), 0, 0, 0));
        }

        // The target's bounds in this view's coordinates.
        private void locateTarget() {
            hole.setEmpty();
            View target = config.target;
            if (target == null) {
                return;
            }
            int[] t = new int[2];
            int[] m = new int[2];
            target.getLocationInWindow(t);
            getLocationInWindow(m);
            hole.set(t[0] - m[0], t[1] - m[1], t[0] - m[0] + target.getWidth(), t[1] - m[1] + target.getHeight());
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int w = MeasureSpec.getSize(widthSpec);
            int h = MeasureSpec.getSize(heightSpec);
            int wrapW = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
            int wrapH = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(wrapW, wrapH);
            }
            setMeasuredDimension(w, h);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            locateTarget();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                Component c = components.get(i);
                int w = v.getMeasuredWidth();
                int h = v.getMeasuredHeight();
                int x;
                if (c.getFitPosition() == Component.FIT_CENTER) {
                    x = hole.centerX() - w / 2;
                } else if (c.getFitPosition() == Component.FIT_END) {
                    x = hole.right - w;
                } else {
                    x = hole.left;
                }
                int y = c.getAnchor() == Component.ANCHOR_TOP ? hole.top - h : hole.bottom;
                x += Math.round(c.getXOffset() * density);
                y += Math.round(c.getYOffset() * density);
                v.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!hole.isEmpty()) {
                path.addRect(hole.left, hole.top, hole.right, hole.bottom, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (config.autoDismiss && event.getActionMasked() == MotionEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return !config.outsideTouchable;
        }
    }
}
