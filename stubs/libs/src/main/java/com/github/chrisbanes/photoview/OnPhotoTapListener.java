// Stand-in for PhotoView's OnPhotoTapListener.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y: where the image was tapped, as fractions (0..1) of its displayed width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
