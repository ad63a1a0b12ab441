/*
 * Pairs a ThemeRes with a FingerRhythmShootDubbing. Both come from the constructor and can be
 * replaced through setters. Nothing checks for null, so callers of getRes or getDubbing may
 * receive null.
 */
package com.landatix.domain.entity.bean.module.fingerrhythm;

import com.landatix.domain.entity.bean.ThemeRes;

public class FingerRhythmShootContent {
    private ThemeRes res;
    private FingerRhythmShootDubbing dubbing;

    public FingerRhythmShootContent(ThemeRes res, FingerRhythmShootDubbing dubbing) {
        this.res = res;
        this.dubbing = dubbing;
    }

    public ThemeRes getRes() {
        return res;
    }

    public void setRes(ThemeRes res) {
        this.res = res;
    }

    public FingerRhythmShootDubbing getDubbing() {
        return dubbing;
    }

    public void setDubbing(FingerRhythmShootDubbing dubbing) {
        this.dubbing = dubbing;
    }
}
