/*
 * Mutable pair of a ThemeRes and a RhythmShootDubbing. The only constructor takes both at once,
 * and it accepts null for either; each can be swapped later through its setter without any check.
 */
package com.landatix.domain.entity.bean.module.rhythm;

import com.landatix.domain.entity.bean.ThemeRes;

public class RhythmShootContent {
    private ThemeRes res;
    private RhythmShootDubbing dubbing;

    public RhythmShootContent(ThemeRes res, RhythmShootDubbing dubbing) {
        this.res = res;
        this.dubbing = dubbing;
    }

    public ThemeRes getRes() {
        return res;
    }

    public void setRes(ThemeRes res) {
        this.res = res;
    }

    public RhythmShootDubbing getDubbing() {
        return dubbing;
    }

    public void setDubbing(RhythmShootDubbing dubbing) {
        this.dubbing = dubbing;
    }
}
