/*
 * Mutable holder for three int counts (work, share and history), each read and written through its
 * own getter and setter.
 */
package com.landatix.data.bean;

public class ContentCountEntity {
    /**
     * All three counts start at 0 until set, and no setter rejects negative values.
     */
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
