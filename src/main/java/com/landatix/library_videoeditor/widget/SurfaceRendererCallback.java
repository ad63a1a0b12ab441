package com.landatix.library_videoeditor.widget;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GL-thread events of {@link CameraSurfaceRenderer}, each after the renderer has done its own
 * work.
 */
public interface SurfaceRendererCallback {

    void onSurfaceCreated(GL10 gl, EGLConfig config);

    void onSurfaceChanged(GL10 gl, int width, int height);

    void onDrawFrame(GL10 gl);
}
