/*
 * Mutable holder for an int id and three strings: originalMp4, originalMp3 and lrc. It carries one
 * Mp4 and one Mp3 value, with no bg pair. Until its setter runs, id reads 0 and each string reads
 * null.
 */
package com.landatix.domain.entity.bean.module.story;

public class StoryRecordConfig {
    private int id;
    private String originalMp4;
    private String originalMp3;
    private String lrc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOriginalMp4() {
        return originalMp4;
    }

    public void setOriginalMp4(String originalMp4) {
        this.originalMp4 = originalMp4;
    }

    public String getOriginalMp3() {
        return originalMp3;
    }

    public void setOriginalMp3(String originalMp3) {
        this.originalMp3 = originalMp3;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }
}
