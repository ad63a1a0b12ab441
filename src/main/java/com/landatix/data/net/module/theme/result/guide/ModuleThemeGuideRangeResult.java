package com.landatix.data.net.module.theme.result.guide;

/**
 * A progress range of the guide.
 */
public class ModuleThemeGuideRangeResult {

    private float min;
    private float max;

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }
}
