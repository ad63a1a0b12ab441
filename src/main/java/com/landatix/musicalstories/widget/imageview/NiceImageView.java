package com.landatix.musicalstories.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The app's name for the common rounded/circle image view (layouts refer to this one).
 */
public class NiceImageView extends com.fenmenix.common.widget.imageview.NiceImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
