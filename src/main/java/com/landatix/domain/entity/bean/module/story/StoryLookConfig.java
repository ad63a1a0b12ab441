/*
 * Mutable holder for an int id, an originalMp4 string and an lrc string. The setters store values
 * without checks, and until they run id reads 0 and both strings read null.
 */
package com.landatix.domain.entity.bean.module.story;

public class StoryLookConfig {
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
