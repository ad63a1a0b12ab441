/*
 * Three independent int counters with plain accessors. Each starts at 0, and nothing rejects
 * negative values or links the counts, so an unset count reads the same as a real zero.
 */
package com.landatix.domain.entity.bean.module;

/**
 * 创意作品、我的分享、观看历史数量
 *
 */

public class ContentCount {


    private int workCount;
    private int shareCount;
    private int historyCount;

    public int getWorkCount() {
        return workCount;
    }

    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getHistoryCount() {
        return historyCount;
    }

    public void setHistoryCount(int historyCount) {
        this.historyCount = historyCount;
    }

}
