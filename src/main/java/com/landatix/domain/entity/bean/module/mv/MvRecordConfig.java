/*
 * Mutable holder for an int id and five strings: originalMp4 and bgMp4, originalMp3 and bgMp3,
 * plus lrc. With only the default constructor, id starts at 0 and every string at null until its
 * setter runs.
 */
package com.landatix.domain.entity.bean.module.mv;

public class MvRecordConfig {
    private int id;
    private String originalMp4;
    /**
     * Each bg field sits beside its original counterpart, but nothing here requires both of a
     * pair, or any of them, to be set.
     */
    private String bgMp4;
    private String originalMp3;
    private String bgMp3;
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

    public String getBgMp4() {
        return bgMp4;
    }

    public void setBgMp4(String bgMp4) {
        this.bgMp4 = bgMp4;
    }

    public String getOriginalMp3() {
        return originalMp3;
    }

    public void setOriginalMp3(String originalMp3) {
        this.originalMp3 = originalMp3;
    }

    public String getBgMp3() {
        return bgMp3;
    }

    public void setBgMp3(String bgMp3) {
        this.bgMp3 = bgMp3;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }
}
