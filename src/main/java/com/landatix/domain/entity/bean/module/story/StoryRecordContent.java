package com.landatix.domain.entity.bean.module.story;

import com.landatix.domain.entity.bean.ThemeRes;

import java.util.List;

/**
 * Holds a ThemeRes and a list of StoryRecordDubbing, both null until set. The setter keeps the
 * caller's list reference, so later changes to that list show through getDubbingList.
 */
public class StoryRecordContent {
    private ThemeRes res;
    private List<StoryRecordDubbing> dubbingList;

    public ThemeRes getRes() {
        return res;
    }

    public void setRes(ThemeRes res) {
        this.res = res;
    }

    public List<StoryRecordDubbing> getDubbingList() {
        return dubbingList;
    }

    public void setDubbingList(List<StoryRecordDubbing> dubbingList) {
        this.dubbingList = dubbingList;
    }
}
