// Stand-in for PhotoView's PhotoViewAttacher: base (fit) matrix x supp (user zoom/pan) matrix, touch handling.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Zoom stays between fixed scales 1 and 3, and a double tap toggles between 2 and 1; in the
 * library the minimum, medium (1.75) and maximum scales can be set, a double tap steps through all
 * three, and a drag can end in a fling, which this stub lacks.
 */
public class PhotoViewAttacher implements View.OnTouchListener {
    private static final float MIN_SCALE = 1f;
    private static final float DOUBLE_TAP_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final ImageView view;
    private final Matrix base = new Matrix();
    private final Matrix supp = new Matrix();
    private final Matrix draw = new Matrix();
    private final RectF rect = new RectF();
    private final float[] values = new float[9];
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private OnMatrixChangedListener matrixListener;
    private OnPhotoTapListener tapListener;

    public PhotoViewAttacher(ImageView imageView) {
        view = imageView;
        scaler = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * factor));
                zoom(target / getScale(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scaler.isInProgress()) {
                    return false;
                }
                supp.postTranslate(-dx, -dy);
                keepInBounds();
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float target = getScale() < DOUBLE_TAP_SCALE ? DOUBLE_TAP_SCALE : MIN_SCALE;
                zoom(target / getScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF shown = getDisplayRect();
                if (tapListener != null && shown != null && shown.contains(e.getX(), e.getY())) {
                    tapListener.onPhotoTap(view, (e.getX() - shown.left) / shown.width(),
                            (e.getY() - shown.top) / shown.height());
                }
                return true;
            }
        });
    }

    void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixListener = listener;
    }

    void setOnPhotoTapListener(OnPhotoTapListener listener) {
        tapListener = listener;
    }

    ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    void setScaleType(ImageView.ScaleType type) {
        // MATRIX quietly becomes FIT_CENTER in this stub, whereas the library throws
        // IllegalStateException because it does not support the MATRIX scale type.
        scaleType = type == ImageView.ScaleType.MATRIX ? ImageView.ScaleType.FIT_CENTER : type;
        update();
    }

    void getSuppMatrix(Matrix out) {
        out.set(supp);
    }

    boolean setSuppMatrix(Matrix matrix) {
        if (matrix == null) {
            return false;
        }
        supp.set(matrix);
        apply();
        return true;
    }

    /** New image: back to the plain fit. */
    void reset() {
        supp.reset();
        update();
    }

    /** Recomputes the fit for the current image and view size, keeping the user's zoom and pan. */
    void update() {
        base.reset();
        Drawable d = view.getDrawable();
        float vw = contentWidth();
        float vh = contentHeight();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && vw > 0 && vh > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            RectF src = new RectF(0, 0, dw, dh);
            RectF dst = new RectF(0, 0, vw, vh);
            switch (scaleType) {
                case CENTER:
                    base.postTranslate((vw - dw) / 2, (vh - dh) / 2);
                    break;
                case CENTER_CROP:
                case CENTER_INSIDE: {
                    float s = scaleType == ImageView.ScaleType.CENTER_CROP
                            ? Math.max(vw / dw, vh / dh) : Math.min(1f, Math.min(vw / dw, vh / dh));
                    base.postScale(s, s);
                    base.postTranslate((vw - dw * s) / 2, (vh - dh * s) / 2);
                    break;
                }
                case FIT_XY:
                    base.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                    break;
                case FIT_START:
                    base.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                    break;
                case FIT_END:
                    base.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                    break;
                default:
                    base.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                    break;
            }
        }
        apply();
    }

    private float contentWidth() {
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    private float contentHeight() {
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    private float getScale() {
        supp.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    // fx, fy in view coordinates.
    private void zoom(float factor, float fx, float fy) {
        supp.postScale(factor, factor, fx - view.getPaddingLeft(), fy - view.getPaddingTop());
        keepInBounds();
        apply();
    }

    private RectF mapped() {
        Drawable d = view.getDrawable();
        if (d == null) {
            return null;
        }
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        draw.set(base);
        draw.postConcat(supp);
        draw.mapRect(rect);
        return rect;
    }

    /** Centres the image along a side it does not fill, and stops the edges leaving the view along the others. */
    private void keepInBounds() {
        RectF r = mapped();
        if (r == null) {
            return;
        }
        supp.postTranslate(correction(r.left, r.right, contentWidth()), correction(r.top, r.bottom, contentHeight()));
    }

    private static float correction(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }

    /** The image's displayed bounds in view coordinates, or null without an image. */
    private RectF getDisplayRect() {
        RectF r = mapped();
        if (r == null) {
            return null;
        }
        RectF out = new RectF(r);
        out.offset(view.getPaddingLeft(), view.getPaddingTop());
        return out;
    }

    private void apply() {
        draw.set(base);
        draw.postConcat(supp);
        view.setImageMatrix(draw);
        RectF shown = getDisplayRect();
        if (matrixListener != null && shown != null) {
            matrixListener.onMatrixChanged(shown);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (view.getDrawable() == null) {
            return false;
        }
        ViewParent parent = v.getParent();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && parent != null) {
            parent.requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        scaler.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }
}
