// Stand-in for IDCardCamera's CameraPreviewUtils: picks the supported preview size that best fits a screen size.
package com.wildma.idcardcamera.utils;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

@SuppressWarnings("deprecation")
public final class CameraPreviewUtils {
    private CameraPreviewUtils() {
    }

    /**
     * The supported size whose aspect ratio is closest to the screen's (orientation ignored), and among those the
     * one closest in pixel count; the current preview size when the camera lists none.
     */
    public static Point getBestPreview(Camera.Parameters parameters, Point screen) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size current = parameters.getPreviewSize();
        if (sizes == null || sizes.isEmpty()) {
            return new Point(current.width, current.height);
        }
        double screenRatio = ratio(screen.x, screen.y);
        long screenPixels = (long) screen.x * screen.y;
        Camera.Size best = null;
        double bestRatioDiff = Double.MAX_VALUE;
        long bestPixelDiff = Long.MAX_VALUE;
        for (Camera.Size s : sizes) {
            double ratioDiff = Math.abs(ratio(s.width, s.height) - screenRatio);
            long pixelDiff = Math.abs((long) s.width * s.height - screenPixels);
            if (ratioDiff < bestRatioDiff - 1e-3
                    || (Math.abs(ratioDiff - bestRatioDiff) <= 1e-3 && pixelDiff < bestPixelDiff)) {
                best = s;
                bestRatioDiff = ratioDiff;
                bestPixelDiff = pixelDiff;
            }
        }
        return new Point(best.width, best.height);
    }

    private static double ratio(int a, int b) {
        return a == 0 || b == 0 ? 0 : Math.max(a, b) / (double) Math.min(a, b);
    }
}
