package com.landatix.musicalstories.t.shoot;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.View;

/**
 * GLSurfaceView that sizes itself to the camera preview's aspect ratio within the space it is
 * given, turning the ratio to the orientation of that space (a landscape preview size fits a
 * portrait screen as portrait).
 */
public class AutoFitGLSurfaceView extends GLSurfaceView {

    private int ratioWidth;
    private int ratioHeight;

    public AutoFitGLSurfaceView(Context context) {
        super(context);
    }

    public AutoFitGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (ratioWidth == 0 || ratioHeight == 0 || width == 0 || height == 0) {
            return;
        }
        int rw = ratioWidth;
        int rh = ratioHeight;
        if ((width < height) != (rw < rh)) {
            rw = ratioHeight;
            rh = ratioWidth;
        }
        if (width < height * rw / rh) {
            setMeasuredDimension(width, width * rh / rw);
        } else {
            setMeasuredDimension(height * rw / rh, height);
        }
    }
}
