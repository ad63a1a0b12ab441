/*
 * Has the same fields and accessors as FingerRhythmLookConfig: an int id plus the originalMp4 and
 * lrc strings. Because it is a separate type, values must be copied field by field between the
 * two.
 */
package com.landatix.domain.entity.bean.module.fingerrhythm;

public class FingerRhythmShootConfig {

    private int id;
    private String originalMp4;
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

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }
}
