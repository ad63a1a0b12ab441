package com.landatix.musicalstories.widget.t.lrc;

/**
 * One timed lyric line.
 */
public class LrcRow implements Comparable<LrcRow> {

    /** Start time in milliseconds. */
    private final long time;
    private final String content;

    public LrcRow(long time, String content) {
        this.time = time;
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int compareTo(LrcRow other) {
        return Long.compare(time, other.time);
    }
}
