/*
 * Immutable snapshot of three work counts (ready, starting and ended), all fixed by the
 * constructor. WorkListBusiness pairs it with the works or books of one tab.
 */
package com.landatix.domain.entity.bean.diybook.work;

public class WorkCount {

    private final long readyCount;
    private final long startingCount;
    private final long endCount;

    public WorkCount(long readyCount, long startingCount, long endCount) {
        this.readyCount = readyCount;
        this.startingCount = startingCount;
        this.endCount = endCount;
    }

    public long getReadyCount() {
        return readyCount;
    }

    public long getStartingCount() {
        return startingCount;
    }

    public long getEndCount() {
        return endCount;
    }
}
