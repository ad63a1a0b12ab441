// Stand-in for PhotoView's OnMatrixChangedListener.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    /** rect: the image's displayed bounds, in the view's coordinates. */
    void onMatrixChanged(RectF rect);
}
