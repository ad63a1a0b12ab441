package com.landatix.domain.entity.bean.module.story;

import com.landatix.domain.entity.bean.ThemeRes;

import java.util.List;

/**
 * Holds a ThemeRes and a list of StorySpeakDubbing, both null until set. The setter keeps the
 * caller's list reference, so later changes to that list show through getDubbingList.
 */
public class StorySpeakContent {
    private ThemeRes res;
    private List<StorySpeakDubbing> dubbingList;

    public ThemeRes getRes() {
        return res;
    }

    public void setRes(ThemeRes res) {
        this.res = res;
    }

    public List<StorySpeakDubbing> getDubbingList() {
        return dubbingList;
    }

    public void setDubbingList(List<StorySpeakDubbing> dubbingList) {
        this.dubbingList = dubbingList;
    }
}
