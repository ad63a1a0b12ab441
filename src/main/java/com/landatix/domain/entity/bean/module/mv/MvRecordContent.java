/*
 * Mutable pair of a ThemeRes and an MvRecordDubbing. There is no no-argument constructor, so both
 * are passed in together; either may be null and can be replaced later through its setter.
 */
package com.landatix.domain.entity.bean.module.mv;

import com.landatix.domain.entity.bean.ThemeRes;

public class MvRecordContent {
    private ThemeRes res;
    private MvRecordDubbing dubbing;

    public MvRecordContent(ThemeRes res, MvRecordDubbing dubbing) {
        this.res = res;
        this.dubbing = dubbing;
    }

    public ThemeRes getRes() {
        return res;
    }

    public void setRes(ThemeRes res) {
        this.res = res;
    }

    public MvRecordDubbing getDubbing() {
        return dubbing;
    }

    public void setDubbing(MvRecordDubbing dubbing) {
        this.dubbing = dubbing;
    }
}
