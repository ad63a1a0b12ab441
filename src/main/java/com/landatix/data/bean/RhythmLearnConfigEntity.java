/*
 * Holds one parsed timed line as plain mutable values, set field by field by the parser. Nothing
 * here checks that endTime is not earlier than startTime, or that the index is unique.
 */
package com.landatix.data.bean;

/**
 * One timed line of config.txt: [mm:ss.SSS-mm:ss.SSS]content.
 */
public class RhythmLearnConfigEntity {

    private int index;
    private long startTime;
    private long endTime;
    private String content;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
